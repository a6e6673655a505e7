/*
 * Click listener for the wallpaper animation screen. It passes the activity and a string to
 * Preconditions.inflateViewBinding, starts LaunchActivity with a boolean extra set to true, and
 * then reports the click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

public final class WallPaperClickListener implements View.OnClickListener {
    public final WallPaperAnimActivity activity;

    @Override
    public final void onClick(View view) {
        Activity wallPaperAnimActivity = this.activity;
        int flag = WallPaperAnimActivity.FLAG;
        Preconditions.inflateViewBinding(wallPaperAnimActivity, StringLookup.decrypt(""));
        Intent intent = new Intent(wallPaperAnimActivity, LaunchActivity.class);
        intent.putExtra(StringLookup.decrypt(""), true);
        wallPaperAnimActivity.startActivity(intent);
        // The click is reported last, after the new activity has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WallPaperClickListener(WallPaperAnimActivity wallPaperAnimActivity) {
        this.activity = wallPaperAnimActivity;
    }
}
