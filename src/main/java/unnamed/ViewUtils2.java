package unnamed;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.utils.DelayClickListener;

/** View helpers (show/hide, guarded clicks, scroll reset) and the tool configuration. */
public class ViewUtils2 {
    private static final ToolConfig CONFIG = new ToolConfig();

    public static ToolConfig getConfig() {
        return CONFIG;
    }

    public static ToolConfig getAppInfo() {
        return CONFIG;
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** The selected mark of a list item: shown or hidden, keeping its place. */
    public static void showSelected(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideSelected(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** Runs the action on a click, ignoring a second click on the same view within a second. */
    public static void schedule(View view, ActionCallback action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                action.invoke();
            }
        });
    }

    public static void onClick(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickListener(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickAction(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setOnClickAction(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickCallback(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void resetScroll(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    public static void resetScroll(ViewPager2 pager) {
        pager.setCurrentItem(0, false);
    }

    /** Puts a view back where its layout placed it, fully shown. */
    public static void resetView(View view) {
        if (view != null) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setAlpha(1f);
        }
    }

    /** Shows a view with a short fade-in. */
    public static void animateIn(View view) {
        if (view != null) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300L).start();
        }
    }

    public static void startLottie(LottieAnimationView view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.playAnimation();
        }
    }

    public static void prepare(LottieAnimationView view) {
        if (view != null) {
            view.cancelAnimation();
            view.setProgress(0f);
        }
    }

    // Server requests under the names their callers use (see SRequest); urls come from ApiUrls.
    public static SRequest requestList(String url) {
        return new SRequest(url);
    }

    public static SRequest requestObject(String url) {
        return new SRequest(url);
    }

    public static SRequest buildRequest(String url) {
        return new SRequest(url);
    }

    public static SRequest withKey(String url) {
        return new SRequest(url);
    }

    public static AnimationController getAnimationController(String url) {
        return new AnimationController(url);
    }

    public static RequestBuilder createBuilder(String url) {
        return new RequestBuilder(url);
    }

    public static SRequest createAnimation(SRequest request) {
        return request;
    }
}
