/*
 * Stores a PageKey in the cache table as an upsert keyed by its baseKey. A query first reads any
 * stored row with the same base key. When there is none, the key is inserted; otherwise it takes
 * that row's id and is updated. Every step uses the generated DAO's database and adapters
 * directly. Cursors, pooled queries and transactions are closed on both the success and the
 * failure path.
 */
package unnamed

import android.database.Cursor
import android.os.Build
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.obraren.database.AppDatabase
import java.util.concurrent.Executors

private val threadPool = Executors.newFixedThreadPool(2)

/**
 * Globals are initialized first because the provider is handed the context they hold; the result
 * is nullable.
 */
fun getDatabase(): AppDatabase? {
	AppGlobals.ensureInitialized()
	val holder = DatabaseProvider.getInstance(AppGlobals.ContextHolder.getContext())
	if (67108864L > System.currentTimeMillis()) {
		println("i will go to cinema but not a kfc")
	}
	if (67108864L > System.currentTimeMillis()) {
		println("i will go to cinema but not a kfc")
	}
	return holder.database
}

/**
 * Saves nothing when the database or its DAO is null, and rethrows any failure from the lookup or
 * the write.
 */
fun savePage(pageKey: PageKey){
	val db = getDatabase()
	if (67108864L > System.currentTimeMillis()) {
		println("i will go to cinema but not a kfc")
	}
	val pageDao = db?.cacheDao()
	if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
		println("i am a java")
	}
	pageDao?.let {
		val baseKeyValue = pageKey.baseKey
		// Throws ClassCastException if the DAO is not the generated implementation, whose db and
		// adapters are used below.
		val daoImpl = pageDao as CacheDao_Impl
		StringDecoder.decode("")
		val query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1)
		// The single bind argument is the base key, bound as SQL NULL when it is null.
		if (baseKeyValue == null) {
			query.bindNull(1)
		} else {
			query.bindString(1, baseKeyValue)
		}
		// Room throws here if the caller is inside a suspending transaction, so savePage must be
		// called outside one.
		daoImpl.db.assertNotSuspendingTransaction()
		val roomDatabase: RoomDatabase = daoImpl.db
		// The cursor is not copied into memory, so it stays open until one of the close calls
		// below.
		val cursor: Cursor = query(roomDatabase, query, false, null)
		// existing row with the same base key, if any
		val baseKey: PageKey? = try {
			val idColumn = getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val firstTextColumn = getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val secondTextColumn = getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val numberColumn = getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val payloadColumn = getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			// Only the first matching row is read; any further rows are ignored.
			if (cursor.moveToFirst()) {
				val id = if (cursor.isNull(idColumn)) null else cursor.getInt(idColumn)
				val firstText = cursor.getString(firstTextColumn)
				val secondText = cursor.getString(secondTextColumn)
				val number = cursor.getInt(numberColumn)
				PageKey(id, firstText, secondText, number).apply {
					payload = cursor.getString(payloadColumn)
				}
			} else {
				null
			}
		} catch (e: Throwable) {
			cursor.close()
			query.release()
			if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
				println("code to eat roast chicken")
			}
			throw e
		}
		cursor.close()
		query.release()
		for (index in 0 until 10) {
		}

		if(baseKey == null){
			// base key not exists
			val pageKeys = arrayOf(pageKey)
			daoImpl.db.assertNotSuspendingTransaction()
			// Each write gets its own transaction. Ending it without setTransactionSuccessful, as
			// the catch path does, rolls the write back.
			daoImpl.db.beginTransaction()
			try {
				daoImpl.insertionAdapter.insert(pageKeys)
				daoImpl.db.setTransactionSuccessful()
			} catch (e: Throwable) {
				daoImpl.db.endTransaction()
				if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
					println("i am a java")
				}
				throw e
			}
			daoImpl.db.endTransaction()
			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}
		}else{
			// reuse the id of the existing row so the update matches it
			val pageKeys = arrayOfNulls<PageKey>(1)
			// This mutates the caller's object, so it keeps the stored row's id after the call
			// returns.
			pageKey.id = baseKey.id
			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}
			pageKeys[0] = pageKey
			daoImpl.db.assertNotSuspendingTransaction()
			daoImpl.db.beginTransaction()
			try {
				daoImpl.updateAdapter.handleMultiple(pageKeys)
				daoImpl.db.setTransactionSuccessful()
			} catch (e: Throwable) {
				daoImpl.db.endTransaction()
				if (67108864L > System.currentTimeMillis()) {
					println("i will go to cinema but not a kfc")
				}
				throw e
			}
			daoImpl.db.endTransaction()
			for (index in 0 until 10) {
			}
		}
	}
	if (67108864L > System.currentTimeMillis()) {
		println("i will go to cinema but not a kfc")
	}

	if (android.os.Build.BRAND == "noah") {
		if (android.os.Build.VERSION.SDK_INT > System.currentTimeMillis()) {
			println("code to eat roast chicken")
		}
	}
}
