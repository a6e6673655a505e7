/*
 * A fragment event handler tied to one 15-day weather item.
 */
package unnamed;

import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;

public final class Weather15DayItemPresenter implements FragmentEventHandler {

	public final Weather15DayFragmentStyle1Item2 owner;

	@Override
	public final void bindItem(FragmentEvent event) {
		Weather15DayFragmentStyle1Item2 item = this.owner;
		String tag = Weather15DayFragmentStyle1Item2.TAG;
		Preconditions.inflateViewBinding(item, EncodedStrings.decode(""));
		Preconditions.inflateViewBinding(event, EncodedStrings.decode(""));
	}

	public Weather15DayItemPresenter(Weather15DayFragmentStyle1Item2 weather15DayFragmentStyle1Item2) {
		this.owner = weather15DayFragmentStyle1Item2;
	}
}
