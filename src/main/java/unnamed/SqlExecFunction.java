/*
 * Wraps one SQL string as a Function that runs it on the SupportSQLiteDatabase it receives and
 * always returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
   public final String sql;

   public SqlExecFunction(String sql) {
      this.sql = sql;
   }

   @Override
   public final Object apply(Object database) {
      String sql = this.sql;
      ((SupportSQLiteDatabase)database).execSQL(sql);
      return null;
   }
}
