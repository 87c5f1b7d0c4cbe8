/*
 * Defines the SQLite schema for four tables (video_details, video_course_details, l2_details and
 * cart_item_details) and connects it to Room's open, validation, change-tracking and clearing
 * logic. createOpenHelper builds a helper whose delegate does the work. It creates the tables on
 * first use. On every open it turns on foreign keys and starts change tracking. After migrations
 * it checks the on-disk schema against the expected one. The delegate's callbacks read the base
 * class's mCallbacks list and set its mDatabase field. clearAllTables empties every table in one
 * transaction, and dao lazily builds one EG_DAO_Impl that later calls reuse.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.DAO.EG_DAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked") 
public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {

    /**
     * Holds the cached DAO. It is volatile so the unlocked null check in dao sees an instance that
     * another thread has fully published.
     */
    public volatile EG_DAO _eGDAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(3) declares schema version 3. The two strings after the delegate are hashes
        // that RoomOpenHelper compares with the one stored in room_master_table when it opens an
        // existing file, to decide whether the file matches this schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // video_details rows point at video_course_details through video_package_id, and
                // those rows point at l2_details through l2_id, making a three-level chain. With
                // NO ACTION, deleting a parent that still has children fails once foreign keys are
                // enforced.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Indexes the foreign-key column so that finding a package's videos, and checking
                // children when a parent changes, does not scan the whole table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
                // Cart rows get an AUTOINCREMENT id. Every pack column is nullable and has no
                // foreign key, so a row can hold any mix of item ids, or none.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the fixed row 42, which RoomOpenHelper reads back on
                // later opens. INSERT OR REPLACE keeps it to a single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b218d0454abda282f82a43126685b7e9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Tables are dropped child first (videos, then courses, then l2), matching the
                // direction of the foreign keys.
                _db.execSQL("DROP TABLE IF EXISTS `video_details`");
                _db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
                _db.execSQL("DROP TABLE IF EXISTS `l2_details`");
                _db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
                if (mCallbacks != null) {
                    // Every registered callback is told of the destructive migration; entries must be non-null
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        if (mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // Every registered callback is told that the database was created; entries must be non-null
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        if (mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Saves the open handle on the base class before tracking and callbacks run, so
                // they can reach the database through it.
                mDatabase = _db;
                // SQLite leaves foreign-key enforcement off on each new connection, so without
                // this the REFERENCES clauses above would never be checked.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables listed in
                // createInvalidationTracker, so observers hear about writes.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Every registered callback is told that the database is open.
                        RoomDatabase.Callback _callback = mCallbacks.get(_i);
                        if (_callback == null) {
                            throw new NullPointerException();
                        }
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step and removes FTS sync triggers that a migration
                // could otherwise trip over.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column holds the name, declared type, not-null flag, primary-key position
                // (1 for the key column, 0 for the rest) and default value. The map is sized for
                // the 9 columns of the CREATE statement above.
                final HashMap<String, TableInfo.Column> _columnsVideoDetails = new HashMap<String, TableInfo.Column>(9);
                _columnsVideoDetails.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, 1));
                _columnsVideoDetails.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, null, 1));
                _columnsVideoDetails.put("video_duration", new TableInfo.Column("video_duration", "REAL", false, 0, null, 1));
                _columnsVideoDetails.put("video_start_time", new TableInfo.Column("video_start_time", "REAL", false, 0, null, 1));
                _columnsVideoDetails.put("video_thumbnail_url", new TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, 1));
                _columnsVideoDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, null, 1));
                _columnsVideoDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 0, null, 1));
                _columnsVideoDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, 1));
                _columnsVideoDetails.put("video_file_size_kb", new TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVideoDetails.add(new TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
                final HashSet<TableInfo.Index> _indicesVideoDetails = new HashSet<TableInfo.Index>(1);
                _indicesVideoDetails.add(new TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
                // Expected columns, foreign keys and indices are bundled into one TableInfo so
                // that a single equals call compares all of them.
                final TableInfo _infoVideoDetails = new TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
                // Reads what the file actually holds. If any column's type, nullability or key
                // position differs, or an index or foreign key is missing, equals fails.
                final TableInfo _existingVideoDetails = TableInfo.read(_db, "video_details");
                // The first table that differs returns an invalid result carrying both
                // descriptions, and the tables after it are not checked.
                if (! _infoVideoDetails.equals(_existingVideoDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails).\n"
                            + " Expected:\n" + _infoVideoDetails + "\n"
                            + " Found:\n" + _existingVideoDetails);
                }
                // Same check for the course table: the primary key is video_package_id, and l2_id
                // is indexed and references l2_details.
                final HashMap<String, TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, TableInfo.Column>(4);
                _columnsVideoCourseDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 1, null, 1));
                _columnsVideoCourseDetails.put("video_package_name", new TableInfo.Column("video_package_name", "TEXT", false, 0, null, 1));
                _columnsVideoCourseDetails.put("video_package_image_url", new TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, 1));
                _columnsVideoCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVideoCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
                final HashSet<TableInfo.Index> _indicesVideoCourseDetails = new HashSet<TableInfo.Index>(1);
                _indicesVideoCourseDetails.add(new TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
                final TableInfo _infoVideoCourseDetails = new TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
                final TableInfo _existingVideoCourseDetails = TableInfo.read(_db, "video_course_details");
                if (! _infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails).\n"
                            + " Expected:\n" + _infoVideoCourseDetails + "\n"
                            + " Found:\n" + _existingVideoCourseDetails);
                }
                // l2_details has no foreign keys or indices, so both of its sets are empty and
                // only its two columns are compared.
                final HashMap<String, TableInfo.Column> _columnsL2Details = new HashMap<String, TableInfo.Column>(2);
                _columnsL2Details.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 1, null, 1));
                _columnsL2Details.put("l2_name", new TableInfo.Column("l2_name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesL2Details = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoL2Details = new TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
                final TableInfo _existingL2Details = TableInfo.read(_db, "l2_details");
                if (! _infoL2Details.equals(_existingL2Details)) {
                    return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info).\n"
                            + " Expected:\n" + _infoL2Details + "\n"
                            + " Found:\n" + _existingL2Details);
                }
                // The cart table's only non-null column is the AUTOINCREMENT id, and it declares
                // no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsCartItemDetails = new HashMap<String, TableInfo.Column>(7);
                _columnsCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCartItemDetails.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, 1));
                _columnsCartItemDetails.put("pi_pack_id", new TableInfo.Column("pi_pack_id", "INTEGER", false, 0, null, 1));
                _columnsCartItemDetails.put("ts_pack_id", new TableInfo.Column("ts_pack_id", "INTEGER", false, 0, null, 1));
                _columnsCartItemDetails.put("video_pack_id", new TableInfo.Column("video_pack_id", "INTEGER", false, 0, null, 1));
                _columnsCartItemDetails.put("ebook_pack_id", new TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, null, 1));
                _columnsCartItemDetails.put("live_pack_id", new TableInfo.Column("live_pack_id", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCartItemDetails = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCartItemDetails = new TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
                final TableInfo _existingCartItemDetails = TableInfo.read(_db, "cart_item_details");
                if (! _infoCartItemDetails.equals(_existingCartItemDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails).\n"
                            + " Expected:\n" + _infoCartItemDetails + "\n"
                            + " Found:\n" + _existingCartItemDetails);
                }
                // Reached only when all four tables match their expected form.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b218d0454abda282f82a43126685b7e9", "e81eb8e16fb03342929fd0f5ddc94f44");
        // A null name is allowed and gives SupportSQLiteOpenHelper an in-memory database, but a
        // context is required.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory in the configuration picks the SQLite implementation. The delegate above is
        // attached to it through the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. Only the
        // four named tables are tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details");
    }

    @Override
    public void clearAllTables() {
        // Deleting every row and vacuuming blocks on disk I/O, so a call from the main thread is
        // rejected here.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // With the flag true, the foreign_keys toggling branches are skipped. Only the defer
        // branch runs, inside the transaction.
        final boolean _supportsDeferForeignKeys = true;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // Postpones foreign-key checks until commit. By then every table is empty, so no
                // reference can be left dangling, whatever order the deletes run in.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            _db.execSQL("DELETE FROM `video_details`");
            _db.execSQL("DELETE FROM `video_course_details`");
            _db.execSQL("DELETE FROM `l2_details`");
            _db.execSQL("DELETE FROM `cart_item_details`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally means a failed delete rolls everything back instead of leaving the
            // transaction open.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Forces a full WAL checkpoint so the deletions reach the main database file before
            // VACUUM. The returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer one, the
            // space is not reclaimed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EG_DAO dao() {
        // Fast path without locking once the DAO exists.
        if (_eGDAO != null) {
            return _eGDAO;
        } else {
            synchronized(this) {
                // Checks again under the lock so that two threads that both saw null still create
                // only one EG_DAO_Impl.
                if(_eGDAO == null) {
                    _eGDAO = new EG_DAO_Impl(this);
                }
                return _eGDAO;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converter classes it needs, so Room can verify at build time that
        // each one was supplied.
        _typeConvertersMap.put(EG_DAO.class, EG_DAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto-migration needs a spec class.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations. Any path from an older schema version has to come from
        // migrations given in the configuration, or from a destructive rebuild.
        return Arrays.asList(new Migration[0]);
    }
}
