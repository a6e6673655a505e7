package unnamed;

import com.obraren.tools.bean.WLifeIndexBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A page's life indexes by their number (the life-index card's featured indexes are looked up here). */
public final class LifeIndexHelper {
    private final Map<Integer, WLifeIndexBean> lifeIndexMap = new HashMap<>();

    public Map<Integer, WLifeIndexBean> getLifeIndexMap() {
        return lifeIndexMap;
    }

    public void setLifeIndexes(List<WLifeIndexBean> lifeIndexes) {
        lifeIndexMap.clear();
        if (lifeIndexes != null) {
            for (WLifeIndexBean index : lifeIndexes) {
                lifeIndexMap.put(index.indexCode, index);
            }
        }
    }
}
