package com.obraren.tools.debug;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.base.R;

import unnamed.DebugInfoRunnable;

/** The debug page: the app's version, state, channel, ids and device checks, filled in once the page shows. */
public class TestDebugActivity extends AppCompatActivity {
    public static final int DEFAULT_KEY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_debug);
        findViewById(R.id.tv_test).post(new DebugInfoRunnable(this));
    }
}
