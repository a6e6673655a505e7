/*
 * Observes an RxJava stream for the reset wallpaper service. On subscribe it stores the Disposable
 * in the service's subscription field. Each emitted item replays the service's finger animation in
 * an endless loop. It also shows the service's toast view as a long toast at the bottom of the
 * screen, replacing the previous toast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.obraren.weather.service.ResetWallpaperService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetWallpaperObserver implements Observer {
    public final ResetWallpaperService service;

    public ResetWallpaperObserver(ResetWallpaperService service) {
        this.service = service;
    }

    @Override
    public void onComplete() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onNext(Object o) {
        // Throws ClassCastException for any item that is not a Long; the value is not used
        // afterwards.
        Long aLong = (Long) o;
        // Both views must be set; otherwise this item produces no animation and no toast.
        if (service.toastView != null && service.fingerAnimation != null) {
            // A repeat count of -1 loops the animation indefinitely.
            service.fingerAnimation.setRepeatCount(-1);
            service.fingerAnimation.enableMergePathsForKitKatAndAbove(true);
            service.fingerAnimation.setAnimation(StringDecoder.decode(""));
            // Cancelling the old toast first keeps at most one toast from the service field on
            // screen.
            if (service.toast != null) {
                service.toast.cancel();
            }
            service.fingerAnimation.playAnimation();
            AdSession.getInstance();
            // The toast uses the context held by AdSession's holder singleton, not the service.
            Context context = AdSession.Holder.INSTANCE.getContext();
            service.toast = new Toast(context);
            service.toast.setView(service.toastView);
            service.toast.setDuration(Toast.LENGTH_LONG);
            service.toast.setGravity(Gravity.BOTTOM, 0, 0);
            service.toast.show();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        service.subscription = d;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {}
    }
}
