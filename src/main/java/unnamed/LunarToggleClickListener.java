/*
 * When the calendar picker's two-part toggle is clicked, turns off lunar mode and restyles the
 * left and right labels so the left one appears selected.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

public final class LunarToggleClickListener implements View.OnClickListener {
	public final LunarCalendarViewHolder holder;

	public final TextView leftText;

	public final TextView rightText;

	public LunarToggleClickListener( LunarCalendarViewHolder holder, TextView leftText, TextView rightText ) {
		this.holder = holder;
		this.leftText = leftText;
		this.rightText = rightText;
	}

	@Override
	public final void onClick( View view ) {
		// The labels and picker change only when the fragment reports it is initialized; otherwise
		// the click is just tracked.
		boolean initialized = CalendarFragment.getInitialized( holder.stats );
		int i = 0;
		if ( initialized ) {
			CalendarFragment.passThrough( holder.stats, Boolean.FALSE );
			CalendarFragment.alwaysFalse( holder.stats );
			// A solid rounded background on the left label and an outlined one on the right mark
			// the left half as the chosen segment.
			leftText.setBackgroundResource( R.drawable.corner_100_left_half_solid_ff3a9bf6 );
			CalendarFragment.alwaysFalse( holder.stats );
			rightText.setBackgroundResource( R.drawable.corner_100_right_half_stoke_ff3a9bf6 );
			leftText.setTextColor( Color.parseColor( StringDecryptor.decrypt( "" ) ) );
			// The color is resolved through the fragment's context, so holder.stats needs a
			// context when the click arrives.
			rightText.setTextColor( ContextCompat.getColor( holder.stats.getContext(), R.color.red_tone_color ) );
			CalendarFragment.getTimePicker( holder.stats ).setLunarCalendar( false );
		}
		SensorsDataAutoTrackHelper.trackViewOnClick( view );
		for ( ; i < 10; i++ ) {
		}
	}

}
