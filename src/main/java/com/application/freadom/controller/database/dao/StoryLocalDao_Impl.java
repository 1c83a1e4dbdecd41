/*
 * Stores, deletes and reads StoryDetailLocal rows in one SQLite table through Room, flattening
 * each record's id, childId and nested StoryDetail into 36 columns of a single row. Writes go
 * through an insert-or-replace adapter, and a shared statement clears the table. Two blocking
 * queries map cursor rows back into new StoryDetailLocal objects. Two Flow-returning queries run
 * the same mapping again each time the table changes. List-valued fields pass through
 * ListTypeConverter as text in both directions. The blocking methods check first that they are not
 * being called inside a coroutine-based transaction.
 */
package com.application.freadom.controller.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.Story.StoryDetailLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * All three fields are final and set once in the constructor, and no method keeps per-call state
 * in a field. Each query acquires its own statement, so calls do not share bound arguments. Only
 * the insertion adapter and the delete statement are reused from call to call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryLocalDao_Impl implements StoryLocalDao {
  // Database handle behind every operation in the class. It supplies the transactions used by the
  // writes, runs every cursor query, and provides the table invalidation that makes the Flow
  // queries emit again.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both save methods. It owns the INSERT text and the
  // bind routine that turns one StoryDetailLocal into 36 positional parameters.
  private final EntityInsertionAdapter<StoryDetailLocal> __insertionAdapterOfStoryDetailLocal;

  // Holds the delete-all statement so repeated deleteAllStoryDetails calls can reuse it. It must
  // be paired as acquire then release, which deleteAllStoryDetails does in nested finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoryDetails;

  // Only wires up the two statement helpers against the given database; it runs no SQL itself. The
  // helpers keep the database reference, so this instance must not outlive the database it was
  // built with.
  public StoryLocalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree exactly. The column list, the
    // placeholder count and the bind positions all describe the same 36 columns in the same order.
    this.__insertionAdapterOfStoryDetailLocal = new EntityInsertionAdapter<StoryDetailLocal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The Nth column name pairs with the Nth placeholder, from id at 1 to trayName at 36. OR
        // REPLACE means a new row that clashes with an existing row on the table's primary key or
        // a unique constraint removes the old row first. Saving the same story twice therefore
        // overwrites it instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `StoryDetailLocal` (`id`,`childId`,`storyId`,`storyName`,`description`,`collectionDetailList`,`gradeLevel`,`image`,`isLiked`,`backgroundImage`,`freadomPoint`,`topStory`,`status`,`isShared`,`source`,`authorName`,`readingTime`,`storyType`,`sectionDataSetList`,`readingCount`,`viewCount`,`likeCount`,`isLocked`,`hasMCQ`,`isQuizTaken`,`landscape`,`isRecommended`,`createdAt`,`likedAt`,`progressCreatedAt`,`skillTags`,`storyExperienceData`,`storyOrder`,`timeSpent`,`isRated`,`trayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 36 in column order. Nullable strings become SQL NULL when absent.
      // Primitive booleans become 1 or 0, and the Boolean for isShared keeps a NULL state. List
      // fields are first turned into one text value by ListTypeConverter, and a null result from
      // the converter is stored as NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryDetailLocal entity) {
        // Position 1 is the id column. A null id is written as NULL rather than skipped, so every
        // placeholder is always bound.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Position 2 holds childId, the value every read method in this class filters on. A row
        // saved with a null childId can never be found again by those queries, because childId = ?
        // is never true against NULL.
        if (entity.getChildId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChildId());
        }
        // Columns 3 to 36 all come from this nested object, read without a null check. An entity
        // with no StoryDetail throws NullPointerException here, before the insert executes.
        // Because saving happens inside a transaction, that exception also rolls back anything
        // already written in the same call.
        final StoryDetail _tmpStoryDetail = entity.getStoryDetail();
        // Position 3 holds storyId. Together with childId it is the lookup pair used by
        // getStoryDetailLocal and observeStoryDetailLocal.
        if (_tmpStoryDetail.getStoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpStoryDetail.getStoryId());
        }
        if (_tmpStoryDetail.getStoryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpStoryDetail.getStoryName());
        }
        if (_tmpStoryDetail.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpStoryDetail.getDescription());
        }
        // The collection detail list is stored as a single text column at position 6. Whatever
        // string the converter returns is written as is, and a null return becomes NULL.
        final String _tmp = ListTypeConverter.fromCollectionDetail(_tmpStoryDetail.getCollectionDetailList());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // gradeLevel at position 7 goes through fromArrayList, the same converter used for
        // skillTags at position 31. When reading, both columns come back through fromString.
        final String _tmp_1 = ListTypeConverter.fromArrayList(_tmpStoryDetail.getGradeLevel());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (_tmpStoryDetail.getImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpStoryDetail.getImage());
        }
        // isLiked is a primitive, so this column is always 1 or 0 and never NULL. For example,
        // liked = true writes 1 into column 9.
        final int _tmp_2 = _tmpStoryDetail.isLiked() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (_tmpStoryDetail.getBackgroundImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpStoryDetail.getBackgroundImage());
        }
        // freadomPoint is a primitive number bound straight to position 11, with no null branch.
        statement.bindLong(11, _tmpStoryDetail.getFreadomPoint());
        // topStory at position 12 follows the same 1/0 encoding as isLiked.
        final int _tmp_3 = _tmpStoryDetail.isTopStory() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (_tmpStoryDetail.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpStoryDetail.getStatus());
        }
        // isShared is a nullable Boolean and keeps three states: null is written as NULL, false as
        // 0 and true as 1. The read paths turn NULL back into null, so the three-way distinction
        // survives a round trip.
        final Integer _tmp_4 = _tmpStoryDetail.getShared() == null ? null : (_tmpStoryDetail.getShared() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // source, authorName, readingTime and storyType at positions 15 to 18 are plain nullable
        // strings. Each is written as NULL when absent.
        if (_tmpStoryDetail.getSource() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpStoryDetail.getSource());
        }
        if (_tmpStoryDetail.getAuthorName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpStoryDetail.getAuthorName());
        }
        if (_tmpStoryDetail.getReadingTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpStoryDetail.getReadingTime());
        }
        if (_tmpStoryDetail.getStoryType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpStoryDetail.getStoryType());
        }
        // The section data set list is stored as text at position 19 through its own converter.
        // fromDataSetList is also the name used on the read side to turn the text back into a
        // list.
        final String _tmp_5 = ListTypeConverter.fromDataSetList(_tmpStoryDetail.getSectionDataSetList());
        if (_tmp_5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_5);
        }
        // readingCount at 20 and viewCount at 21 are strings stored as text, despite their names.
        // likeCount at 22 is a primitive bound as an integer.
        if (_tmpStoryDetail.getReadingCount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpStoryDetail.getReadingCount());
        }
        if (_tmpStoryDetail.getViewCount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpStoryDetail.getViewCount());
        }
        statement.bindLong(22, _tmpStoryDetail.getLikeCount());
        // Positions 23 to 27 (locked, hasMCQ, quizTaken, landscape, recommended) are all primitive
        // booleans, written as 1 for true and 0 for false.
        final int _tmp_6 = _tmpStoryDetail.getLocked() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        final int _tmp_7 = _tmpStoryDetail.getHasMCQ() ? 1 : 0;
        statement.bindLong(24, _tmp_7);
        final int _tmp_8 = _tmpStoryDetail.getQuizTaken() ? 1 : 0;
        statement.bindLong(25, _tmp_8);
        final int _tmp_9 = _tmpStoryDetail.isLandscape() ? 1 : 0;
        statement.bindLong(26, _tmp_9);
        final int _tmp_10 = _tmpStoryDetail.getRecommended() ? 1 : 0;
        statement.bindLong(27, _tmp_10);
        // createdAt, likedAt and progressCreatedAt at positions 28 to 30 are stored as the exact
        // strings held on the object. Nothing here parses or normalises them.
        if (_tmpStoryDetail.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmpStoryDetail.getCreatedAt());
        }
        if (_tmpStoryDetail.getLikedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpStoryDetail.getLikedAt());
        }
        if (_tmpStoryDetail.getProgressCreatedAt() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpStoryDetail.getProgressCreatedAt());
        }
        // skillTags at position 31 uses the same list-to-text converter as gradeLevel.
        final String _tmp_11 = ListTypeConverter.fromArrayList(_tmpStoryDetail.getSkillTags());
        if (_tmp_11 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_11);
        }
        // Story experience data at position 32 is serialized by its own converter.
        // fromExperienceDataList also handles the reverse direction on read.
        final String _tmp_12 = ListTypeConverter.fromExperienceDataList(_tmpStoryDetail.getStoryExperienceData());
        if (_tmp_12 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_12);
        }
        // storyOrder at 33 and timeSpent at 34 are bound as integers. timeSpent is read back with
        // getLong, so long values round-trip without truncation.
        statement.bindLong(33, _tmpStoryDetail.getStoryOrder());
        statement.bindLong(34, _tmpStoryDetail.getTimeSpent());
        // isRated at position 35 follows the 1/0 encoding.
        final int _tmp_13 = _tmpStoryDetail.isRated() ? 1 : 0;
        statement.bindLong(35, _tmp_13);
        // trayName fills the last placeholder, 36. Adding a column means changing the INSERT
        // column list, the placeholder count and this bind sequence together, and also the cursor
        // mapping in all four query methods.
        if (_tmpStoryDetail.getTrayName() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmpStoryDetail.getTrayName());
        }
      }
    };
    // Delete statement holder. Its SQL text is fixed, so one compiled statement can serve every
    // call.
    this.__preparedStmtOfDeleteAllStoryDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every child, not only the current
        // one.
        final String _query = "DELETE FROM StoryDetailLocal";
        return _query;
      }
    };
  }

  // Writes one record inside its own transaction. If a row with the same key already exists, OR
  // REPLACE overwrites it.
  @Override
  public void saveStoryDetailLocal(final StoryDetailLocal storyDetailLocal) {
    // Blocking write guard: this throws if the calling thread is inside a coroutine-based Room
    // transaction, where blocking here could stall it.
    __db.assertNotSuspendingTransaction();
    // The transaction opened here must be closed by the endTransaction in the finally block below
    // on every path.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, executes the insert and releases the
      // statement itself.
      __insertionAdapterOfStoryDetailLocal.insert(storyDetailLocal);
      // The write is committed only if execution reaches this line. If the insert or bind throws,
      // this step is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Closing in finally guarantees the transaction ends even on an exception, so the database
      // is never left holding an open transaction.
      __db.endTransaction();
    }
  }

  // Writes the whole list in a single transaction: either every item is stored or, if any one
  // fails, none are. Items that share a key overwrite each other in list order, so the last one
  // wins. An empty list begins and commits a transaction that writes nothing.
  @Override
  public void saveStoryDetailLocalList(final List<StoryDetailLocal> storyDetailLocalList) {
    // Same blocking-call guard as the single save.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, reusing one acquired statement and rebinding it for each
      // item.
      __insertionAdapterOfStoryDetailLocal.insert(storyDetailLocalList);
      // Reached only after every item has been inserted; one failure midway skips this line and
      // discards the earlier items too.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction. Any active Flow queries are then invalidated and
  // re-run, so they emit an empty list or null.
  @Override
  public void deleteAllStoryDetails() {
    __db.assertNotSuspendingTransaction();
    // The statement acquired here must go back to the holder. The outer finally below releases it
    // whatever happens inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoryDetails.acquire();
    try {
      // The transaction sits inside the acquire/release block, so it is always closed before the
      // statement is released.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method discards.
        // Callers cannot tell whether the table was already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release runs even if the delete or the commit throws, so a failed call does not keep the
      // shared statement checked out.
      __preparedStmtOfDeleteAllStoryDetails.release(_stmt);
    }
  }

  // Blocking lookup of one record by story and child. It returns the first matching row, or null
  // when nothing matches.
  @Override
  public StoryDetailLocal getStoryDetailLocal(final String storyId, final String childId) {
    // Both conditions must hold. Because = against NULL is never true in SQL, passing a null
    // storyId or childId always yields null.
    final String _sql = "SELECT * FROM StoryDetailLocal WHERE storyId = ? AND childId = ?";
    // Takes a pooled query object sized for two arguments. The finally block at the end of this
    // method returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: storyId to the first ?, childId to the second.
    if (storyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, storyId);
    }
    if (childId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, childId);
    }
    // The guard runs after binding but before any database access, so a call from a suspending
    // transaction fails before it touches the cursor.
    __db.assertNotSuspendingTransaction();
    // Runs the query against __db. The false and null arguments ask for no cursor copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order SELECT * returns. A column missing from the table makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
      final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
      final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
      final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
      final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMCQ");
      final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
      final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
      final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
      final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
      final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
      final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
      // Assigned exactly once, on either branch below: a mapped record or null.
      final StoryDetailLocal _result;
      // Only the first row is mapped. If several rows share this storyId and childId, the rest are
      // ignored, and with no ORDER BY the choice of which row comes first is left to SQLite.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each nullable text column is checked with isNull before getString, so SQL NULL reaches
        // the object as Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        // A fresh StoryDetail is filled field by field through setters, then wrapped together with
        // id and childId.
        final StoryDetail _tmpStoryDetail;
        _tmpStoryDetail = new StoryDetail();
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryDetail.setStoryId(null);
        } else {
          _tmpStoryDetail.setStoryId(_cursor.getString(_cursorIndexOfStoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoryName)) {
          _tmpStoryDetail.setStoryName(null);
        } else {
          _tmpStoryDetail.setStoryName(_cursor.getString(_cursorIndexOfStoryName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpStoryDetail.setDescription(null);
        } else {
          _tmpStoryDetail.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        // List columns are read as raw text first, with NULL passed to the converter as null. The
        // converter's output then goes straight into the setter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
        }
        _tmpStoryDetail.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        // gradeLevel is decoded with fromString, the reverse of the fromArrayList call used when
        // binding.
        _tmpStoryDetail.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpStoryDetail.setImage(null);
        } else {
          _tmpStoryDetail.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        // Booleans are rebuilt with != 0, so any non-zero stored value reads as true. For example,
        // 1 gives true and 0 gives false.
        final boolean _tmpLiked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_2 != 0;
        _tmpStoryDetail.setLiked(_tmpLiked);
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpStoryDetail.setBackgroundImage(null);
        } else {
          _tmpStoryDetail.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        }
        // freadomPoint is read with getInt into a primitive setter, and no null check is made for
        // this column.
        _tmpStoryDetail.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
        final boolean _tmpTopStory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
        _tmpTopStory = _tmp_3 != 0;
        _tmpStoryDetail.setTopStory(_tmpTopStory);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStoryDetail.setStatus(null);
        } else {
          _tmpStoryDetail.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        // Reverse of the three-state isShared encoding: NULL gives null, 0 gives false, and any
        // other integer gives true.
        final Boolean _tmpShared;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
        }
        if (_tmp_4 == null) {
          _tmpShared = null;
        } else {
          _tmpShared = _tmp_4 != 0;
        }
        _tmpStoryDetail.setShared(_tmpShared);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpStoryDetail.setSource(null);
        } else {
          _tmpStoryDetail.setSource(_cursor.getString(_cursorIndexOfSource));
        }
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpStoryDetail.setAuthorName(null);
        } else {
          _tmpStoryDetail.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        }
        if (_cursor.isNull(_cursorIndexOfReadingTime)) {
          _tmpStoryDetail.setReadingTime(null);
        } else {
          _tmpStoryDetail.setReadingTime(_cursor.getString(_cursorIndexOfReadingTime));
        }
        if (_cursor.isNull(_cursorIndexOfStoryType)) {
          _tmpStoryDetail.setStoryType(null);
        } else {
          _tmpStoryDetail.setStoryType(_cursor.getString(_cursorIndexOfStoryType));
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
        }
        _tmpStoryDetail.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
        // readingCount and viewCount come back as strings, matching how they were stored.
        if (_cursor.isNull(_cursorIndexOfReadingCount)) {
          _tmpStoryDetail.setReadingCount(null);
        } else {
          _tmpStoryDetail.setReadingCount(_cursor.getString(_cursorIndexOfReadingCount));
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _tmpStoryDetail.setViewCount(null);
        } else {
          _tmpStoryDetail.setViewCount(_cursor.getString(_cursorIndexOfViewCount));
        }
        // likeCount is read as an int, with no null check.
        _tmpStoryDetail.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        // The five flag columns from isLocked to isRecommended are each decoded with the same != 0
        // rule.
        final boolean _tmpIsLocked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpIsLocked = _tmp_6 != 0;
        _tmpStoryDetail.setLocked(_tmpIsLocked);
        final boolean _tmpIsHasMCQ;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
        _tmpIsHasMCQ = _tmp_7 != 0;
        _tmpStoryDetail.setHasMCQ(_tmpIsHasMCQ);
        final boolean _tmpIsQuizTaken;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
        _tmpIsQuizTaken = _tmp_8 != 0;
        _tmpStoryDetail.setQuizTaken(_tmpIsQuizTaken);
        final boolean _tmpLandscape;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
        _tmpLandscape = _tmp_9 != 0;
        _tmpStoryDetail.setLandscape(_tmpLandscape);
        final boolean _tmpRecommended;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
        _tmpRecommended = _tmp_10 != 0;
        _tmpStoryDetail.setRecommended(_tmpRecommended);
        // The three timestamp strings are copied back unchanged, and NULL stays null.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpStoryDetail.setCreatedAt(null);
        } else {
          _tmpStoryDetail.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLikedAt)) {
          _tmpStoryDetail.setLikedAt(null);
        } else {
          _tmpStoryDetail.setLikedAt(_cursor.getString(_cursorIndexOfLikedAt));
        }
        if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
          _tmpStoryDetail.setProgressCreatedAt(null);
        } else {
          _tmpStoryDetail.setProgressCreatedAt(_cursor.getString(_cursorIndexOfProgressCreatedAt));
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        // skillTags goes through fromString, the same decoder used for gradeLevel.
        _tmpStoryDetail.setSkillTags(ListTypeConverter.fromString(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
        }
        // Story experience data is rebuilt from its stored text by the matching converter.
        _tmpStoryDetail.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
        _tmpStoryDetail.setStoryOrder(_cursor.getInt(_cursorIndexOfStoryOrder));
        // timeSpent is read with getLong, the counterpart of bindLong on write, so large values
        // are not cut down to int range.
        _tmpStoryDetail.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        final boolean _tmpIsRated;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
        _tmpIsRated = _tmp_13 != 0;
        _tmpStoryDetail.setRated(_tmpIsRated);
        if (_cursor.isNull(_cursorIndexOfTrayName)) {
          _tmpStoryDetail.setTrayName(null);
        } else {
          _tmpStoryDetail.setTrayName(_cursor.getString(_cursorIndexOfTrayName));
        }
        // The constructor takes id, childId and the filled StoryDetail in that order.
        _result = new StoryDetailLocal(_tmpId,_tmpChildId,_tmpStoryDetail);
      } else {
        // No matching row: the method returns null rather than throwing, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every record for one child. It returns an empty list, never null, when
  // nothing matches, including when childId is null.
  @Override
  public List<StoryDetailLocal> getStoryDetailLocalList(final String childId) {
    // The filter is childId only, so every story saved for that child comes back.
    final String _sql = "SELECT * FROM StoryDetailLocal WHERE childId = ?";
    // Pooled query with a single argument, released in this method's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (childId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, childId);
    }
    // Guard against blocking inside a coroutine transaction, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup of the 36 columns by name as in getStoryDetailLocal, done once for the whole
      // cursor rather than per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
      final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
      final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
      final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
      final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMCQ");
      final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
      final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
      final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
      final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
      final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
      final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
      final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
      // Capacity is preset to the row count, so for example 3 matching rows give a list sized for
      // 3. Without ORDER BY, the row order is whatever SQLite returns.
      final List<StoryDetailLocal> _result = new ArrayList<StoryDetailLocal>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // the loop ends at the last one.
      while (_cursor.moveToNext()) {
        final StoryDetailLocal _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        final StoryDetail _tmpStoryDetail;
        // Each row gets its own StoryDetail instance, so the records in the returned list share no
        // mutable objects.
        _tmpStoryDetail = new StoryDetail();
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryDetail.setStoryId(null);
        } else {
          _tmpStoryDetail.setStoryId(_cursor.getString(_cursorIndexOfStoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoryName)) {
          _tmpStoryDetail.setStoryName(null);
        } else {
          _tmpStoryDetail.setStoryName(_cursor.getString(_cursorIndexOfStoryName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpStoryDetail.setDescription(null);
        } else {
          _tmpStoryDetail.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
        }
        _tmpStoryDetail.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
        }
        // Decodes the stored grade list text back into a list, with NULL passed on as null.
        _tmpStoryDetail.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpStoryDetail.setImage(null);
        } else {
          _tmpStoryDetail.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        final boolean _tmpLiked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_2 != 0;
        _tmpStoryDetail.setLiked(_tmpLiked);
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpStoryDetail.setBackgroundImage(null);
        } else {
          _tmpStoryDetail.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        }
        _tmpStoryDetail.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
        final boolean _tmpTopStory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
        _tmpTopStory = _tmp_3 != 0;
        _tmpStoryDetail.setTopStory(_tmpTopStory);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStoryDetail.setStatus(null);
        } else {
          _tmpStoryDetail.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        // Same three-state decode as the single lookup; a NULL isShared stays null for that row
        // only.
        final Boolean _tmpShared;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
        }
        if (_tmp_4 == null) {
          _tmpShared = null;
        } else {
          _tmpShared = _tmp_4 != 0;
        }
        _tmpStoryDetail.setShared(_tmpShared);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpStoryDetail.setSource(null);
        } else {
          _tmpStoryDetail.setSource(_cursor.getString(_cursorIndexOfSource));
        }
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpStoryDetail.setAuthorName(null);
        } else {
          _tmpStoryDetail.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        }
        if (_cursor.isNull(_cursorIndexOfReadingTime)) {
          _tmpStoryDetail.setReadingTime(null);
        } else {
          _tmpStoryDetail.setReadingTime(_cursor.getString(_cursorIndexOfReadingTime));
        }
        if (_cursor.isNull(_cursorIndexOfStoryType)) {
          _tmpStoryDetail.setStoryType(null);
        } else {
          _tmpStoryDetail.setStoryType(_cursor.getString(_cursorIndexOfStoryType));
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
        }
        _tmpStoryDetail.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
        if (_cursor.isNull(_cursorIndexOfReadingCount)) {
          _tmpStoryDetail.setReadingCount(null);
        } else {
          _tmpStoryDetail.setReadingCount(_cursor.getString(_cursorIndexOfReadingCount));
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _tmpStoryDetail.setViewCount(null);
        } else {
          _tmpStoryDetail.setViewCount(_cursor.getString(_cursorIndexOfViewCount));
        }
        _tmpStoryDetail.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        final boolean _tmpIsLocked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpIsLocked = _tmp_6 != 0;
        _tmpStoryDetail.setLocked(_tmpIsLocked);
        final boolean _tmpIsHasMCQ;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
        _tmpIsHasMCQ = _tmp_7 != 0;
        _tmpStoryDetail.setHasMCQ(_tmpIsHasMCQ);
        final boolean _tmpIsQuizTaken;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
        _tmpIsQuizTaken = _tmp_8 != 0;
        _tmpStoryDetail.setQuizTaken(_tmpIsQuizTaken);
        final boolean _tmpLandscape;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
        _tmpLandscape = _tmp_9 != 0;
        _tmpStoryDetail.setLandscape(_tmpLandscape);
        final boolean _tmpRecommended;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
        _tmpRecommended = _tmp_10 != 0;
        _tmpStoryDetail.setRecommended(_tmpRecommended);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpStoryDetail.setCreatedAt(null);
        } else {
          _tmpStoryDetail.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLikedAt)) {
          _tmpStoryDetail.setLikedAt(null);
        } else {
          _tmpStoryDetail.setLikedAt(_cursor.getString(_cursorIndexOfLikedAt));
        }
        if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
          _tmpStoryDetail.setProgressCreatedAt(null);
        } else {
          _tmpStoryDetail.setProgressCreatedAt(_cursor.getString(_cursorIndexOfProgressCreatedAt));
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSkillTags)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
        }
        _tmpStoryDetail.setSkillTags(ListTypeConverter.fromString(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
        }
        _tmpStoryDetail.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
        _tmpStoryDetail.setStoryOrder(_cursor.getInt(_cursorIndexOfStoryOrder));
        _tmpStoryDetail.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
        final boolean _tmpIsRated;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
        _tmpIsRated = _tmp_13 != 0;
        _tmpStoryDetail.setRated(_tmpIsRated);
        if (_cursor.isNull(_cursorIndexOfTrayName)) {
          _tmpStoryDetail.setTrayName(null);
        } else {
          _tmpStoryDetail.setTrayName(_cursor.getString(_cursorIndexOfTrayName));
        }
        // One StoryDetailLocal is built per row and added in cursor order.
        _item = new StoryDetailLocal(_tmpId,_tmpChildId,_tmpStoryDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released even if a converter throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the child's records restricted to the given story ids, and emits
  // again whenever StoryDetailLocal changes. The arguments are bound once here, so later emissions
  // always use these same ids.
  @Override
  public Flow<List<StoryDetailLocal>> observeChildStoryDetailLocalList(final String childId,
      final List<String> storiesIds) {
    // The SQL is assembled per call because the number of placeholders in the IN list depends on
    // storiesIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StoryDetailLocal WHERE childId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND storyId IN (");
    // storiesIds is read immediately, so a null list fails here, before any Flow is returned.
    final int _inputSize = storiesIds.size();
    // Appends one ? per id separated by commas. Three ids give "IN (?,?,?)". An empty list gives
    // "IN ()", which SQLite accepts and matches nothing, so the Flow emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for childId plus one per id. For example, childId "c" with ids [a, b, c] gives 4
    // arguments: childId at 1, then a, b and c at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // childId always takes position 1, ahead of the IN list. A null childId is bound as NULL and
    // therefore matches no row.
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    // Ids are bound from position 2 in list order. A duplicate id takes its own slot but cannot
    // make a row appear twice.
    _argIndex = 2;
    for (String _item : storiesIds) {
      // A null id is bound as NULL and matches no row, because IN compares with =.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument means the query is not wrapped in a transaction, and the table array ties
    // invalidation to StoryDetailLocal. Any write to that table, including the save and delete
    // methods here, makes the Flow run call again and emit a freshly mapped list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"StoryDetailLocal"}, new Callable<List<StoryDetailLocal>>() {
      @Override
      public List<StoryDetailLocal> call() throws Exception {
        // Every re-run reuses the same bound _statement. That is why this block closes only the
        // cursor and leaves the statement unreleased.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on each run, because each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
          final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
          final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMCQ");
          final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
          final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
          final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          // A new list is built on every run, so an emitted list is not changed by later
          // emissions.
          final List<StoryDetailLocal> _result = new ArrayList<StoryDetailLocal>(_cursor.getCount());
          // Every matching row is visited once and mapped exactly as in getStoryDetailLocalList.
          while (_cursor.moveToNext()) {
            final StoryDetailLocal _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            final StoryDetail _tmpStoryDetail;
            // Fresh StoryDetail per row and per run, filled only from that row's columns.
            _tmpStoryDetail = new StoryDetail();
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryDetail.setStoryId(null);
            } else {
              _tmpStoryDetail.setStoryId(_cursor.getString(_cursorIndexOfStoryId));
            }
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryDetail.setStoryName(null);
            } else {
              _tmpStoryDetail.setStoryName(_cursor.getString(_cursorIndexOfStoryName));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpStoryDetail.setDescription(null);
            } else {
              _tmpStoryDetail.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            _tmpStoryDetail.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _tmpStoryDetail.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpStoryDetail.setImage(null);
            } else {
              _tmpStoryDetail.setImage(_cursor.getString(_cursorIndexOfImage));
            }
            final boolean _tmpLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_2 != 0;
            _tmpStoryDetail.setLiked(_tmpLiked);
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpStoryDetail.setBackgroundImage(null);
            } else {
              _tmpStoryDetail.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
            }
            _tmpStoryDetail.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
            final boolean _tmpTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpTopStory = _tmp_3 != 0;
            _tmpStoryDetail.setTopStory(_tmpTopStory);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStoryDetail.setStatus(null);
            } else {
              _tmpStoryDetail.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            // isShared is decoded to null, false or true by the same rule as the blocking reads.
            final Boolean _tmpShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
            }
            if (_tmp_4 == null) {
              _tmpShared = null;
            } else {
              _tmpShared = _tmp_4 != 0;
            }
            _tmpStoryDetail.setShared(_tmpShared);
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpStoryDetail.setSource(null);
            } else {
              _tmpStoryDetail.setSource(_cursor.getString(_cursorIndexOfSource));
            }
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpStoryDetail.setAuthorName(null);
            } else {
              _tmpStoryDetail.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            }
            if (_cursor.isNull(_cursorIndexOfReadingTime)) {
              _tmpStoryDetail.setReadingTime(null);
            } else {
              _tmpStoryDetail.setReadingTime(_cursor.getString(_cursorIndexOfReadingTime));
            }
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryDetail.setStoryType(null);
            } else {
              _tmpStoryDetail.setStoryType(_cursor.getString(_cursorIndexOfStoryType));
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _tmpStoryDetail.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpStoryDetail.setReadingCount(null);
            } else {
              _tmpStoryDetail.setReadingCount(_cursor.getString(_cursorIndexOfReadingCount));
            }
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpStoryDetail.setViewCount(null);
            } else {
              _tmpStoryDetail.setViewCount(_cursor.getString(_cursorIndexOfViewCount));
            }
            _tmpStoryDetail.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
            final boolean _tmpIsLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _tmpStoryDetail.setLocked(_tmpIsLocked);
            final boolean _tmpIsHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpIsHasMCQ = _tmp_7 != 0;
            _tmpStoryDetail.setHasMCQ(_tmpIsHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _tmpStoryDetail.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _tmpStoryDetail.setLandscape(_tmpLandscape);
            final boolean _tmpRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_10 != 0;
            _tmpStoryDetail.setRecommended(_tmpRecommended);
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpStoryDetail.setCreatedAt(null);
            } else {
              _tmpStoryDetail.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpStoryDetail.setLikedAt(null);
            } else {
              _tmpStoryDetail.setLikedAt(_cursor.getString(_cursorIndexOfLikedAt));
            }
            if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
              _tmpStoryDetail.setProgressCreatedAt(null);
            } else {
              _tmpStoryDetail.setProgressCreatedAt(_cursor.getString(_cursorIndexOfProgressCreatedAt));
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpStoryDetail.setSkillTags(ListTypeConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            _tmpStoryDetail.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
            _tmpStoryDetail.setStoryOrder(_cursor.getInt(_cursorIndexOfStoryOrder));
            _tmpStoryDetail.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
            final boolean _tmpIsRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
            _tmpIsRated = _tmp_13 != 0;
            _tmpStoryDetail.setRated(_tmpIsRated);
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpStoryDetail.setTrayName(null);
            } else {
              _tmpStoryDetail.setTrayName(_cursor.getString(_cursorIndexOfTrayName));
            }
            // Rows are appended in cursor order; no sorting happens here.
            _item_1 = new StoryDetailLocal(_tmpId,_tmpChildId,_tmpStoryDetail);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for the next invalidation-triggered
          // run.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is finalized by the garbage
      // collector, since the Flow may re-run the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of getStoryDetailLocal: it re-queries one story for one child whenever the table
  // changes. The first matching row is mapped, and call returns null when none exists.
  @Override
  public Flow<StoryDetailLocal> observeStoryDetailLocal(final String storyId,
      final String childId) {
    // Same SQL as the blocking lookup. Null arguments never match, so every run returns null.
    final String _sql = "SELECT * FROM StoryDetailLocal WHERE storyId = ? AND childId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Positions are fixed: storyId is bound to 1 and childId to 2, once, for the lifetime of the
    // returned Flow.
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    _argIndex = 2;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    // Subscribes to invalidation of StoryDetailLocal only. Changes to other tables do not trigger
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"StoryDetailLocal"}, new Callable<StoryDetailLocal>() {
      @Override
      public StoryDetailLocal call() throws Exception {
        // Each run opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfStoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "storyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDetailList");
          final int _cursorIndexOfGradeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevel");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopStory = CursorUtil.getColumnIndexOrThrow(_cursor, "topStory");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTime");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionDataSetList");
          final int _cursorIndexOfReadingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readingCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMCQ");
          final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizTaken");
          final int _cursorIndexOfLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "landscape");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLikedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "likedAt");
          final int _cursorIndexOfProgressCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCreatedAt");
          final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndexOrThrow(_cursor, "skillTags");
          final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExperienceData");
          final int _cursorIndexOfStoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "storyOrder");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trayName");
          final StoryDetailLocal _result;
          // Only the first matching row is used on each run; further matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            final StoryDetail _tmpStoryDetail;
            _tmpStoryDetail = new StoryDetail();
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryDetail.setStoryId(null);
            } else {
              _tmpStoryDetail.setStoryId(_cursor.getString(_cursorIndexOfStoryId));
            }
            if (_cursor.isNull(_cursorIndexOfStoryName)) {
              _tmpStoryDetail.setStoryName(null);
            } else {
              _tmpStoryDetail.setStoryName(_cursor.getString(_cursorIndexOfStoryName));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpStoryDetail.setDescription(null);
            } else {
              _tmpStoryDetail.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollectionDetailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollectionDetailList);
            }
            _tmpStoryDetail.setCollectionDetailList(ListTypeConverter.fromCollectionDetail(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGradeLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGradeLevel);
            }
            _tmpStoryDetail.setGradeLevel(ListTypeConverter.fromString(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpStoryDetail.setImage(null);
            } else {
              _tmpStoryDetail.setImage(_cursor.getString(_cursorIndexOfImage));
            }
            final boolean _tmpLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_2 != 0;
            _tmpStoryDetail.setLiked(_tmpLiked);
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpStoryDetail.setBackgroundImage(null);
            } else {
              _tmpStoryDetail.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
            }
            _tmpStoryDetail.setFreadomPoint(_cursor.getInt(_cursorIndexOfFreadomPoint));
            final boolean _tmpTopStory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTopStory);
            _tmpTopStory = _tmp_3 != 0;
            _tmpStoryDetail.setTopStory(_tmpTopStory);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStoryDetail.setStatus(null);
            } else {
              _tmpStoryDetail.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            final Boolean _tmpShared;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShared);
            }
            if (_tmp_4 == null) {
              _tmpShared = null;
            } else {
              _tmpShared = _tmp_4 != 0;
            }
            _tmpStoryDetail.setShared(_tmpShared);
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpStoryDetail.setSource(null);
            } else {
              _tmpStoryDetail.setSource(_cursor.getString(_cursorIndexOfSource));
            }
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpStoryDetail.setAuthorName(null);
            } else {
              _tmpStoryDetail.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            }
            if (_cursor.isNull(_cursorIndexOfReadingTime)) {
              _tmpStoryDetail.setReadingTime(null);
            } else {
              _tmpStoryDetail.setReadingTime(_cursor.getString(_cursorIndexOfReadingTime));
            }
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryDetail.setStoryType(null);
            } else {
              _tmpStoryDetail.setStoryType(_cursor.getString(_cursorIndexOfStoryType));
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSectionDataSetList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSectionDataSetList);
            }
            _tmpStoryDetail.setSectionDataSetList(ListTypeConverter.fromDataSetList(_tmp_5));
            if (_cursor.isNull(_cursorIndexOfReadingCount)) {
              _tmpStoryDetail.setReadingCount(null);
            } else {
              _tmpStoryDetail.setReadingCount(_cursor.getString(_cursorIndexOfReadingCount));
            }
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpStoryDetail.setViewCount(null);
            } else {
              _tmpStoryDetail.setViewCount(_cursor.getString(_cursorIndexOfViewCount));
            }
            _tmpStoryDetail.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
            final boolean _tmpIsLocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpIsLocked = _tmp_6 != 0;
            _tmpStoryDetail.setLocked(_tmpIsLocked);
            final boolean _tmpIsHasMCQ;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasMCQ);
            _tmpIsHasMCQ = _tmp_7 != 0;
            _tmpStoryDetail.setHasMCQ(_tmpIsHasMCQ);
            final boolean _tmpIsQuizTaken;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuizTaken);
            _tmpIsQuizTaken = _tmp_8 != 0;
            _tmpStoryDetail.setQuizTaken(_tmpIsQuizTaken);
            final boolean _tmpLandscape;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLandscape);
            _tmpLandscape = _tmp_9 != 0;
            _tmpStoryDetail.setLandscape(_tmpLandscape);
            final boolean _tmpRecommended;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRecommended);
            _tmpRecommended = _tmp_10 != 0;
            _tmpStoryDetail.setRecommended(_tmpRecommended);
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpStoryDetail.setCreatedAt(null);
            } else {
              _tmpStoryDetail.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfLikedAt)) {
              _tmpStoryDetail.setLikedAt(null);
            } else {
              _tmpStoryDetail.setLikedAt(_cursor.getString(_cursorIndexOfLikedAt));
            }
            if (_cursor.isNull(_cursorIndexOfProgressCreatedAt)) {
              _tmpStoryDetail.setProgressCreatedAt(null);
            } else {
              _tmpStoryDetail.setProgressCreatedAt(_cursor.getString(_cursorIndexOfProgressCreatedAt));
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSkillTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSkillTags);
            }
            _tmpStoryDetail.setSkillTags(ListTypeConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStoryExperienceData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfStoryExperienceData);
            }
            // Experience data is decoded from text on every emission, so each emission carries its
            // own list.
            _tmpStoryDetail.setStoryExperienceData(ListTypeConverter.fromExperienceDataList(_tmp_12));
            _tmpStoryDetail.setStoryOrder(_cursor.getInt(_cursorIndexOfStoryOrder));
            _tmpStoryDetail.setTimeSpent(_cursor.getLong(_cursorIndexOfTimeSpent));
            final boolean _tmpIsRated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
            _tmpIsRated = _tmp_13 != 0;
            _tmpStoryDetail.setRated(_tmpIsRated);
            if (_cursor.isNull(_cursorIndexOfTrayName)) {
              _tmpStoryDetail.setTrayName(null);
            } else {
              _tmpStoryDetail.setTrayName(_cursor.getString(_cursorIndexOfTrayName));
            }
            // A new wrapper is built per run, so consumers can compare successive emissions but
            // will not receive the same instance twice.
            _result = new StoryDetailLocal(_tmpId,_tmpChildId,_tmpStoryDetail);
          } else {
            // When the record is deleted, for example by deleteAllStoryDetails, the next run
            // produces null here.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected; until then it stays out of the
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converter instances need to be supplied to the database for this class.
  // ListTypeConverter is reached only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
