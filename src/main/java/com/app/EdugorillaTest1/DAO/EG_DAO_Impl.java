/*
 * Stores and reads offline video courses and cart items in a Room database with four tables:
 * videos, video courses (packages), l2 entries and cart rows. Writes go through the insertion
 * adapters or the shared prepared statements built in the constructor, and each one runs in its
 * own transaction that is ended and released in finally. Reads bind arguments into a pooled
 * RoomSQLiteQuery, map cursor columns by fixed index into model objects, then close the cursor and
 * release the query. video_details.video_package_id links each video to a video_course_details
 * row, and that row's l2_id links it to l2_details. The conditional deletes follow this chain: a
 * course row is removed only once it has no videos, and an l2 row only once it has no courses.
 */
package com.app.EdugorillaTest1.DAO;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every member is created once in the constructor and shared by all calls; the class holds no
 * other mutable state, so each method's effect lies wholly in the database.
 */
public final class EG_DAO_Impl implements EG_DAO {
  /**
   * The single database that every adapter, statement and query in this class runs against; every
   * write opens and ends its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Each insertion adapter keeps one INSERT OR ABORT statement and binds one entity into it per
   * inserted row.
   */
  public final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;

  public final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;

  public final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;

  public final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails;

  /**
   * Each shared statement holds one UPDATE or DELETE. It is acquired before binding and released
   * in finally, so its compiled form is reused by the next call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoStartTime;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVideoCourseById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteL2IdById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatusByVideoId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoFileSizeByVideoId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCartItemField;

  public final SharedSQLiteStatement __preparedStmtOfSetAllFieldsOfCartToNull;

  /**
   * Only builds the adapters and statements against the given database; no SQL is executed here.
   */
  public EG_DAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDetails = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a repeated key, throw. The transaction in
        // insertVideoDetails then ends without success and rolls back the whole batch.
        return "INSERT OR ABORT INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VideoDetails entity) {
        // Bind indexes follow the column list in createQuery, from 1 for video_id to 9 for
        // video_file_size_kb. Primitive fields are bound directly; boxed or String fields are
        // bound as NULL when absent.
        statement.bindLong(1, entity.video_id);
        if (entity.video_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_title);
        }
        if (entity.video_duration == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.video_duration);
        }
        if (entity.video_start_time == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.video_start_time);
        }
        if (entity.video_thumbnail_url == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.video_thumbnail_url);
        }
        if (entity.video_uri == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.video_uri);
        }
        // video_package_id is always bound as a number, never NULL. It is the key the course joins
        // and the conditional course delete match on.
        statement.bindLong(7, entity.video_package_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.video_file_size_kb);
      }
    };
    this.__insertionAdapterOfVideoCourseDetails = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VideoCourseDetails entity) {
        // Index 4, l2_id, links the course to its l2_details row. The exam queries and
        // deleteL2IdById depend on that link.
        statement.bindLong(1, entity.video_package_id);
        if (entity.video_package_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_package_name);
        }
        if (entity.video_package_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.video_package_image_url);
        }
        statement.bindLong(4, entity.l2_id);
      }
    };
    this.__insertionAdapterOfL2Info = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final L2Info entity) {
        statement.bindLong(1, entity.l2_id);
        if (entity.l2_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.l2_name);
        }
      }
    };
    this.__insertionAdapterOfCartItemDetails = new EntityInsertionAdapter<CartItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An item whose int id is still at Java's default
        // 0 is therefore inserted without a key of 0, and the key is left to the table.
        return "INSERT OR ABORT INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CartItemDetails entity) {
        // The id is bound as it is; the mapping of 0 to NULL happens in the SQL, not here.
        statement.bindLong(1, entity.id);
        if (entity.book_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.book_id);
        }
        if (entity.pi_pack_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.pi_pack_id);
        }
        if (entity.ts_pack_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.ts_pack_id);
        }
        if (entity.video_pack_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.video_pack_id);
        }
        if (entity.ebook_pack_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ebook_pack_id);
        }
        if (entity.live_pack_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.live_pack_id);
        }
      }
    };
    this.__preparedStmtOfUpdateVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new start time and placeholder 2 the video id; updateVideoStartTime
        // binds them in that order.
        final String _query = "UPDATE video_details SET video_start_time = ? WHERE video_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_details WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders take the same package id. The row is deleted only when the inner count
        // of that package's videos is 0. For example, package 7 that still holds 2 videos gives a
        // count of 2 and nothing is removed, so the videos must be deleted first for this to have
        // any effect.
        final String _query = "DELETE FROM video_course_details\nWHERE video_package_id = ? AND (\n    SELECT COUNT()\n    FROM video_details\n    WHERE video_package_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteL2IdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same guard one level up: the l2 row goes only when no course row still carries its
        // l2_id, so courses must be removed before this can delete anything.
        final String _query = "DELETE FROM l2_details\nWHERE l2_id = ? AND (\n\tSELECT COUNT()\n\tFROM video_course_details\n\tWHERE l2_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET offline_download_status = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartItemField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders come in (item, value) pairs, one pair per column in the order ebook, book,
        // video, test_series, mock_pi, with the cart id last in slot 11. The column whose tag
        // equals item receives value, and every other column is assigned its own current value, so
        // at most one column changes per call.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = CASE WHEN ? = 'ebook' THEN ? ELSE ebook_pack_id END, book_id = CASE WHEN ? = 'book' THEN ? ELSE book_id END, video_pack_id = CASE WHEN ? = 'video' THEN ? ELSE video_pack_id END, ts_pack_id = CASE WHEN ? = 'test_series' THEN ? ELSE ts_pack_id END, pi_pack_id = CASE WHEN ? = 'mock_pi' THEN ? ELSE pi_pack_id END WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllFieldsOfCartToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the five pack columns of one cart row but keeps the row itself, so
        // checkRecordExist still finds it afterwards.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = NULL, book_id = NULL, video_pack_id = NULL, ts_pack_id = NULL, pi_pack_id = NULL WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVideoDetails(final VideoDetails... videoDetails) {
    // Room's check that this blocking write is not being run inside a coroutine-based suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All rows of the varargs array are written in one transaction. setTransactionSuccessful is
    // reached only if every insert succeeds; otherwise endTransaction rolls back any rows this
    // call already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetails.insert(videoDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseDetailsInfo(final VideoCourseDetails... videoCourseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insertVideoDetails; an empty array commits an empty
      // transaction and changes nothing.
      __insertionAdapterOfVideoCourseDetails.insert(videoCourseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertL2Info(final L2Info... l2Info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch; an l2 row inserted here stays until deleteL2IdById finds no
      // course that references it.
      __insertionAdapterOfL2Info.insert(l2Info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCartItemDetails(final CartItemDetails... cartDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch pattern. Items with id 0 get their key from the table through the nullif in the
      // adapter's SQL.
      __insertionAdapterOfCartItemDetails.insert(cartDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoStartTime(final int videoId, final float videoStartTime) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, and releasing it in finally returns it even
    // when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStartTime.acquire();
    int _argIndex = 1;
    // The float start time is widened to a double for binding. An unknown videoId updates no rows
    // and raises no error.
    _stmt.bindDouble(_argIndex, videoStartTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoStartTime.release(_stmt);
    }
  }

  @Override
  public void deleteVideoById(final int videoId) {
    __db.assertNotSuspendingTransaction();
    // The id fills the only placeholder; executeUpdateDelete's row count is discarded, so deleting
    // a missing video is a silent no-op.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoCourseById(final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoCourseById.acquire();
    int _argIndex = 1;
    // The id is bound twice because the SQL uses it both to pick the target row and to count that
    // package's remaining videos.
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoCourseById.release(_stmt);
    }
  }

  @Override
  public void deleteL2IdById(final int l2Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteL2IdById.acquire();
    int _argIndex = 1;
    // Bound twice for the same reason: once for the target l2 row and once for the count of
    // courses still referencing it.
    _stmt.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, l2Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteL2IdById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoInTransaction(final int videoId, final int courseId, final int l2Id) {
    // Runs the interface's default implementation inside a single transaction
    __db.beginTransaction();
    try {
      // The inner DAO calls begin and end their own transactions, which nest inside this one. A
      // failure in any DAO write made by the default method therefore rolls back every write it
      // made.
      EG_DAO.super.deleteVideoInTransaction(videoId, courseId, l2Id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoDownloadStatusByVideoId(final int videoId,
      final Integer offlineDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    // A null status is stored as SQL NULL. The equality filters in getVideoCourseCount,
    // getCourseInfo, getDataForExams and getVideoDetails never match it, while
    // getCountOfVideoDownloadInProgress counts it as 0.
    if (offlineDownloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offlineDownloadStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateVideoFileSizeByVideoId(final int videoId, final long videoFileSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    // The size in kilobytes is bound as a long in slot 1 and the video id in slot 2; an unknown id
    // changes nothing.
    _stmt.bindLong(_argIndex, videoFileSize);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoFileSizeByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateCartItemField(final int cartId, final String item, final Integer value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemField.acquire();
    int _argIndex = 1;
    // item and value are each bound five times, once per CASE pair. For example, item "book",
    // value 42 and cartId 3 fill slots 1–10 with 'book' and 42, and slot 11 with 3, so only
    // book_id of row 3 becomes 42.
    if (item == null) {
      // A null item makes every CASE test NULL = tag, which is never true, so every column keeps
      // its value and the call changes nothing.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    _argIndex = 2;
    if (value == null) {
      // A null value with a matching item sets that one column to NULL, which clears a single pack
      // while leaving the others.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 3;
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    _argIndex = 4;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 5;
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    _argIndex = 6;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 7;
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    _argIndex = 8;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 9;
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    _argIndex = 10;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 11;
    // The cart id fills the last placeholder, the WHERE clause; an id with no row updates nothing.
    _stmt.bindLong(_argIndex, cartId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartItemField.release(_stmt);
    }
  }

  @Override
  public void setAllFieldsOfCartToNull(final int cartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllFieldsOfCartToNull.acquire();
    int _argIndex = 1;
    // The cart id fills the single WHERE placeholder; a missing row is a silent no-op.
    _stmt.bindLong(_argIndex, cartId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllFieldsOfCartToNull.release(_stmt);
    }
  }

  @Override
  public boolean checkRecordExist(final int cartId) {
    // EXISTS always yields exactly one row holding 1 or 0, so the else branch below is only a
    // fallback.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM cart_item_details WHERE id = ?)";
    // The query comes from Room's pool sized for one argument and is released in finally along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than copied, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCartItemById(final String item, final int cartId) {
    // CASE maps the item tag to one pack column. Because there is no ELSE, a tag that is not
    // listed yields NULL. For example, 'ebook' for cart 3 returns row 3's ebook_pack_id.
    final String _sql = "SELECT CASE ? WHEN 'ebook' THEN ebook_pack_id WHEN 'book' THEN book_id WHEN 'video_course' THEN video_pack_id WHEN 'pi' THEN pi_pack_id WHEN 'testseries' THEN ts_pack_id END FROM cart_item_details WHERE id = ?";
    int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // null is returned for a missing row, an unlisted tag and an unset column alike, so callers
      // cannot tell these apart from this result.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countNonNullFields(final int cartId) {
    // Each CASE adds 1 for a set pack column, giving a range of 0 to 5. For example, a row with
    // book_id 5 and video_pack_id 9 and the other three NULL gives 2.
    final String _sql = "SELECT (CASE WHEN ebook_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN book_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN video_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN ts_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN pi_pack_id IS NOT NULL THEN 1 ELSE 0 END) AS count FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing cart row yields 0, the same as a row whose five pack columns are all NULL.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVideoFilePathFromVideoId(final int videoId) {
    // Returns the stored uri of one video.
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // null covers both a missing video and one whose uri was never set.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(
      final int videoPackageId) {
    // The cursor indexes below follow this SELECT order, with one tuple per video in the package.
    final String _sql = "SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an unknown package gives an empty list, never null.
      final List<VideoAndOfflineStatusTuple> _result = new ArrayList<VideoAndOfflineStatusTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoAndOfflineStatusTuple _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(0);
        final Integer _tmpOfflineDownloadStatus;
        // offline_download_status stays null when unset, matching the nullable Integer accepted by
        // updateVideoDownloadStatusByVideoId.
        if (_cursor.isNull(1)) {
          _tmpOfflineDownloadStatus = null;
        } else {
          _tmpOfflineDownloadStatus = _cursor.getInt(1);
        }
        final long _tmpVideoFileSizeKb;
        _tmpVideoFileSizeKb = _cursor.getLong(2);
        final String _tmpVideoUri;
        if (_cursor.isNull(3)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(3);
        }
        _item = new VideoAndOfflineStatusTuple(_tmpVideoId,_tmpOfflineDownloadStatus,_tmpVideoFileSizeKb,_tmpVideoUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountL2Id(final int l2Id) {
    // Any count above 0 means the l2 row exists.
    final String _sql = "SELECT COUNT(1) FROM l2_details WHERE l2_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT always returns one row, so the 0 fallback below is not reached in normal use.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountVideoId(final int videoId) {
    // Same existence check as getRecordCountL2Id, applied to videos: a result above 0 means the
    // video row is present.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountCourseId(final int courseId) {
    // Counts course rows by video_package_id, the same key deleteVideoCourseById matches on.
    final String _sql = "SELECT COUNT(1) FROM video_course_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoCourseCount(final int l2Id, final int offlineDownloadStatus) {
    // Counts video rows, not courses: every video with the given status in every course under l2Id
    // adds 1. For example, l2 5 with two courses holding 3 and 2 matching videos gives 5.
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \n"
            + "FROM video_course_details AS VCD \n"
            + "INNER JOIN video_details AS VD ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultipleVideoCoursesModal> getCourseInfo(final int l2Id,
      final int offlineDownloadStatus) {
    // The inner join drops courses that have no video in the given status. GROUP BY turns the rest
    // into one row per package carrying its count of matching videos, and the rows are sorted by
    // package name.
    final String _sql = "SELECT VCD.video_package_id, VCD.video_package_name , VCD.video_package_image_url, COUNT(1) AS total_video_lectures \n"
            + "FROM video_course_details AS VCD \n"
            + "INNER JOIN video_details AS VD \n"
            + "ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n"
            + "GROUP BY VD.video_package_id \n"
            + "ORDER BY VCD.video_package_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MultipleVideoCoursesModal> _result = new ArrayList<MultipleVideoCoursesModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultipleVideoCoursesModal _item;
        // All four columns are read as nullable to fit the model's constructor; COUNT itself never
        // yields NULL.
        final Integer _tmpVideo_package_id;
        if (_cursor.isNull(0)) {
          _tmpVideo_package_id = null;
        } else {
          _tmpVideo_package_id = _cursor.getInt(0);
        }
        final String _tmpVideo_package_name;
        if (_cursor.isNull(1)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(1);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(2);
        }
        final Integer _tmpTotal_video_lectures;
        if (_cursor.isNull(3)) {
          _tmpTotal_video_lectures = null;
        } else {
          _tmpTotal_video_lectures = _cursor.getInt(3);
        }
        _item = new MultipleVideoCoursesModal(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpTotal_video_lectures);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getDataForExams(final int offlineDownloadStatus) {
    // The IN subquery only tests membership, so each course counts once however many of its videos
    // match. For example, l2 5 with course A (3 matching videos) and course B (none) gives
    // courses_count 1, and an l2 with no matching course is left out.
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\n"
            + "FROM l2_details AS LD\n"
            + "INNER JOIN video_course_details AS VCD ON VCD.l2_id = LD.l2_id\n"
            + "WHERE VCD.video_package_id IN (\n"
            + "    SELECT video_package_id\n"
            + "    FROM video_details\n"
            + "    WHERE offline_download_status = ?\n"
            + ")\n"
            + "GROUP BY LD.l2_id\n"
            + "ORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        // Fields are filled by cursor index in the SELECT order: id, name, then the per-l2 course
        // count.
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getL2IdName(final int videoPackageId) {
    // COUNT without GROUP BY folds every joined row for the package into a single result row, so
    // the list holds one element whose courses_count is the number of course rows matched.
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN video_course_details AS VCD ON LD.l2_id = VCD.l2_id WHERE VCD.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCountOfVideoDownloadInProgress() {
    // coalesce treats a NULL status as 0, so rows with status 0 and rows with no status are
    // counted together.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE coalesce(offline_download_status,0) = 0";
    // The query takes no arguments, so it is acquired from the pool with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT yields one non-null row, so both null branches are fallbacks.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVideoUri(final int videoId) {
    // Same lookup as getVideoFilePathFromVideoId; it returns null for a missing video or an unset
    // uri.
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadedVideoCourseModal> getVideoDetails(final int videoPackageId,
      final int offlineDownloadStatus) {
    // Columns are selected in the order the item fields are filled below. The inner join keeps
    // only videos whose package also has a course row.
    final String _sql = "SELECT VD.video_id, VD.video_title, VD.video_start_time, VD.video_duration, VD.video_thumbnail_url, VD.video_uri, VCD.video_package_id, VD.offline_download_status, VD.video_file_size_kb\n"
            + "FROM video_details AS VD \n"
            + "INNER JOIN video_course_details AS VCD \n"
            + "ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.video_package_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An unknown package or a status with no match gives an empty list.
      final List<DownloadedVideoCourseModal> _result = new ArrayList<DownloadedVideoCourseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedVideoCourseModal _item;
        _item = new DownloadedVideoCourseModal();
        _item.video_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.video_title = null;
        } else {
          _item.video_title = _cursor.getString(1);
        }
        _item.video_start_time = _cursor.getFloat(2);
        _item.video_duration = _cursor.getFloat(3);
        if (_cursor.isNull(4)) {
          _item.video_thumbnail_url = null;
        } else {
          _item.video_thumbnail_url = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.video_uri = null;
        } else {
          _item.video_uri = _cursor.getString(5);
        }
        // video_package_id comes from the course table and equals the video's own value because of
        // the join condition.
        _item.video_package_id = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _item.offline_download_status = null;
        } else {
          _item.offline_download_status = _cursor.getInt(7);
        }
        if (_cursor.isNull(8)) {
          _item.video_file_size_kb = null;
        } else {
          _item.video_file_size_kb = _cursor.getLong(8);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes: every column here maps to a primitive, a boxed number or a
   * String without a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
