/*
 * Handles a click on an item in the dialog's anchor list. It clears the selected flag on every
 * item and sets it on the clicked position. It then asks the dialog to refresh its selected text
 * and redraws the list.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.dialog.SelectAnchorDialog;

import java.util.Iterator;

/**
 * classDescribe：监听器
 */
public final /* synthetic */ class SelectAnchorItemClickListener implements OnItemClickListener {
    public final /* synthetic */ SelectAnchorDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectAnchorDialog selectAnchorDialog = dialog;
        // Only the clicked item stays selected
        Iterator<ServerShopPaidBean.ItemInfoBean> iterator = selectAnchorDialog.anchorAdapter.getData().iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelected(false);
        }
        // i must be a valid index into the adapter's data, or get throws
        // IndexOutOfBoundsException. For example, clicking position 2 of four items leaves only
        // item 2 selected.
        selectAnchorDialog.anchorAdapter.getData().get(i).setSelected(true);
        // Runs after the flags are set, so the text reflects the new selection.
        selectAnchorDialog.updateSelectedText();
        // Redraws every row, since any row's flag may have changed.
        selectAnchorDialog.anchorAdapter.notifyDataSetChanged();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public /* synthetic */ SelectAnchorItemClickListener(SelectAnchorDialog selectAnchorDialog) {
        this.dialog = selectAnchorDialog;
    }
}
