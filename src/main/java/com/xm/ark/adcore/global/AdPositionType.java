package com.xm.ark.adcore.global;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 竞价结果里的广告位类型（int 值）
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
