/*
 * Wraps another interaction ad render and gives the same render to the base class. Countdown view
 * lookup and countdown time rendering are forwarded to it unchanged.
 */
package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

public class CountdownAdRender extends AdRenderBase implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public CountdownAdRender(IInteractionAdRender render) {
        super(render);
        this.render = render;
    }

    @Override
    public TextView getCountdownTV() {
        // Returns whatever the wrapped render returns, null included.
        TextView countdownTV = render.getCountdownTV();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return countdownTV;
    }

    @Override
    public void renderCountdownTime(int i) {
        // The countdown value is passed on as given, with no range check here.
        render.renderCountdownTime(i);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
