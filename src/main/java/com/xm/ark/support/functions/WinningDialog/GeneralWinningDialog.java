/*
 * Parses the prize bean from the intent's JSON extra and shows its reward. It starts a Timer that
 * runs WinningCountdownTask with this activity. The countdown, its text, the close view and the
 * main-thread handler are public so that other classes can reach them. onDestroy cancels the timer
 * and clears the handler's queue.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;
import com.xm.ark.base.beans.GeneralWinningDialogBean;

import java.util.Timer;

/**
 * The plain winning dialog: the prize, a link to the prize rules (WinningProtocolClickListener) and a close mark that shows
 * once its countdown has run out (WinningCountdownTask).
 */
public class GeneralWinningDialog extends AppCompatActivity {
    private static final int COUNTDOWN_SECONDS = 3;

    /**
     * Starts at 3 and can also be read through getCountdown.
     */
    public int countdown = COUNTDOWN_SECONDS;
    /**
     * Timer tasks run on a background thread, so view changes they trigger must go through a
     * main-looper handler like this one.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView countdownText;
    public View closeButton;
    public Timer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_general_winning_dialog);
        // A missing extra gives null, and the reward then shows 0.
        GeneralWinningDialogBean bean = JSON.parseObject(getIntent().getStringExtra(GeneralWinningDialog2.EXTRA_BEAN),
                GeneralWinningDialogBean.class);
        ((TextView) findViewById(R.id.winning_reward)).setText(String.valueOf(bean == null ? 0 : bean.getReward()));
        findViewById(R.id.winning_protocol).setOnClickListener(new WinningProtocolClickListener(this));
        countdownText = findViewById(R.id.winning_countdown);
        closeButton = findViewById(R.id.winning_close);
        // Hidden at first, so this view cannot close the dialog before it is shown.
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(v -> finish());
        countdownText.setText(String.valueOf(countdown));
        countdownTimer = new Timer();
        // The first tick comes 1000 ms after start, then one every 1000 ms.
        countdownTimer.schedule(new WinningCountdownTask(this), 1000, 1000);
    }

    public static int getCountdown(GeneralWinningDialog dialog) {
        return dialog.countdown;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no further ticks are scheduled. Clearing the
        // handler drops any posted view updates.
        countdownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
