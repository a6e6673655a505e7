/*
 * Shows the account agreement layout and gives its close image a listener that holds this
 * activity.
 */
package com.obraren.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.AgreementCloseListener;

/** The account-cancel agreement page; its close button leaves it. */
public class AccountAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_agreement);
        findViewById(R.id.iv_close).setOnClickListener(new AgreementCloseListener(this));
    }
}
