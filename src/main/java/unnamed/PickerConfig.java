/*
 * Mutable option set for a wheel-based picker dialog, read by whatever builds the picker. It holds
 * listeners, the parent view, the date range, colors, texts, labels, sizes and cancel behavior.
 * Only the constructor holds logic, choosing the layout resource from the picker type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {
    public SelectListener selectListener;
    public View.OnClickListener clickListener;
    public ViewGroup decorView;
    public int layoutId;

    public int startYear;
    public Calendar startDate;
    public Calendar endDate;

    public CalendarDateListener dateListener;
    /**
     * 17 is Android's Gravity.CENTER, and titleGravity uses the same value.
     */
    public int gravity = 17;
    /**
     * Colors are ARGB ints, and the 0xFF prefix makes each default fully opaque.
     */
    public int backgroundColor = 0xFF057DFF;
    public int dividerColor = 0xFF057DFF;
    public int cancelColor = 0xFF000000;
    public int submitColor = 0xFFFFFFFF;
    public int backgroundPanelColor = 0xFFF5F5F5;
    public String cancelText;
    public String confirmText;
    public int dividerTextColor = 0xFFA8A8A8;
    public int itemTextColor = 0xFF2A2A2A;
    public int selectedTextColor = 0xFFD5D5D5;
    public int wheelBackgroundColor = 0xFFFFFFFF;
    public String titleText;
    public DateCallback dateCallback;
    public boolean cyclic;
    public boolean isTimeLayout = false;
    public int textColor;
    public int contentTextSize = 18;
    public int titleGravity = 17;
    public int labelTextSize = 18;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int lineSpacing;
    public int itemsVisible;
    public float lineSpacingMultiplier = 1.6F;
    public String labelYear;
    public String labelMonth;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public String labelDay;
    public int textSizeDp = 9;
    public int startGravity;
    public boolean centerLabel = true;
    /**
     * Six flags. By default the first three are true and the last three false.
     */
    public boolean[] dividerVisibility = new boolean[]{true, true, true, false, false, false};
    public int lineCount;
    public boolean cancelable = false;
    public boolean outsideCancelable = false;
    public boolean hasSelectionBox = false;
    public Calendar calendar;
    public Context context;

    public PickerConfig(int pickerType) {
        Typeface typeface = Typeface.MONOSPACE;

        // Type 1 selects the options layout, and every other value, including 0 and negatives,
        // selects the time layout.
        if (pickerType == 1) {
            layoutId = R.layout.pickerview_options;
        } else {
            layoutId = R.layout.pickerview_time;
        }

    }
}
