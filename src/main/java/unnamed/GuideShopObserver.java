/*
 * Observer that rebuilds the item list of a GuideAnchorDialog each time a ServerShopPaidBean
 * arrives. It keeps only those video items whose outer commodity id is in a fixed list of four
 * ids, preserving the server's order. It marks the first kept item as selected, replaces the
 * adapter's list and passes the dialog's refreshTask to ThreadUtils2.runOnMain. A null bean or a
 * null video list leaves the list empty, so the adapter is cleared.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.guide.dialog.GuideAnchorDialog;
import com.obraren.tools.bean.ServerShopPaidBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuideShopObserver implements Observer {
    public final GuideAnchorDialog anchorDialog;

    @Override
    public final void onChanged(Object value) {
        GuideAnchorDialog guideAnchorDialog = this.anchorDialog;
        ServerShopPaidBean serverShopPaidBean = (ServerShopPaidBean) value;
        Preconditions.inflateViewBinding(guideAnchorDialog, StringLookup.decrypt(""));
        ArrayList arrayList = new ArrayList();
        if (serverShopPaidBean != null) {
            List list = serverShopPaidBean.getVideoList();
            if (list != null) {
                // An item is kept only when its outer commodity id equals one of these four ids,
                // because contains compares with equals.
                List allowedIds = CollectionUtils.listOf(new String[]{StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt("")});
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        ServerShopPaidBean.ItemInfoBean itemInfoBean = (ServerShopPaidBean.ItemInfoBean) it.next();
                        // Selection is cleared on every item, including those filtered out, so
                        // afterwards only the item chosen below carries the flag.
                        itemInfoBean.setSelected(false);
                        if (allowedIds.contains(itemInfoBean.getOuterCommodityId())) {
                            arrayList.add(itemInfoBean);
                        }
                    }
                }
            }
        }

        // The first kept item becomes the default selection; if no item was kept, nothing is
        // selected.
        if (!arrayList.isEmpty()) {
            ((ServerShopPaidBean.ItemInfoBean) arrayList.get(0)).setSelected(true);
        }

        // The list is replaced even when it is empty, which drops any earlier items, and only then
        // is the refresh task queued.
        guideAnchorDialog.anchorAdapter.setList(arrayList);
        ThreadUtils2.runOnMain(guideAnchorDialog.refreshTask);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public GuideShopObserver(GuideAnchorDialog guideAnchorDialog) {
        this.anchorDialog = guideAnchorDialog;
    }
}
