package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.obraren.weather.R;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSdkCore;

/** The feed-ad debug page shows the feed ad of its position and its close button ends it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTestDialogActivityTest {

    @Test
    public void showsTheFeedAdAndCloses() {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        // the position's extra key is a hidden string, "" at run time
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedTestDialogActivity.class).putExtra("", "home-top");
        FeedTestDialogActivity activity = Robolectric.buildActivity(FeedTestDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fl_ad_container)).getChildCount());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
