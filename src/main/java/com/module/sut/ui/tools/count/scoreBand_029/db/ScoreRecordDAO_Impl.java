/*
 * Stores and loads ScoreRecord rows in the sut_029_score_record table of a RoomDatabase. The
 * constructor builds one insert, one delete and one update adapter, each binding a record's fields
 * to numbered SQL parameters. insert, update and delete each run their adapter inside one
 * transaction per call. getAll and getById run a query, map each cursor row back to a ScoreRecord,
 * and close the cursor whether or not mapping succeeds. The recordList column holds text made by
 * the shared RecordInfoConverter's encode and is read back through its decode.
 */
package com.module.sut.ui.tools.count.scoreBand_029.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.sut.ui.tools.count.scoreBand_029.model.RecordInfo;
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord;

import converter.RecordInfoConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreRecordDAO_Impl implements ScoreRecordDAO {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreRecord> __insertionAdapterOfScoreRecord;

  // One converter serves both writing and reading, so recordList is stored and parsed the same
  // way.
  private final RecordInfoConverter __recordInfoConverter = new RecordInfoConverter();

  private final EntityDeletionOrUpdateAdapter<ScoreRecord> __deletionAdapterOfScoreRecord;

  private final EntityDeletionOrUpdateAdapter<ScoreRecord> __updateAdapterOfScoreRecord;

  public ScoreRecordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: if a row violates a table constraint, SQLite aborts the statement with an error;
    // insert then skips setTransactionSuccessful, so the whole batch is rolled back.
    this.__insertionAdapterOfScoreRecord = new EntityInsertionAdapter<ScoreRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sut_029_score_record` (`id`,`name1`,`name2`,`score1`,`score2`,`start`,`end`,`totalSec`,`recordList`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoreRecord value) {
        // Parameters 1 to 9 follow the column order in the query; changing one without the other
        // would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text is bound with bindNull so that the column holds SQL NULL.
        if (value.getName1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName1());
        }
        if (value.getName2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName2());
        }
        stmt.bindLong(4, value.getScore1());
        stmt.bindLong(5, value.getScore2());
        stmt.bindLong(6, value.getStart());
        stmt.bindLong(7, value.getEnd());
        stmt.bindLong(8, value.getTotalSec());
        // The record list is flattened to one string; a null result is stored as NULL.
        final String _tmp = __recordInfoConverter.encode(value.getRecordList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    // Matches on id alone; the other fields of the passed record are not read.
    this.__deletionAdapterOfScoreRecord = new EntityDeletionOrUpdateAdapter<ScoreRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sut_029_score_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoreRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites every column of the row whose id equals the record's id, including id itself.
    this.__updateAdapterOfScoreRecord = new EntityDeletionOrUpdateAdapter<ScoreRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sut_029_score_record` SET `id` = ?,`name1` = ?,`name2` = ?,`score1` = ?,`score2` = ?,`start` = ?,`end` = ?,`totalSec` = ?,`recordList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoreRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getName1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName1());
        }
        if (value.getName2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName2());
        }
        stmt.bindLong(4, value.getScore1());
        stmt.bindLong(5, value.getScore2());
        stmt.bindLong(6, value.getStart());
        stmt.bindLong(7, value.getEnd());
        stmt.bindLong(8, value.getTotalSec());
        final String _tmp = __recordInfoConverter.encode(value.getRecordList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // The WHERE parameter takes the same getId value as parameter 1, so the row keeps its key.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final ScoreRecord... scoreRecords) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls back every record of this call.
    try {
      __insertionAdapterOfScoreRecord.insert(scoreRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScoreRecord... scoreRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per record; a record whose id matches no row changes nothing.
      __deletionAdapterOfScoreRecord.handleMultiple(scoreRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScoreRecord... scoreRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per record, all in the same transaction.
      __updateAdapterOfScoreRecord.handleMultiple(scoreRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScoreRecord> getAll() {
    // Highest ids come first.
    final String _sql = "SELECT * FROM sut_029_score_record ORDER BY id DESC";
    // Pooled statement with no arguments; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
      final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
      final int _cursorIndexOfScore1 = CursorUtil.getColumnIndexOrThrow(_cursor, "score1");
      final int _cursorIndexOfScore2 = CursorUtil.getColumnIndexOrThrow(_cursor, "score2");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTotalSec = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSec");
      final int _cursorIndexOfRecordList = CursorUtil.getColumnIndexOrThrow(_cursor, "recordList");
      // Sized to the row count so the list does not grow while it is filled.
      final List<ScoreRecord> _result = new ArrayList<ScoreRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoreRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName1;
        if (_cursor.isNull(_cursorIndexOfName1)) {
          _tmpName1 = null;
        } else {
          _tmpName1 = _cursor.getString(_cursorIndexOfName1);
        }
        final String _tmpName2;
        if (_cursor.isNull(_cursorIndexOfName2)) {
          _tmpName2 = null;
        } else {
          _tmpName2 = _cursor.getString(_cursorIndexOfName2);
        }
        final int _tmpScore1;
        _tmpScore1 = _cursor.getInt(_cursorIndexOfScore1);
        final int _tmpScore2;
        _tmpScore2 = _cursor.getInt(_cursorIndexOfScore2);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(_cursorIndexOfStart);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
        final int _tmpTotalSec;
        _tmpTotalSec = _cursor.getInt(_cursorIndexOfTotalSec);
        final String _tmp;
        // A NULL recordList reaches decode as null.
        if (_cursor.isNull(_cursorIndexOfRecordList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRecordList);
        }
        final List<RecordInfo> _tmpRecordList;
        _tmpRecordList = __recordInfoConverter.decode(_tmp);
        // Arguments follow the same order as the table's columns.
        _item = new ScoreRecord(_tmpId,_tmpName1,_tmpName2,_tmpScore1,_tmpScore2,_tmpStart,_tmpEnd,_tmpTotalSec,_tmpRecordList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: it closes the cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScoreRecord> getById(final long id) {
    final String _sql = "SELECT * FROM sut_029_score_record where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds id to the single placeholder in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
      final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
      final int _cursorIndexOfScore1 = CursorUtil.getColumnIndexOrThrow(_cursor, "score1");
      final int _cursorIndexOfScore2 = CursorUtil.getColumnIndexOrThrow(_cursor, "score2");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTotalSec = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSec");
      final int _cursorIndexOfRecordList = CursorUtil.getColumnIndexOrThrow(_cursor, "recordList");
      final List<ScoreRecord> _result = new ArrayList<ScoreRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoreRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName1;
        if (_cursor.isNull(_cursorIndexOfName1)) {
          _tmpName1 = null;
        } else {
          _tmpName1 = _cursor.getString(_cursorIndexOfName1);
        }
        final String _tmpName2;
        if (_cursor.isNull(_cursorIndexOfName2)) {
          _tmpName2 = null;
        } else {
          _tmpName2 = _cursor.getString(_cursorIndexOfName2);
        }
        final int _tmpScore1;
        _tmpScore1 = _cursor.getInt(_cursorIndexOfScore1);
        final int _tmpScore2;
        _tmpScore2 = _cursor.getInt(_cursorIndexOfScore2);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(_cursorIndexOfStart);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
        final int _tmpTotalSec;
        _tmpTotalSec = _cursor.getInt(_cursorIndexOfTotalSec);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRecordList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRecordList);
        }
        final List<RecordInfo> _tmpRecordList;
        _tmpRecordList = __recordInfoConverter.decode(_tmp);
        _item = new ScoreRecord(_tmpId,_tmpName1,_tmpName2,_tmpScore1,_tmpScore2,_tmpStart,_tmpEnd,_tmpTotalSec,_tmpRecordList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the only converter used, RecordInfoConverter, is created as a field here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
