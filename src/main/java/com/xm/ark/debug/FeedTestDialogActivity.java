/*
 * Reads an ad position from the launch intent and loads that position's ad into the layout's
 * container through an AdWorker. It shows the ad once it has loaded. The worker is kept in a field
 * so that onDestroy can release it.
 */
package com.xm.ark.debug;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.DefaultAdListener;
import unnamed.FeedTestClickListener;
import unnamed.StringLookup;

/**
 * The SDK's debug page for a feed ad: loads the feed ad of the position that its intent names and shows it in its
 * container; the close button finishes it.
 */
public class FeedTestDialogActivity extends AppCompatActivity {
    /**
     * Null when the intent carried no position. It is assigned before startLoad, so the load
     * callback can already reach it.
     */
    private AdWorker adWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_feed_test);
        findViewById(R.id.iv_close).setOnClickListener(new FeedTestClickListener(this));
        String position = getIntent().getStringExtra(StringLookup.decrypt(""));
        // Without a position nothing is loaded, and the page shows only its close button.
        if (!TextUtils.isEmpty(position)) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer((ViewGroup) findViewById(R.id.fl_ad_container));
            adWorker = new AdWorker(this, new SceneAdRequest(position), params, new DefaultAdListener() {
                @Override
                public void onAdLoaded() {
                    // The load can finish after the user has closed the page, so showing into a
                    // finishing activity is skipped.
                    if (!isFinishing()) {
                        adWorker.show(FeedTestDialogActivity.this);
                    }
                }
            });
            adWorker.startLoad();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where no position was given and no worker was ever made.
        if (adWorker != null) {
            adWorker.destroy();
        }
    }
}
