/*
 * Wraps a single final reference to a CommonWebViewActivity, set once at construction.
 */
package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

public final class WebViewHolder {

    public final CommonWebViewActivity activity;

    public WebViewHolder(CommonWebViewActivity activity) {
        this.activity = activity;
    }
}
