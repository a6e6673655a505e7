package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 高价值广告池的设置：哪些广告位可从池里取广告，以及池里缺货的广告位类型
 */
public class CityListHolder {
    private static final CityListHolder SETTINGS = new CityListHolder();
    public final Set<String> enabledPositions = new HashSet<>();
    public final Set<String> missingTypes = new HashSet<>();
    /** The position list that the SDK's list request answered (CommonListListener). */
    public List stats;

    public static CityListHolder getSettings() {
        return SETTINGS;
    }

    public boolean isEnabledFor(String adPosId, PositionConfigBean config) {
        return enabledPositions.contains(adPosId);
    }

    public void addLoader(String positionType) {
        missingTypes.add(positionType);
    }

    /** Takes the answered list (from the given position on) as the positions that may take ads from the pool. */
    public void refresh(int position) {
        for (int i = Math.max(position, 0); stats != null && i < stats.size(); i++) {
            enabledPositions.add(String.valueOf(stats.get(i)));
        }
    }
}
