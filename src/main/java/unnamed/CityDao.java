/*
 * A Room DAO over two tables: city_info holds the user's cities, with lookups, insert, update and
 * delete, and city_list is a built-in place catalogue that is only queried.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * 城市表与内置城市库的访问接口，实现为 {@link CityDao_Impl}。
 */
@Dao
public interface CityDao extends RecordDao {

    /**
     * Rows come back sorted by pid, then by uid.
     */
    @Query("SELECT * FROM city_info ORDER BY pid, uid")
    List<CityInfo> getAll();

    /**
     * Returns the first row whose Chinese name matches exactly, or null when none matches.
     */
    @Query("SELECT * FROM city_info WHERE name__cn = ? LIMIT 1")
    CityInfo findByCity(String name);

    /**
     * Looks a city up by its code and returns at most one row.
     */
    @Query("SELECT * FROM city_info WHERE cityCode = ? LIMIT 1")
    CityInfo stats(String cityCode);

    @Insert
    void insert(CityInfo city);

    @Update
    void update(CityInfo city);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    void delete(CityInfo city);

    /** 内置城市库：地名或所属市包含关键字的地名 */
    @Query("SELECT * FROM city_list WHERE name__cn LIKE '%' || ?1 || '%' OR district_cn LIKE '%' || ?1 || '%'")
    List<CityInfo> searchCatalog(String key);

    /** 内置城市库：一个省的全部地名 */
    @Query("SELECT * FROM city_list WHERE province = ?")
    List<CityInfo> catalogOfProvince(String province);

    /** 内置城市库：一个市（含市区本身）的全部区县 */
    @Query("SELECT * FROM city_list WHERE district_cn = ?")
    List<CityInfo> catalogOfCity(String city);

    /** 内置城市库：省份列表 */
    @Query("SELECT DISTINCT province FROM city_list")
    List<String> provinces();

    /** 内置城市库：热门城市 */
    @Query("SELECT * FROM city_list WHERE hot = 1")
    List<CityInfo> hotCities();

    /** 内置城市库：离坐标最近的区县 */
    @Query("SELECT * FROM city_list ORDER BY (latitude - ?1) * (latitude - ?1) + (longitude - ?2) * (longitude - ?2) LIMIT 1")
    CityInfo nearest(double latitude, double longitude);

    /** 内置城市库：离坐标由近到远的地名 */
    @Query("SELECT * FROM city_list ORDER BY (latitude - ?1) * (latitude - ?1) + (longitude - ?2) * (longitude - ?2) LIMIT ?3")
    List<CityInfo> nearby(double latitude, double longitude, int limit);
}
