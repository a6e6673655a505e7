/*
 * Declares a Room data access interface with no query methods.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface RecordDao {
}
