package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 广告 SDK 的本地键值存储：按 id 取 MMKV
 */
public class IAdStats {
    public static MMKV getEncoder(String id) {
        return ViewUtils2.getMmkv(id);
    }
}
