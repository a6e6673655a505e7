package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** A view's clicks as an Rx stream (RxBinding). */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
