/*
 * Request callback for a city list: on success it stores the returned list on the holder and asks
 * the holder to refresh one row, and on failure it leaves the holder unchanged.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

public class CommonListListener implements ICommonRequestListener {
    public final CityListHolder holder;
    /**
     * The row to refresh is fixed when the listener is built, not looked up when the response
     * arrives.
     */
    public final int position;

    public CommonListListener(CityListHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onFail(String str) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(Object result) {
        // This cast is unchecked, so a result that is not a List throws ClassCastException before
        // the holder is changed.
        List list = (List) result;
        holder.stats = list;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // This runs after stats is assigned, so the refresh draws the new list.
        holder.refresh(position);
        int i = 0;
        for (int n = 0; n < 10; n++) {}

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (; i < 10; i++) {}
    }
}
