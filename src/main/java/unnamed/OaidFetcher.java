/*
 * Obtains the device OAID by manufacturer. vivo reads it from the vendor content provider, and
 * Xiaomi and Black Shark read it through WebViewInterceptor. Every other brand, including ASUS,
 * Huawei and OPPO, starts a DeviceBrandRunnable thread. The synchronous result, or null for
 * threaded brands, is then passed to the callback, which is cast to OaidProvider.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

@SuppressLint("DefaultLocale")
public final class OaidFetcher
{
    public DidCallback callback;

    public static String getManufacturer()
    {
        return Build.MANUFACTURER.toUpperCase();
    }

    /**
     * 取OAID，vivo、小米、黑鲨直接读取，其余开启线程取
     */
    public final void fetchOaid(final Context ctx)
    {
        try
        {
            String manufacturer = Build.MANUFACTURER;
            String oaid = null;
            // Matching is on the upper-cased manufacturer string; the ASUS/HUAWEI/OPPO branch does
            // the same as the final else.
            if("ASUS".equals(manufacturer.toUpperCase().toUpperCase())
                    || "HUAWEI".equals(manufacturer.toUpperCase().toUpperCase())
                    || "OPPO".equals(manufacturer.toUpperCase().toUpperCase()))
            {
                new Thread(new DeviceBrandRunnable(this, ctx)).start();
            }
            else if("VIVO".equals(manufacturer.toUpperCase().toUpperCase()))
            {
                try
                {
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
                    // Only the first row's value column is read; an empty cursor leaves oaid null,
                    // and any exception in the query is swallowed.
                    if (cursor != null)
                    {
                        if(cursor.moveToNext())
                            oaid = cursor.getString(cursor.getColumnIndex("value"));
                        cursor.close();
                    }
                }
                catch (Exception e) { }
            }
			else if ("XIAOMI".equals(manufacturer.toUpperCase().toUpperCase()))
			{	
                WebViewInterceptor deviceBrandUtil = new WebViewInterceptor(ctx);
                oaid = deviceBrandUtil.getOaid();
			}
            else if ("BLACKSHARK".equals(manufacturer.toUpperCase().toUpperCase()))
            {
                WebViewInterceptor deviceBrandUtil = new WebViewInterceptor(ctx);
                oaid = deviceBrandUtil.getOaid();
            }
            else
			{
				new Thread(new DeviceBrandRunnable(this, ctx)).start();
			}
				
            // Runs right after the branch without waiting for any started thread, so threaded
            // brands pass null here; a callback that is not an OaidProvider throws
            // ClassCastException, which the outer catch swallows.
            if(this.callback != null)
                ((OaidProvider)this.callback).handleOaid(oaid);
        }
        catch (Exception e) { }
    }

    /**
     * Asks the vendor's id service again, on a thread; only an id that is found is called back.
     */
    public final void start(final Context ctx)
    {
        new Thread(new DeviceBrandRunnable(this, ctx)).start();
    }

    public OaidFetcher(DidCallback callback)
    {
        this.callback = callback;
    }
}
