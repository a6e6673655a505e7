/*
 * Forwards touches on one radio button to its MultiRadioGroup, passing the button along so the
 * group knows which child was touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.obraren.weather.fragment.view.MultiRadioGroup;

public final class RadioGroupTouchListener implements View.OnTouchListener {

    public final MultiRadioGroup radioGroup;

    public final RadioButton radioButton;

    public RadioGroupTouchListener(MultiRadioGroup radioGroup, RadioButton radioButton) {
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.radioGroup.onButtonTouch(this.radioButton, v, event);
        // Returning true consumes the event, so the touched view's own touch handling does not run
        // for it.
        return true;
    }

}
