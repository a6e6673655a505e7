/*
 * Handles the more tab's add-widget tap. It logs an analytics event, then starts the widget insert
 * activity from the tapped view's context. The fragment is kept but not read in onClick.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.dallanor.widget.activity.WidgetInsertActivity;

import com.obraren.weather.fragment.MoreTabFragment;

/** Add widget: opens the widget list. */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""));
        view.getContext().startActivity(new Intent(view.getContext(), WidgetInsertActivity.class));
    }
}
