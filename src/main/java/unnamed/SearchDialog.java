/*
 * Uses the base dialog to show the city-delete confirmation layout and wires its two buttons.
 * Cancel only dismisses. Confirm dismisses first and then calls the optional listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.obraren.weather.R;

/**
 * 删除城市的确认弹框：确定时交给 {@link #onSearchListener}。
 */
public class SearchDialog extends BaseDialog {

    public interface OnSearchListener {
        void onSearch();
    }

    public OnSearchListener onSearchListener;

    public SearchDialog(Context context) {
        super(context, R.layout.dialog_city_delete);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The listener may be left unset, and then confirm just closes the dialog.
            if (onSearchListener != null) {
                onSearchListener.onSearch();
            }
        });
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
