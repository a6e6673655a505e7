/*
 * Checks two kinds of debug panel row. A switch row's model is set directly; each tap on its
 * layout flips the checked state and passes the new value to the setting's callback. An edit row
 * opens a dialog on its button; confirming hands the typed text to the setting and shows it in the
 * row, then dismisses the dialog.
 */
package com.xm.ark.debugtools.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The debug panel's rows: a switch row toggles its setting, an edit row saves the entered value. */
@RunWith(RobolectricTestRunner.class)
public class DebugRowsTest {

    @Test
    public void switchTogglesAndEditSavesItsValue() {
        // A plain resumed activity is enough as the rows' context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> flips = new ArrayList<>();
        SwitchItemView switchRow = new SwitchItemView(activity);
        // The model is set on the field, so no factory or list is involved.
        switchRow.switchModel = new DebugModelItemSwitchFac.DebugModelItemSwitch(new DebugModelItemSwitchFac.ISettingSwitch() {
            @Override
            public boolean canClick() {
                return true;
            }

            @Override
            public void onChangeValue(Context context, boolean checked) {
                flips.add(checked);
            }
        });
        // Two taps trace as unchecked → true → false. The first callback therefore gets true and
        // the row ends unchecked. The callback list holding two entries shows that canClick
        // returning true lets both taps through.
        switchRow.switchLayout.performClick();
        switchRow.switchLayout.performClick();
        assertEquals(2, flips.size());
        assertTrue(flips.get(0));
        assertFalse(switchRow.checked);

        List<String> saved = new ArrayList<>();
        EditItemView editRow = new EditItemView(activity);
        // onChangeValue returns true here, and the row then takes on the entered value.
        editRow.editModel = new DebugModelItemEditFac.DebugModelItemEdit(new DebugModelItemEditFac.ISettingEdit() {
            @Override
            public String editDialogTitleShow() {
                return "Channel";
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                saved.add(value);
                return true;
            }
        });
        editRow.buttonView.performClick();
        // The button's dialog is shown through the main looper, so it is idled before the dialog's
        // views are touched.
        shadowOf(Looper.getMainLooper()).idle();
        editRow.editDialog.editText.setText("beta");
        // Confirm sends "beta" to onChangeValue, writes it into the row's content view and
        // dismisses the dialog, as the three checks below expect.
        editRow.editDialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("beta", saved.get(0));
        assertEquals("beta", editRow.contentView.getText().toString());
        assertFalse(editRow.editDialog.isShowing());
    }
}
