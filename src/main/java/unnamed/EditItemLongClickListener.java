package unnamed;

import android.view.View;

import com.xm.ark.debugtools.view.EditItemView;

/** A long press on an edit row's value opens its edit dialog, as its button does. */
public final class EditItemLongClickListener implements View.OnLongClickListener {
    private final EditItemView view;

    public EditItemLongClickListener(EditItemView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.buttonView.performClick();
    }
}
