/*
 * Room entity for the page_cache table; each row keeps one payload under a baseKey and a pageKey,
 * together with a type.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 页面缓存表 page_cache 的一行：按 baseKey 保存的一份页面数据。
 */
@Entity(tableName = "page_cache")
public class PageKey {

    /**
     * Because autoGenerate is set, a null id lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String baseKey;

    public String pageKey;

    public int type;

    public String payload;

    /**
     * The constructor leaves payload null; it must be filled afterwards through setPayload.
     */
    public PageKey(Integer id, String baseKey, String pageKey, int type) {
        this.id = id;
        this.baseKey = baseKey;
        this.pageKey = pageKey;
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBaseKey() {
        return baseKey;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
