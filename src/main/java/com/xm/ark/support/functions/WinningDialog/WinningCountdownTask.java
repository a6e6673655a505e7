/*
 * A timer tick for a GeneralWinningDialog. Each run decrements the dialog's countdown on the timer
 * thread, then posts to the dialog's handler to update views. While the count is above zero, the
 * countdown text is refreshed with the current number through a looked-up format. At zero or
 * below, the text is hidden (8 is View.GONE), the close button is shown (0 is View.VISIBLE), and
 * the dialog's timer is cancelled.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.os.Handler;

import java.util.TimerTask;

import unnamed.StringLookup;

public class WinningCountdownTask extends TimerTask {
    public final GeneralWinningDialog this$0;

    public WinningCountdownTask(GeneralWinningDialog generalWinningDialog) {
        this.this$0 = generalWinningDialog;
    }

    @Override
    public void run() {
        // The decrement runs on the timer thread and the check runs later in the posted runnable;
        // e.g. a count of 1 becomes 0 here, and the runnable then takes the close branch.
        this.this$0.countdown--;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        Handler handler = this.this$0.handler;
        for (int i = 0; i < 10; i++) {}
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (GeneralWinningDialog.getCountdown(WinningCountdownTask.this.this$0) <= 0) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    WinningCountdownTask.this.this$0.countdownText.setVisibility(8);
                    if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                        System.out.println("i am a java");
                    }
                    WinningCountdownTask.this.this$0.closeButton.setVisibility(0);
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Cancelling stops further ticks; without it the count would keep falling
                    // below zero and the close branch would repeat on every tick.
                    WinningCountdownTask.this.this$0.countdownTimer.cancel();
                } else {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Reads the count again through getCountdown, so the text shows the value
                    // current when the runnable runs, not when it was posted.
                    WinningCountdownTask.this.this$0.countdownText.setText(String.format(StringLookup.decrypt(""), new Object[]{Integer.valueOf(GeneralWinningDialog.getCountdown(WinningCountdownTask.this.this$0))}));
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }
}
