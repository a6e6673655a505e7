package unnamed;

import android.view.View;

/** Binds the views of a custom picker layout once the picker has inflated it. */
public interface ViewClickCallback {
    void bindViews(View view);
}
