/*
 * Gives a new Glide RequestOptions with nothing set, one per call.
 */
package com.xm.ark.base.net.imageLoader;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载的显示选项
 */
public class ImageOptionUtils {
    public static RequestOptions getDefaultOption() {
        return new RequestOptions();
    }
}
