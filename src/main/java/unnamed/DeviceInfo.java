package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** The device's ROM kind and its advertising id (OAID). */
public final class DeviceInfo {
    public static String oaid;

    /** 1 Huawei, 2 Xiaomi, 3 OPPO, 4 vivo, 0 other. */
    public static int getRomType() {
        if (RomUtils.isHuawei()) {
            return 1;
        }
        if (RomUtils.isXiaomi()) {
            return 2;
        }
        if (RomUtils.isOppo()) {
            return 3;
        }
        if (RomUtils.isVivo()) {
            return 4;
        }
        return 0;
    }
}
