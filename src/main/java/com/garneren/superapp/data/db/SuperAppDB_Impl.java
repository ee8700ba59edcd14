/*
 * Room's concrete database for SuperAppDB: it builds the open helper that creates, checks and
 * drops the student and services tables. It tracks writes to both tables and lazily builds one DAO
 * of each kind. RoomDatabase calls the two create methods itself; callers use the DAO getters and
 * clearAllTables.
 */
package com.garneren.superapp.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garneren.superapp.data.db.dao.ServiceDao;
import com.garneren.superapp.data.db.dao.ServiceDao_Impl;
import com.garneren.superapp.data.db.dao.StudentDao;
import com.garneren.superapp.data.db.dao.StudentDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuperAppDB_Impl extends SuperAppDB {
  // Volatile so that the unlocked first check in studentDao sees a DAO that another thread has
  // fully built.
  private volatile StudentDao _studentDao;

  private volatile ServiceDao _serviceDao;

  // Version 1 of the schema: the student table that StudentDao_Impl reads and writes, and the
  // services table of ServiceDao. A changed identity hash makes Room rebuild the tables
  // (fallbackToDestructiveMigration).
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) gives schema version 1; on open, RoomOpenHelper compares the hash stored in
    // room_master_table with the first string after the delegate and accepts the second as an
    // alternative.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every one of the 53 columns is NOT NULL, so a row missing any value fails to insert.
        // user_code is the primary key, so each user code has one row, and flags such as
        // share_work_exp are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `student` (`user_full_name` TEXT NOT NULL, `user_email` TEXT NOT NULL, `user_code` TEXT NOT NULL, `address_1` TEXT NOT NULL, `address_2` TEXT NOT NULL, `phone` TEXT NOT NULL, `birth_date` TEXT NOT NULL, `job_status` TEXT NOT NULL, `company_name` TEXT NOT NULL, `company_address` TEXT NOT NULL, `company_position` TEXT NOT NULL, `employment_type` TEXT NOT NULL, `boss_name` TEXT NOT NULL, `boss_position` TEXT NOT NULL, `boss_email_address` TEXT NOT NULL, `boss_telephone` TEXT NOT NULL, `work_type` TEXT NOT NULL, `linkedin_url` TEXT NOT NULL, `deparment` TEXT NOT NULL, `province` TEXT NOT NULL, `district` TEXT NOT NULL, `dni` TEXT NOT NULL, `phone_home` TEXT NOT NULL, `personal_email` TEXT NOT NULL, `user_status` TEXT NOT NULL, `cycle` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_last_name` TEXT NOT NULL, `contact_phone` TEXT NOT NULL, `share_work_exp` INTEGER NOT NULL, `share_location` INTEGER NOT NULL, `career` TEXT NOT NULL, `generation` TEXT NOT NULL, `enrollment_period` TEXT NOT NULL, `gender` TEXT NOT NULL, `campus_code` TEXT NOT NULL, `penalty` TEXT NOT NULL, `id_card` INTEGER NOT NULL, `finance_status` INTEGER NOT NULL, `url_user_image` TEXT NOT NULL, `presentation_letter_status_id` TEXT NOT NULL, `faculty_id` TEXT NOT NULL, `user_type` TEXT NOT NULL, `role_id` TEXT NOT NULL, `modality_code` TEXT NOT NULL, `modality_description` TEXT NOT NULL, `active_period` TEXT NOT NULL, `active_period_id` TEXT NOT NULL, `career_code` TEXT NOT NULL, `faculty` TEXT NOT NULL, `campus` TEXT NOT NULL, `enable_cachimbo` INTEGER NOT NULL, `cachimbo_version` TEXT NOT NULL, PRIMARY KEY(`user_code`))");
        // serviceId is the primary key, which is what lets ServiceDao_Impl's INSERT OR REPLACE
        // overwrite a service with the same id; favorite holds 1 or 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `services` (`serviceId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `resourceId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `urlExt` TEXT NOT NULL, `parentSequence` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`serviceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this table at one row, so INSERT OR REPLACE overwrites the stored
        // hash rather than adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c7b0f3d2e4a6c8f9e0d1c2b3a4f5e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the two entity tables; room_master_table stays, and the createAllTables that
        // follows a destructive rebuild rewrites its hash.
        db.execSQL("DROP TABLE IF EXISTS `student`");
        db.execSQL("DROP TABLE IF EXISTS `services`");
        // Null when the builder registered no callbacks, in which case the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, then the invalidation tracker prepares its bookkeeping on this
        // connection, all before user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "5b1c7b0f3d2e4a6c8f9e0d1c2b3a4f5e", "a3f0c9e2d4b6a8c0e1f3d5b7a9c2e4f6");
    // A null name from the builder gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; a committed write to
    // student or services notifies that table's observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "student","services");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers both DELETEs, so a failure in either rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `student`");
      _db.execSQL("DELETE FROM `services`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even if a DELETE threw: the full WAL checkpoint copies the changes into the main
      // file. VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs, which Room checks against those given to
    // the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StudentDao.class, StudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StudentDao studentDao() {
    // The fast path returns without locking once the DAO is built. The second null check, made
    // inside the lock held on this database, stops two threads from each creating a DAO.
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }
}
