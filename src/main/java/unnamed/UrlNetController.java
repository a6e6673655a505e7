/*
 * Network controller that gives the base controller a decoded function name. It builds request
 * URLs from NetSeverUtils' third host, that name and the caller's parameter string.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

//接口管理类
public class UrlNetController extends BaseNetController {

    static {
        String decrypt = StringDecoder.decrypt("");
    }

    public UrlNetController(Context context) {
        super(context);
    }

    //接口的方法名
    @Override
    public String getFunName() {
        // The decoded value is returned unchanged as the function name that getNewUrl places in
        // every URL.
        String decrypt = StringDecoder.decrypt("");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decrypt;
    }

    //标准域名+接口的方法名+请求参数
    @Override
    public String getNewUrl(String str) {
        // getFunName runs on each call, so the name is decoded again for every URL built.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), str);
        for (int i = 0; i < 10; i++) {

        }
        return url;
    }
}
