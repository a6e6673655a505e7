package unnamed;

import com.tencent.mmkv.MMKV;

/** The ad SDK's key-value store of an id (ConfigResponseListener2 keeps its flag there). */
public class RetryPolicy2 {
    public static MMKV create(String id) {
        return StringDecoder.withId(id);
    }
}
