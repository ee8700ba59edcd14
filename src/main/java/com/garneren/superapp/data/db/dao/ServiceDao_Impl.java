/*
 * Implements ServiceDao over the services table. Each suspend method wraps its SQL in a Callable
 * and hands it to CoroutinesRoom.execute, which resumes the caller with the result. That Callable
 * runs on Room's query or transaction executor, or directly when the caller is already in a
 * transaction. Writes run inside a transaction, and reads map each row through
 * __entityOfServiceEntity. The insert adapter and the two shared statements are built once per
 * instance and reused across calls.
 */
package com.garneren.superapp.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garneren.superapp.data.db.entities.ServiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  // SharedSQLiteStatement lends out one cached compiled statement; each acquire must be paired
  // with release, or later callers compile a fresh copy every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteServices;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceById;

  public ServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With serviceId as the primary key, inserting an existing id replaces the whole row,
        // favorite flag included; a new id adds a row.
        return "INSERT OR REPLACE INTO `services` (`serviceId`,`title`,`subTitle`,`resourceId`,`imageUrl`,`favorite`,`urlExt`,`parentSequence`,`sequence`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServiceEntity value) {
        // Indexes 1 to 9 follow the column list in createQuery; reordering either side puts values
        // into the wrong columns.
        stmt.bindLong(1, value.getServiceId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSubTitle());
        stmt.bindLong(4, value.getResourceId());
        stmt.bindString(5, value.getImageUrl());
        // SQLite has no boolean type, so true is stored as 1 and false as 0;
        // __entityOfServiceEntity reads any non-zero value back as true.
        final int _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getUrlExt());
        stmt.bindLong(8, value.getParentSequence());
        stmt.bindLong(9, value.getSequence());
      }
    };
    this.__preparedStmtOfDeleteServices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM services";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServiceById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder takes the flag and the second the serviceId; updateServiceById
        // binds them in that order.
        final String _query = "UPDATE services SET favorite = ?  WHERE serviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertService(final ServiceEntity service,
      final Continuation<? super Unit> $completion) {
    // The true flag marks a write, so it runs on the transaction executor; observers of services
    // are notified once the transaction ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
        // back; the exception then reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceEntity.insert(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteServices(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServices.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteServices.release(_stmt);
        }
      }
    }, $completion);
  }

  // The flag is stored as 1 or 0, as the insert adapter stores it.
  @Override
  public Object updateServiceById(final boolean isFavorite, final int id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceById.acquire();
        // Example: updateServiceById(true, 7) binds 1 to favorite and 7 to serviceId; if there is
        // no row 7, nothing changes and the call still completes normally.
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateServiceById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getServices(final Continuation<? super List<ServiceEntity>> $completion) {
    final String _sql = "SELECT * FROM services";
    // Borrowed from Room's pool with 0 arguments; the finally releases it after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read, so it runs on the query executor rather than inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      @NonNull
      public List<ServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfServiceEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the row of that serviceId, or with null when there is none.
  @Override
  public Object existsService(final int id, final Continuation<? super ServiceEntity> $completion) {
    final String _sql = "SELECT * FROM services WHERE serviceId=?";
    // One slot, bound with the id; serviceId is the primary key, so at most one row matches and
    // moveToFirst tells whether it exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServiceEntity>() {
      @Override
      @Nullable
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOfServiceEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are looked up by name; a missing column throws IllegalArgumentException.
  private ServiceEntity __entityOfServiceEntity(@NonNull final Cursor _cursor) {
    // Arguments follow ServiceEntity's constructor order; any non-zero favorite reads as true.
    return new ServiceEntity(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "favorite")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urlExt")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "parentSequence")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sequence")));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to int, String or boolean, so no type converter is required;
    // SuperAppDB_Impl registers this empty list.
    return Collections.emptyList();
  }
}
