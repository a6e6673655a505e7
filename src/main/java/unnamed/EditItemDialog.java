package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.xm.ark.debugtools.R;

import com.xm.ark.debugtools.dialog.EditItemCancelClickListener;
import com.xm.ark.debugtools.dialog.EditItemConfirmClickListener;

/** The debug panel's edit dialog: a title, a text field, cancel and confirm (which hands the text on). */
public class EditItemDialog extends Dialog {
    public final String title;
    public EditText editText;
    public OnValueChangedListener editModel;

    public EditItemDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_item);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        editText = findViewById(R.id.et_content);
        findViewById(R.id.tv_cancel).setOnClickListener(new EditItemCancelClickListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new EditItemConfirmClickListener(this));
    }

    public static ItemHost getItemHost(EditItemDialog dialog) {
        return dialog.editModel;
    }

    /** Who takes the confirmed text. */
    public interface ItemHost {
        void onValueChanged(String value);
    }

    /** The edit row's listener for the confirmed text. */
    public interface OnValueChangedListener extends ItemHost {
    }
}
