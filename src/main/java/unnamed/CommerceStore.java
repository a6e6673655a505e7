package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

/** The SDK's commerce interface on the server (the commerce config that the logout page asks for). */
public class CommerceStore extends BaseNetController {

    public CommerceStore(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }
}
