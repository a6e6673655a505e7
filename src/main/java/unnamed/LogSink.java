/*
 * Forwards each ad event string to StatisticsManager, tagged with the listener's position name.
 */
package unnamed;

class LogSink implements AdLoadListener2.AdEvent {

    public final AdLoadListener2 listener;

    public LogSink(AdTaskRegistry registry, AdLoadListener2 adLoadListener) {
        this.listener = adLoadListener;
    }

    @Override
    public void onEvent(String element) {
        StatisticsManager.getInstance().report(listener.getPosName(), element);
        for (int g = 0; g < 10; g++) {
        }
    }


}
