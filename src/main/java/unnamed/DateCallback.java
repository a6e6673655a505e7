/*
 * Callback through which a picked Date is handed back.
 */
package unnamed;

import java.util.Date;

/**
 * 日期回调
 */
public interface DateCallback {
    void onDateSet(Date date);
}
