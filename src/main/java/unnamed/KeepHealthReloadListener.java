/*
 * Reacts to a fragment event by reloading the keep-health page's data.
 */
package unnamed;

import com.obraren.keephealth.KeepHealthFragment;

public final class KeepHealthReloadListener implements FragmentEventHandler {

    public final KeepHealthFragment fragment;

    public KeepHealthReloadListener(KeepHealthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindItem(FragmentEvent event) {
        KeepHealthFragment mfragment = fragment;
        String s = KeepHealthFragment.TAG;

        // Both the fragment and the event are passed to the checks before reloadData is called.
        Preconditions.checkNotNull(mfragment, StringDecoder.decode(""));
        Preconditions.checkNotNull(event, StringDecoder.decode(""));

        mfragment.reloadData();
    }
}
