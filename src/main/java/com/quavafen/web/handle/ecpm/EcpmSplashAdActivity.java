package com.quavafen.web.handle.ecpm;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tool.web.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.StringLookup;

/**
 * The ECPM splash page (opened by a web page for a placement): the placement's splash ad over the page; its
 * price is signed and reported once it shows (EcpmCallbackHandler), and the page ends when the ad closes.
 */
public class EcpmSplashAdActivity extends AppCompatActivity {
    /** The last sign reported: a sign that repeats it is reported as such. */
    public String expectedSign;
    public AdWorker adWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecpm_splash_ad);
        String placement = getIntent().getStringExtra(StringLookup.decrypt(""));
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer((ViewGroup) findViewById(R.id.ecpm_splash_container));
        adWorker = new AdWorker(this, new SceneAdRequest(placement != null ? placement : ""), params,
                new EcpmSplashAdListener(this));
        adWorker.startLoad();
    }

    @Override
    protected void onDestroy() {
        adWorker.destroy();
        super.onDestroy();
    }
}
