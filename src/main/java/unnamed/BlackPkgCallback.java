package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

/**
 * The SDK's device interface (device token report, package blacklist): urls of its function.
 */
public class BlackPkgCallback extends BaseNetController {
    public final Context mContext;

    public BlackPkgCallback(Context context) {
        super(context);
        this.mContext = context.getApplicationContext();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decrypt("");
    }
}
