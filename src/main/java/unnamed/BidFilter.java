/*
 * Matches position items whose ad platform is in a shared static block set.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.HashSet;
import java.util.Set;

/**
 * 调试时屏蔽某些平台的代码位
 */
public class BidFilter {
    public static final Set<String> BLOCKED_PLATFORMS = new HashSet<>();

    public boolean matches(PositionConfigBean.PositionConfigItem item) {
        // Items with no platform never match.
        return !TextUtils.isEmpty(item.getAdPlatform()) && BLOCKED_PLATFORMS.contains(item.getAdPlatform());
    }
}
