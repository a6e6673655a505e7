package com.xm.ark.support.functions.sign_fuli;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.support.functions.coin.CoinProvider;

import unnamed.SceneSignFuliCloseListener;
import unnamed.StringLookup;

/**
 * The SDK's sign-in welfare page: shows the user's coin balance, which it loads through the coin
 * functions (CoinProvider); the close button finishes it.
 */
public class SceneSdkSignFuliActivity extends AppCompatActivity {
    private TextView coinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_sign_fuli);
        coinView = findViewById(R.id.tv_coin);
        findViewById(R.id.iv_close).setOnClickListener(new SceneSignFuliCloseListener(this));
        showCoin();
        CoinProvider.getInstance(this).getUserCoinInfo(StringLookup.decrypt(""), result -> showCoin(), resp -> showCoin());
    }

    private void showCoin() {
        if (!isFinishing()) {
            coinView.setText(String.valueOf(CoinBean.getCoin()));
        }
    }
}
