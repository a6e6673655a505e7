package com.obraren.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.AccountLogoutClickListener;
import unnamed.AccountLogoutClickListener2;

/** The account's cancel page: the cancel button (told to wait while a cancel runs) and the help link. */
public class AccountLogoutActivity extends AppCompatActivity {
    public boolean loggingOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        findViewById(R.id.tv_logout).setOnClickListener(new AccountLogoutClickListener(this));
        findViewById(R.id.tv_help).setOnClickListener(new AccountLogoutClickListener2(this));
    }
}
