package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/** Makes the debug panel's switch rows. */
public final class DebugModelItemSwitchFac {
    private DebugModelItemSwitchFac() {
    }

    /** What a switch row does: whether it may be flipped now, and what a flip changes. */
    public interface ISettingSwitch {
        boolean canClick();

        void onChangeValue(Context context, boolean checked);
    }

    /** A switch row. */
    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;

        public DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        public ISettingSwitch getIDebugModelItemSetting() {
            return setting;
        }
    }
}
