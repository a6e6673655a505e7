/*
 * Makes the anchor list in a GuideAnchorDialog single-select: a tap clears the selected flag on
 * every item in the dialog's adapter data, sets it on the tapped position, then rebinds every row
 * so both the old and new selection redraw.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.guide.dialog.GuideAnchorDialog;
import com.obraren.guide.dialog.AnchorAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;

import java.util.Iterator;

public final class AnchorItemClickListener implements AdapterItemClickListener {
    public final GuideAnchorDialog anchorDialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GuideAnchorDialog dialog = anchorDialog;
        Preconditions.inflateViewBinding(dialog, (String)StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(adapter, (String)StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(view, (String)StringLookup.decrypt(""));
        Iterator iterator = dialog.anchorAdapter.getData().iterator();

        while(iterator.hasNext()) {
            ServerShopPaidBean.ItemInfoBean itemInfoBean = (ServerShopPaidBean.ItemInfoBean)iterator.next();
            itemInfoBean.setSelected(false);
        }

        // position indexes the same list that was just cleared, so only the tapped item stays
        // selected.
        dialog.anchorAdapter.getData().get(position).setSelected(true);
        AnchorAdapter anchorAdapter = dialog.anchorAdapter;
        // Rebinding the full range also repaints the row whose flag was cleared; with 5 items and
        // position 3, rows 0 to 4 are refreshed.
        anchorAdapter.notifyItemRangeChanged(0, anchorAdapter.getItemCount());

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public AnchorItemClickListener(GuideAnchorDialog guideAnchorDialog) {
        anchorDialog = guideAnchorDialog;
    }
}
