/*
 * A second name for AppFlags.flagMap, so writes through either name reach both.
 */
package unnamed;

import java.util.HashMap;

/**
 * 每个城市当前是否处于夜间（城市编码 -> 是否夜间）：24 小时卡片按日出日落写入，首页标题栏读取（AppFlags.flagMap 是同一张表）
 */
public final class CityDayNightCache {

    public static final HashMap<String, Boolean> nightMap = AppFlags.flagMap;
}
