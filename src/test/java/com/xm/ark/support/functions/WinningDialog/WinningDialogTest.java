/*
 * Checks the winning dialog flow on the server. The support service turns a prize bean into a
 * started GeneralWinningDialog2. That activity shows the reward and reveals its close button after
 * a delay. The listener of its ad worker is then driven by hand: a load shows the double button,
 * and the reward's end sends the doubling to the server. The test polls until the shown reward
 * changes.
 */
package com.xm.ark.support.functions.WinningDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.support.SupportService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.WeatherServerRule;

/** The winning dialog: a prize that can be doubled shows its coins; a watched video doubles them on the server. */
@RunWith(RobolectricTestRunner.class)
public class WinningDialogTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void aWatchedVideoDoublesThePrize() throws Exception {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setReward(15);
        // A value of 1 asks for the double button, which is expected after the ad loads.
        bean.setIsShowDoubleBtn(1);
        bean.setAdPositionId("winning");
        new SupportService(RuntimeEnvironment.getApplication()).showGeneralWinningDialog(bean, null);
        // The dialog is started from the application context, so the intent is read from the
        // application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GeneralWinningDialog2.class.getName(), intent.getComponent().getClassName());

        // Building the activity from that same intent hands it the bean's data.
        GeneralWinningDialog2 dialog = Robolectric.buildActivity(GeneralWinningDialog2.class, intent).setup().get();
        TextView coins = dialog.findViewById(R.id.winning_reward);
        assertEquals("15", coins.getText().toString());
        View close = dialog.findViewById(R.id.winning_close);
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds of looper time are enough for the delayed reveal of the close button.
        assertEquals(View.VISIBLE, close.getVisibility());

        // the video is ready, then watched to its reward
        AdWorker.getAdListener(dialog.adWorker).onAdLoaded();
        // Runs what the loaded callback posted before the double button's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.winning_double).getVisibility());
        AdWorker.getAdListener(dialog.adWorker).onRewardFinish();
        long end = System.currentTimeMillis() + 20000;
        // The doubling goes through the server, so the loop waits up to 20 real seconds while the
        // text still reads "15".
        while ("15".contentEquals(coins.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // 15 doubled gives 30, the value the server's answer puts in the view.
        assertEquals("30", coins.getText().toString());
    }
}
