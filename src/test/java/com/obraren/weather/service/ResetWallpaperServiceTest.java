/*
 * Starts the wallpaper reset service, waits, drains the main looper, and then checks two things:
 * the latest toast is the service's own toast, and that toast carries the service's own view.
 */
package com.obraren.weather.service;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper reset service shows its finger guide a moment after it starts. */
@RunWith(RobolectricTestRunner.class)
public class ResetWallpaperServiceTest {

    @Test
    public void showsFingerGuide() throws InterruptedException {
        ResetWallpaperService service = Robolectric.setupService(ResetWallpaperService.class);
        // The real-time sleep gives the delayed start its moment before idle() runs whatever has
        // been posted to the main looper by then.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service.toast, ShadowToast.getLatestToast());
        assertSame(service.toastView, service.toast.getView());
    }
}
