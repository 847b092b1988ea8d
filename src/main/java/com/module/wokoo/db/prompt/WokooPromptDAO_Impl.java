/*
 * Stores and loads prompt records in the wokoo_teleprompter_prompt_info table through Room. The
 * constructor builds three statement adapters over the shared RoomDatabase, one each for insert,
 * delete and update. Each write method runs its adapter inside a transaction of its own. Each of
 * the three readers acquires a pooled query, runs it through DBUtil, and looks up all fifteen
 * column indexes by name. It then turns every row into a WokooPrompt with the fifteen-argument
 * constructor and finally closes the cursor and releases the query. Column lists, bind indexes,
 * getters and that constructor must stay in step.
 */
package com.module.wokoo.db.prompt;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.wokoo.model.WokooPrompt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WokooPromptDAO_Impl implements WokooPromptDAO {
  // Every statement, query and transaction in this class goes through this shared handle, and all
  // three adapters are built over it.
  private final RoomDatabase __db;

  // Binds one WokooPrompt per execution of its INSERT, for each entity passed to a call.
  private final EntityInsertionAdapter<WokooPrompt> __insertionAdapterOfWokooPrompt;

  // Binds only the id, so the other fields of a passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<WokooPrompt> __deletionAdapterOfWokooPrompt;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<WokooPrompt> __updateAdapterOfWokooPrompt;

  public WokooPromptDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWokooPrompt = new EntityInsertionAdapter<WokooPrompt>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict throw. insert then skips
        // setTransactionSuccessful, so rows already inserted in that call are rolled back.
        return "INSERT OR ABORT INTO `wokoo_teleprompter_prompt_info` (`id`,`title`,`richContent`,`content`,`textSize`,`colorSchemeOrdinal`,`playRate`,`countdownSecs`,`quality`,`isMirror`,`floatWidth`,`floatHeight`,`lastX`,`lastY`,`bgAlpha`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WokooPrompt value) {
        // Placeholders are 1-based and follow the column list above, from id at 1 to bgAlpha at
        // 15. The id is bound exactly as the object holds it.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull, so title, richContent and content may be stored as
        // SQL NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getRichContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRichContent());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // The float fields textSize, playRate, floatWidth and floatHeight are widened to double
        // for bindDouble.
        stmt.bindDouble(5, value.getTextSize());
        stmt.bindLong(6, value.getColorSchemeOrdinal());
        stmt.bindDouble(7, value.getPlayRate());
        stmt.bindLong(8, value.getCountdownSecs());
        // The value from getVideoQuality goes into the column named quality. The readers look up
        // quality by that name, so both sides must change together.
        stmt.bindLong(9, value.getVideoQuality());
        final int _tmp;
        // Mirror is stored as 1 for true and 0 for false. The readers turn any non-zero value back
        // into true.
        _tmp = value.isMirror() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindDouble(11, value.getFloatWidth());
        stmt.bindDouble(12, value.getFloatHeight());
        stmt.bindLong(13, value.getLastX());
        stmt.bindLong(14, value.getLastY());
        stmt.bindLong(15, value.getBgAlpha());
      }
    };
    this.__deletionAdapterOfWokooPrompt = new EntityDeletionOrUpdateAdapter<WokooPrompt>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched. An object whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `wokoo_teleprompter_prompt_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WokooPrompt value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWokooPrompt = new EntityDeletionOrUpdateAdapter<WokooPrompt>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, bound to the same value as the WHERE clause, so update never moves a
        // row to another id. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `wokoo_teleprompter_prompt_info` SET `id` = ?,`title` = ?,`richContent` = ?,`content` = ?,`textSize` = ?,`colorSchemeOrdinal` = ?,`playRate` = ?,`countdownSecs` = ?,`quality` = ?,`isMirror` = ?,`floatWidth` = ?,`floatHeight` = ?,`lastX` = ?,`lastY` = ?,`bgAlpha` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WokooPrompt value) {
        // Placeholders 1 to 15 are bound the same way as in the insert adapter, so a new column
        // must be added to both.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getRichContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRichContent());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindDouble(5, value.getTextSize());
        stmt.bindLong(6, value.getColorSchemeOrdinal());
        stmt.bindDouble(7, value.getPlayRate());
        stmt.bindLong(8, value.getCountdownSecs());
        stmt.bindLong(9, value.getVideoQuality());
        final int _tmp;
        _tmp = value.isMirror() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindDouble(11, value.getFloatWidth());
        stmt.bindDouble(12, value.getFloatHeight());
        stmt.bindLong(13, value.getLastX());
        stmt.bindLong(14, value.getLastY());
        stmt.bindLong(15, value.getBgAlpha());
        // For an object with id 7, placeholders 1 and 16 both receive 7, so the row found by WHERE
        // keeps id 7.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  @Override
  public void insert(WokooPrompt... databaseLoginBeans) {
    // Checks that no suspending transaction is in progress before this blocking work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction. If any row throws, setTransactionSuccessful is skipped
      // and every row of the call is rolled back.
      __insertionAdapterOfWokooPrompt.insert(databaseLoginBeans);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing only if the transaction was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WokooPrompt... databaseLoginBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. An empty array deletes nothing but still
      // opens and commits a transaction.
      __deletionAdapterOfWokooPrompt.handleMultiple(databaseLoginBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WokooPrompt... databaseLoginBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by id, and the affected-row count from handleMultiple is not
      // returned to the caller.
      __updateAdapterOfWokooPrompt.handleMultiple(databaseLoginBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WokooPrompt> getAll() {
    // ORDER BY id DESC puts the highest id first. An empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM wokoo_teleprompter_prompt_info ORDER BY id DESC";
    // Takes a pooled statement with no arguments. It must be released in the finally block after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, so the column order of SELECT * does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRichContent = CursorUtil.getColumnIndexOrThrow(_cursor, "richContent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfColorSchemeOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "colorSchemeOrdinal");
      final int _cursorIndexOfPlayRate = CursorUtil.getColumnIndexOrThrow(_cursor, "playRate");
      final int _cursorIndexOfCountdownSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "countdownSecs");
      final int _cursorIndexOfVideoQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfIsMirror = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirror");
      final int _cursorIndexOfFloatWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "floatWidth");
      final int _cursorIndexOfFloatHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "floatHeight");
      final int _cursorIndexOfLastX = CursorUtil.getColumnIndexOrThrow(_cursor, "lastX");
      final int _cursorIndexOfLastY = CursorUtil.getColumnIndexOrThrow(_cursor, "lastY");
      final int _cursorIndexOfBgAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "bgAlpha");
      // Sized to the row count so the list does not grow while it is filled.
      final List<WokooPrompt> _result = new ArrayList<WokooPrompt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WokooPrompt _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // A nullable text column yields null for SQL NULL. Otherwise getString reads it.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpRichContent;
        if (_cursor.isNull(_cursorIndexOfRichContent)) {
          _tmpRichContent = null;
        } else {
          _tmpRichContent = _cursor.getString(_cursorIndexOfRichContent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final float _tmpTextSize;
        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
        final int _tmpColorSchemeOrdinal;
        _tmpColorSchemeOrdinal = _cursor.getInt(_cursorIndexOfColorSchemeOrdinal);
        final float _tmpPlayRate;
        _tmpPlayRate = _cursor.getFloat(_cursorIndexOfPlayRate);
        final int _tmpCountdownSecs;
        _tmpCountdownSecs = _cursor.getInt(_cursorIndexOfCountdownSecs);
        final int _tmpVideoQuality;
        _tmpVideoQuality = _cursor.getInt(_cursorIndexOfVideoQuality);
        final boolean _tmpIsMirror;
        final int _tmp;
        // Any non-zero stored value, such as 1, becomes true, and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsMirror);
        _tmpIsMirror = _tmp != 0;
        final float _tmpFloatWidth;
        _tmpFloatWidth = _cursor.getFloat(_cursorIndexOfFloatWidth);
        final float _tmpFloatHeight;
        _tmpFloatHeight = _cursor.getFloat(_cursorIndexOfFloatHeight);
        final int _tmpLastX;
        _tmpLastX = _cursor.getInt(_cursorIndexOfLastX);
        final int _tmpLastY;
        _tmpLastY = _cursor.getInt(_cursorIndexOfLastY);
        final int _tmpBgAlpha;
        _tmpBgAlpha = _cursor.getInt(_cursorIndexOfBgAlpha);
        // Arguments follow the constructor's parameter order, which matches the bind order of the
        // adapters.
        _item = new WokooPrompt(_tmpId,_tmpTitle,_tmpRichContent,_tmpContent,_tmpTextSize,_tmpColorSchemeOrdinal,_tmpPlayRate,_tmpCountdownSecs,_tmpVideoQuality,_tmpIsMirror,_tmpFloatWidth,_tmpFloatHeight,_tmpLastX,_tmpLastY,_tmpBgAlpha);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool, and both steps run
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WokooPrompt> getById(long id) {
    // Returns a list rather than a single item. An id with no row gives an empty list.
    final String _sql = "SELECT * FROM wokoo_teleprompter_prompt_info where id = ?";
    // One argument slot, filled by binding id to placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRichContent = CursorUtil.getColumnIndexOrThrow(_cursor, "richContent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfColorSchemeOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "colorSchemeOrdinal");
      final int _cursorIndexOfPlayRate = CursorUtil.getColumnIndexOrThrow(_cursor, "playRate");
      final int _cursorIndexOfCountdownSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "countdownSecs");
      final int _cursorIndexOfVideoQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfIsMirror = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirror");
      final int _cursorIndexOfFloatWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "floatWidth");
      final int _cursorIndexOfFloatHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "floatHeight");
      final int _cursorIndexOfLastX = CursorUtil.getColumnIndexOrThrow(_cursor, "lastX");
      final int _cursorIndexOfLastY = CursorUtil.getColumnIndexOrThrow(_cursor, "lastY");
      final int _cursorIndexOfBgAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "bgAlpha");
      // Row mapping is the same as in getAll, so a column change must be made in all three
      // readers.
      final List<WokooPrompt> _result = new ArrayList<WokooPrompt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WokooPrompt _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpRichContent;
        if (_cursor.isNull(_cursorIndexOfRichContent)) {
          _tmpRichContent = null;
        } else {
          _tmpRichContent = _cursor.getString(_cursorIndexOfRichContent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final float _tmpTextSize;
        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
        final int _tmpColorSchemeOrdinal;
        _tmpColorSchemeOrdinal = _cursor.getInt(_cursorIndexOfColorSchemeOrdinal);
        final float _tmpPlayRate;
        _tmpPlayRate = _cursor.getFloat(_cursorIndexOfPlayRate);
        final int _tmpCountdownSecs;
        _tmpCountdownSecs = _cursor.getInt(_cursorIndexOfCountdownSecs);
        final int _tmpVideoQuality;
        _tmpVideoQuality = _cursor.getInt(_cursorIndexOfVideoQuality);
        final boolean _tmpIsMirror;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMirror);
        _tmpIsMirror = _tmp != 0;
        final float _tmpFloatWidth;
        _tmpFloatWidth = _cursor.getFloat(_cursorIndexOfFloatWidth);
        final float _tmpFloatHeight;
        _tmpFloatHeight = _cursor.getFloat(_cursorIndexOfFloatHeight);
        final int _tmpLastX;
        _tmpLastX = _cursor.getInt(_cursorIndexOfLastX);
        final int _tmpLastY;
        _tmpLastY = _cursor.getInt(_cursorIndexOfLastY);
        final int _tmpBgAlpha;
        _tmpBgAlpha = _cursor.getInt(_cursorIndexOfBgAlpha);
        _item = new WokooPrompt(_tmpId,_tmpTitle,_tmpRichContent,_tmpContent,_tmpTextSize,_tmpColorSchemeOrdinal,_tmpPlayRate,_tmpCountdownSecs,_tmpVideoQuality,_tmpIsMirror,_tmpFloatWidth,_tmpFloatHeight,_tmpLastX,_tmpLastY,_tmpBgAlpha);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as getAll: close the cursor, then release the statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WokooPrompt> search(String key) {
    // Matches rows whose title or content contains key anywhere. For key "ab" the pattern becomes
    // '%ab%', so a title "cabin" matches. An empty key gives '%%', which matches every row with a
    // non-null title or content. A % or _ inside key acts as a wildcard.
    final String _sql = "SELECT * FROM wokoo_teleprompter_prompt_info where title LIKE '%' || ? || '%' or content like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key binds NULL, and '%' || NULL || '%' is NULL, so LIKE matches nothing and the list
    // comes back empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key is bound a second time for the content placeholder.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRichContent = CursorUtil.getColumnIndexOrThrow(_cursor, "richContent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfColorSchemeOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "colorSchemeOrdinal");
      final int _cursorIndexOfPlayRate = CursorUtil.getColumnIndexOrThrow(_cursor, "playRate");
      final int _cursorIndexOfCountdownSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "countdownSecs");
      final int _cursorIndexOfVideoQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfIsMirror = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirror");
      final int _cursorIndexOfFloatWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "floatWidth");
      final int _cursorIndexOfFloatHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "floatHeight");
      final int _cursorIndexOfLastX = CursorUtil.getColumnIndexOrThrow(_cursor, "lastX");
      final int _cursorIndexOfLastY = CursorUtil.getColumnIndexOrThrow(_cursor, "lastY");
      final int _cursorIndexOfBgAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "bgAlpha");
      // The query has no ORDER BY, so the row order is not fixed.
      final List<WokooPrompt> _result = new ArrayList<WokooPrompt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WokooPrompt _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpRichContent;
        if (_cursor.isNull(_cursorIndexOfRichContent)) {
          _tmpRichContent = null;
        } else {
          _tmpRichContent = _cursor.getString(_cursorIndexOfRichContent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final float _tmpTextSize;
        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
        final int _tmpColorSchemeOrdinal;
        _tmpColorSchemeOrdinal = _cursor.getInt(_cursorIndexOfColorSchemeOrdinal);
        final float _tmpPlayRate;
        _tmpPlayRate = _cursor.getFloat(_cursorIndexOfPlayRate);
        final int _tmpCountdownSecs;
        _tmpCountdownSecs = _cursor.getInt(_cursorIndexOfCountdownSecs);
        final int _tmpVideoQuality;
        _tmpVideoQuality = _cursor.getInt(_cursorIndexOfVideoQuality);
        final boolean _tmpIsMirror;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMirror);
        _tmpIsMirror = _tmp != 0;
        final float _tmpFloatWidth;
        _tmpFloatWidth = _cursor.getFloat(_cursorIndexOfFloatWidth);
        final float _tmpFloatHeight;
        _tmpFloatHeight = _cursor.getFloat(_cursorIndexOfFloatHeight);
        final int _tmpLastX;
        _tmpLastX = _cursor.getInt(_cursorIndexOfLastX);
        final int _tmpLastY;
        _tmpLastY = _cursor.getInt(_cursorIndexOfLastY);
        final int _tmpBgAlpha;
        _tmpBgAlpha = _cursor.getInt(_cursorIndexOfBgAlpha);
        _item = new WokooPrompt(_tmpId,_tmpTitle,_tmpRichContent,_tmpContent,_tmpTextSize,_tmpColorSchemeOrdinal,_tmpPlayRate,_tmpCountdownSecs,_tmpVideoQuality,_tmpIsMirror,_tmpFloatWidth,_tmpFloatHeight,_tmpLastX,_tmpLastY,_tmpBgAlpha);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
