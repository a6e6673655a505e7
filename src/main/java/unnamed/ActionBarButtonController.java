/*
 * Keeps the state an action-bar button set needs and runs a button's script when that button is
 * tapped. Callers fill the public fields (button list, container, popup window, web view) after
 * construction, since the constructor only stores the context. executeButtonJs looks up the bean
 * at the given position, runs its JavaScript in the web view, and then may hide the red dot on the
 * "more" button. getButtonWindow is a static accessor for the window field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonWindow;

import wendu.dsbridge.DWebView;

public class ActionBarButtonController implements ButtonJsExecutor {

    public Context context;

    // 控制器持有按钮列表数据/按钮容器/弹出框/webview等组件
    public ActionBarButtonList buttonList;
    public LinearLayout container;
    public ActionBarButtonWindow buttonWindow;
    public DWebView webView;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public static ActionBarButtonWindow getButtonWindow(ActionBarButtonController controller) {
        ActionBarButtonWindow window = controller.buttonWindow;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return window;
    }

    @Override
    public void executeButtonJs(int position) {
        // 查找按钮的js，并执行
        if (webView != null && null != buttonList.getButtons().get(position)) {
            ActionBarButtonBean buttonBean = (ActionBarButtonBean) buttonList.getButtons().get(position);
            String jsString = StringDecoder.decode("") + buttonBean.getJavascript();
            // 执行js
            WebScriptRunner.run(webView, jsString);

            // 红点消失的逻辑
            if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
                // 多按钮类型，且没有按钮存在红点，则隐藏更多按钮的红点
                container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(
                        View.INVISIBLE);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
