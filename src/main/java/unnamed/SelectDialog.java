/*
 * Shows a titled RecyclerView of choices, backed by an adapter built from the items and the
 * initially selected position. The cancel and confirm buttons get listener objects that each hold
 * this dialog. The static getItemHost exposes the receiver of the confirmed choice to code outside
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.dialog.SelectCancelClickListener;
import com.xm.ark.debugtools.dialog.SelectConfirmClickListener;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/** The debug panel's select dialog: a list of choices, cancel and confirm (which hands the choice on). */
public class SelectDialog extends Dialog {
    public final String title;
    public final List<ExpandItem> items;
    public final ChangeItemAdapter adapter;
    public final ItemHost itemHost;

    public SelectDialog(Context context, String title, List<ExpandItem> items, int selectedPosition, ItemHost itemHost) {
        super(context);
        this.title = title;
        this.items = items;
        // The adapter is built in the constructor with the starting selection, so onCreate only
        // has to attach it to the list.
        this.adapter = new ChangeItemAdapter(items, selectedPosition);
        this.itemHost = itemHost;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they find no views.
        setContentView(R.layout.dialog_select_item);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        RecyclerView list = findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(new SelectCancelClickListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new SelectConfirmClickListener(this));
    }

    public static ItemHost getItemHost(SelectDialog dialog) {
        return dialog.itemHost;
    }

    /** Who takes the confirmed choice. */
    public interface ItemHost {
        void onItemSelected(ExpandItem item);
    }
}
