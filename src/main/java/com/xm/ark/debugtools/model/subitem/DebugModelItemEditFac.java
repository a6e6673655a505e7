package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/** Makes the debug panel's edit rows. */
public final class DebugModelItemEditFac {
    private DebugModelItemEditFac() {
    }

    /** What an edit row does: its dialog's title, and whether an entered value is taken. */
    public interface ISettingEdit {
        String editDialogTitleShow();

        boolean onChangeValue(Context context, String value);
    }

    /** An edit row. */
    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEdit setting;

        public DebugModelItemEdit(ISettingEdit setting) {
            this.setting = setting;
        }

        public ISettingEdit getIDebugModelItemSetting() {
            return setting;
        }
    }
}
