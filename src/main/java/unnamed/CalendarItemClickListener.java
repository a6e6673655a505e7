/*
 * Handles a click on one calendar day cell, using the position captured at construction to index
 * the adapter's stats list on every click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.Weather40DayCalendarItemFragment;

public final class CalendarItemClickListener implements View.OnClickListener {
	public final Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter adapter;

	public final int position;

	public CalendarItemClickListener( Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter adapter, int position ) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick( View view ) {
		Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter adapter = this.adapter;
		// The position is fixed per listener, so it must still be a valid index into stats when
		// the click arrives; a shorter list makes get throw.
		int i = this.position;
		Preconditions.inflateViewBinding( adapter, StringDecryptor.decrypt( "" ) );
		// Entries flagged isNOData only have the view click tracked; other entries first record
		// their date through AdLoader5 and log an event.
		if ( adapter.stats.get( i ).isNOData ) {
			SensorsDataAutoTrackHelper.trackViewOnClick( view );
		} else {
			AdLoader5.recordDate( StringDecryptor.decrypt( "" ), adapter.stats.get( i ).getDate() );
			EventTracker.log( StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ),
					StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ) );
			SensorsDataAutoTrackHelper.trackViewOnClick( view );
		}
	}

}
