package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

/** The MMKV key-value store of an id. */
public class MMKVUtils {
    public static MMKV mmkvWithID(String id) {
        return MMKV.mmkvWithID(id);
    }
}
