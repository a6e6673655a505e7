/*
 * Room data-access interface with no declared methods; savePage casts it to its generated
 * CacheDao_Impl to reach the database and adapters.
 */
package unnamed

import androidx.room.Dao

@Dao
interface CacheDao
