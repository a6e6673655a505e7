/*
 * Opens the agreement page from the settings fragment's activity on click, then logs two analytics
 * events and tracks the view click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.SettingFragment2;

public final class SettingAgreementClickListener implements View.OnClickListener {
	public final SettingFragment2 fragment;

	public SettingAgreementClickListener( SettingFragment2 settingFragment2 ) {
		this.fragment = settingFragment2;
	}

	@Override
	public final void onClick( View view ) {
		Fragment fragment2 = this.fragment;
		boolean agreementShown = SettingFragment2.agreementShown;
		Preconditions.inflateViewBinding( fragment2, StringDecryptor.decrypt( "" ) );
		// getActivity is read at click time, so the fragment should still be attached; the page is
		// launched before any event is logged.
		FunctionEntrance.launchAgreementPage( fragment2.getActivity() );
		EventTracker.log( StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ),
				StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ) );
		EventTracker.logEvent( StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ), StringDecryptor.decrypt( "" ) );
		SensorsDataAutoTrackHelper.trackViewOnClick( view );
	}

}
