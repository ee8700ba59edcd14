/*
 * Stores, clears and looks up student records in the `student` table through Room. A caller writes
 * one row with INSERT OR REPLACE, removes every row, or reads back the first row whose `user_code`
 * matches a LIKE pattern. Each public method wraps its database work in a Callable and hands it to
 * CoroutinesRoom.execute together with the caller's Continuation, so the methods are suspending
 * calls that finish with Unit or the entity. The insert adapter and the delete statement are built
 * once in the constructor and reused across calls. The insert column list, the bind indexes and
 * the order of StudentEntity's constructor arguments must all line up position by position.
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

import com.garneren.superapp.data.db.entities.StudentEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements StudentDao on top of one RoomDatabase. Apart from its three final fields, the class
 * keeps no state, so it holds nothing between calls that a caller must reset.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl implements StudentDao {
  // Database that every operation runs against; it supplies the transactions, the statements and
  // the query cursors used below.
  private final RoomDatabase __db;

  // Compiles the INSERT once and fills its 53 placeholders from a StudentEntity on each insert, so
  // repeated inserts skip re-preparing the SQL.
  private final EntityInsertionAdapter<StudentEntity> __insertionAdapterOfStudentEntity;

  // Holder for the delete-all statement; callers must acquire it and release it again, as
  // deleteStudent does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudent;

  // Only builds the two statement helpers; no SQL is run until one of the DAO methods is called.
  public StudentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentEntity = new EntityInsertionAdapter<StudentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key column is deleted and the
        // new one is written in its place, so inserting the same student twice leaves one row. The
        // 53 columns pair with the 53 placeholders by position: adding a column means adding a
        // placeholder, a bind call and a constructor argument in the same place.
        return "INSERT OR REPLACE INTO `student` (`user_full_name`,`user_email`,`user_code`,`address_1`,`address_2`,`phone`,`birth_date`,`job_status`,`company_name`,`company_address`,`company_position`,`employment_type`,`boss_name`,`boss_position`,`boss_email_address`,`boss_telephone`,`work_type`,`linkedin_url`,`deparment`,`province`,`district`,`dni`,`phone_home`,`personal_email`,`user_status`,`cycle`,`contact_name`,`contact_last_name`,`contact_phone`,`share_work_exp`,`share_location`,`career`,`generation`,`enrollment_period`,`gender`,`campus_code`,`penalty`,`id_card`,`finance_status`,`url_user_image`,`presentation_letter_status_id`,`faculty_id`,`user_type`,`role_id`,`modality_code`,`modality_description`,`active_period`,`active_period_id`,`career_code`,`faculty`,`campus`,`enable_cachimbo`,`cachimbo_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders using 1-based indexes that follow the column list above, so index
      // 19 is `deparment` and index 53 is `cachimbo_version`. No string getter is checked for null
      // before bindString. Each one must therefore return a value, because Android's bindString
      // rejects null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final StudentEntity value) {
        stmt.bindString(1, value.getUserFullName());
        stmt.bindString(2, value.getUserEmail());
        stmt.bindString(3, value.getUserCode());
        stmt.bindString(4, value.getAddress1());
        stmt.bindString(5, value.getAddress2());
        stmt.bindString(6, value.getPhone());
        stmt.bindString(7, value.getBirthDate());
        stmt.bindString(8, value.getJobStatus());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindString(10, value.getCompanyAddress());
        stmt.bindString(11, value.getCompanyPosition());
        stmt.bindString(12, value.getEmploymentType());
        stmt.bindString(13, value.getBossName());
        stmt.bindString(14, value.getBossPosition());
        stmt.bindString(15, value.getBossEmailAddress());
        stmt.bindString(16, value.getBossTelephone());
        stmt.bindString(17, value.getWorkType());
        stmt.bindString(18, value.getLinkedinUrl());
        stmt.bindString(19, value.getDeparment());
        stmt.bindString(20, value.getProvince());
        stmt.bindString(21, value.getDistrict());
        stmt.bindString(22, value.getDni());
        stmt.bindString(23, value.getPhoneHome());
        stmt.bindString(24, value.getPersonalEmail());
        stmt.bindString(25, value.getUserStatus());
        stmt.bindString(26, value.getCycle());
        stmt.bindString(27, value.getContactName());
        stmt.bindString(28, value.getContactLastName());
        stmt.bindString(29, value.getContactPhone());
        // SQLite has no boolean type, so flags are stored as integers: true is bound as 1 and
        // false as 0. getStudent turns them back with `!= 0`.
        final int _tmp = value.getShareWorkExp() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        final int _tmp_1 = value.getShareLocation() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        stmt.bindString(32, value.getCareer());
        stmt.bindString(33, value.getGeneration());
        stmt.bindString(34, value.getEnrollmentPeriod());
        stmt.bindString(35, value.getGender());
        stmt.bindString(36, value.getCampusCode());
        stmt.bindString(37, value.getPenalty());
        final int _tmp_2 = value.getIdCard() ? 1 : 0;
        stmt.bindLong(38, _tmp_2);
        // finance_status is an int on the entity and is widened to long for bindLong; it is read
        // back with getInt.
        stmt.bindLong(39, value.getFinanceStatus());
        stmt.bindString(40, value.getUrlUserImage());
        stmt.bindString(41, value.getPresentationLetterStatusId());
        stmt.bindString(42, value.getFacultyId());
        stmt.bindString(43, value.getUserType());
        stmt.bindString(44, value.getRoleId());
        stmt.bindString(45, value.getModalityCode());
        stmt.bindString(46, value.getModalityDescription());
        stmt.bindString(47, value.getActivePeriod());
        stmt.bindString(48, value.getActivePeriodId());
        stmt.bindString(49, value.getCareerCode());
        stmt.bindString(50, value.getFaculty());
        stmt.bindString(51, value.getCampus());
        // enable_cachimbo follows the same 1/0 scheme as the other three flags at 30, 31 and 38.
        final int _tmp_3 = value.getEnableCachimbo() ? 1 : 0;
        stmt.bindLong(52, _tmp_3);
        stmt.bindString(53, value.getCachimboVersion());
      }
    };
    // The statement has no WHERE clause, so it empties the whole `student` table rather than
    // removing one student.
    this.__preparedStmtOfDeleteStudent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement takes no parameters, so the shared statement can be reused with nothing to
        // bind or clear between calls.
        final String _query = "DELETE FROM student";
        return _query;
      }
    };
  }

  // Suspends while the row is written. The `true` argument tells Room that the Callable runs as a
  // transaction, so Room uses its transaction dispatcher.
  @Override
  public Object insertStudent(final StudentEntity student,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the write to commit. If
        // insert throws, the flag is never set, and endTransaction in the finally rolls the row
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStudentEntity.insert(student);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStudent(final Continuation<? super Unit> $completion) {
    // Same pattern as insertStudent: a suspending call that resumes with Unit once the table has
    // been emptied inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally releases it even when
        // the transaction throws, so the next caller can use it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudent.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; callers only learn that the delete finished.
            // An already empty table deletes 0 rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits outside the transaction's try, so the statement is returned after
          // endTransaction whether the commit succeeded or failed.
          __preparedStmtOfDeleteStudent.release(_stmt);
        }
      }
    }, $completion);
  }

  // The code is matched with LIKE, not `=`, so `%` and `_` inside it act as wildcards. SQLite's
  // default LIKE also ignores ASCII case, so the code "u2020" finds a row stored as "U2020".
  @Override
  public Object getStudent(final String code, final Continuation<? super StudentEntity> $completion) {
    final String _sql = "SELECT * FROM student WHERE user_code LIKE ?";
    // Takes a pooled query object sized for one argument. It is released in the finally below once
    // the cursor is read, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound as text with no null check, so a null code would be rejected by the bind
    // rather than match rows with a NULL user_code.
    _statement.bindString(_argIndex, code);
    // Lets Room cancel the read when the calling coroutine is cancelled before it completes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` marks the read as not transactional, so it runs on Room's query dispatcher instead
    // of the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StudentEntity>() {
      @Override
      @Nullable
      public StudentEntity call() throws Exception {
        // Runs the bound SELECT and returns a cursor over every matching row. Only the first row
        // is used below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. If a column is
          // missing, for example after a schema change, getColumnIndexOrThrow throws here, and the
          // finally still closes the cursor.
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "company_address");
          final int _cursorIndexOfCompanyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "company_position");
          final int _cursorIndexOfEmploymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "employment_type");
          final int _cursorIndexOfBossName = CursorUtil.getColumnIndexOrThrow(_cursor, "boss_name");
          final int _cursorIndexOfBossPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "boss_position");
          final int _cursorIndexOfBossEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "boss_email_address");
          final int _cursorIndexOfBossTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "boss_telephone");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLinkedinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_url");
          final int _cursorIndexOfDeparment = CursorUtil.getColumnIndexOrThrow(_cursor, "deparment");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_home");
          final int _cursorIndexOfPersonalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_email");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_last_name");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfShareWorkExp = CursorUtil.getColumnIndexOrThrow(_cursor, "share_work_exp");
          final int _cursorIndexOfShareLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "share_location");
          final int _cursorIndexOfCareer = CursorUtil.getColumnIndexOrThrow(_cursor, "career");
          final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "generation");
          final int _cursorIndexOfEnrollmentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_period");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfCampusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "campus_code");
          final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card");
          final int _cursorIndexOfFinanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "finance_status");
          final int _cursorIndexOfUrlUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_user_image");
          final int _cursorIndexOfPresentationLetterStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_letter_status_id");
          final int _cursorIndexOfFacultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty_id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfModalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modality_code");
          final int _cursorIndexOfModalityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modality_description");
          final int _cursorIndexOfActivePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period");
          final int _cursorIndexOfActivePeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_id");
          final int _cursorIndexOfCareerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "career_code");
          final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
          final int _cursorIndexOfCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "campus");
          final int _cursorIndexOfEnableCachimbo = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_cachimbo");
          final int _cursorIndexOfCachimboVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cachimbo_version");
          final StudentEntity _result;
          // moveToFirst is false when nothing matched, which leads to the null branch. When
          // several rows match the pattern, only the first one the cursor returns is built; the
          // rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUserFullName;
            _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserCode;
            _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            final String _tmpAddress2;
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            final String _tmpJobStatus;
            _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpCompanyAddress;
            _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
            final String _tmpCompanyPosition;
            _tmpCompanyPosition = _cursor.getString(_cursorIndexOfCompanyPosition);
            final String _tmpEmploymentType;
            _tmpEmploymentType = _cursor.getString(_cursorIndexOfEmploymentType);
            final String _tmpBossName;
            _tmpBossName = _cursor.getString(_cursorIndexOfBossName);
            final String _tmpBossPosition;
            _tmpBossPosition = _cursor.getString(_cursorIndexOfBossPosition);
            final String _tmpBossEmailAddress;
            _tmpBossEmailAddress = _cursor.getString(_cursorIndexOfBossEmailAddress);
            final String _tmpBossTelephone;
            _tmpBossTelephone = _cursor.getString(_cursorIndexOfBossTelephone);
            final String _tmpWorkType;
            _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
            final String _tmpLinkedinUrl;
            _tmpLinkedinUrl = _cursor.getString(_cursorIndexOfLinkedinUrl);
            final String _tmpDeparment;
            _tmpDeparment = _cursor.getString(_cursorIndexOfDeparment);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final String _tmpDni;
            _tmpDni = _cursor.getString(_cursorIndexOfDni);
            final String _tmpPhoneHome;
            _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            final String _tmpPersonalEmail;
            _tmpPersonalEmail = _cursor.getString(_cursorIndexOfPersonalEmail);
            final String _tmpUserStatus;
            _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            final String _tmpCycle;
            _tmpCycle = _cursor.getString(_cursorIndexOfCycle);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpContactLastName;
            _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            final boolean _tmpShareWorkExp;
            final int _tmp;
            // Turns a stored integer into a flag: 1 gives true and 0 gives false, and any other
            // nonzero value also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfShareWorkExp);
            _tmpShareWorkExp = _tmp != 0;
            final boolean _tmpShareLocation;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShareLocation);
            _tmpShareLocation = _tmp_1 != 0;
            final String _tmpCareer;
            _tmpCareer = _cursor.getString(_cursorIndexOfCareer);
            final String _tmpGeneration;
            _tmpGeneration = _cursor.getString(_cursorIndexOfGeneration);
            final String _tmpEnrollmentPeriod;
            _tmpEnrollmentPeriod = _cursor.getString(_cursorIndexOfEnrollmentPeriod);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpCampusCode;
            _tmpCampusCode = _cursor.getString(_cursorIndexOfCampusCode);
            final String _tmpPenalty;
            _tmpPenalty = _cursor.getString(_cursorIndexOfPenalty);
            final boolean _tmpIdCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIdCard);
            _tmpIdCard = _tmp_2 != 0;
            final int _tmpFinanceStatus;
            // Read with getInt to match the int it was bound from in the insert adapter.
            _tmpFinanceStatus = _cursor.getInt(_cursorIndexOfFinanceStatus);
            final String _tmpUrlUserImage;
            _tmpUrlUserImage = _cursor.getString(_cursorIndexOfUrlUserImage);
            final String _tmpPresentationLetterStatusId;
            _tmpPresentationLetterStatusId = _cursor.getString(_cursorIndexOfPresentationLetterStatusId);
            final String _tmpFacultyId;
            _tmpFacultyId = _cursor.getString(_cursorIndexOfFacultyId);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            final String _tmpModalityCode;
            _tmpModalityCode = _cursor.getString(_cursorIndexOfModalityCode);
            final String _tmpModalityDescription;
            _tmpModalityDescription = _cursor.getString(_cursorIndexOfModalityDescription);
            final String _tmpActivePeriod;
            _tmpActivePeriod = _cursor.getString(_cursorIndexOfActivePeriod);
            final String _tmpActivePeriodId;
            _tmpActivePeriodId = _cursor.getString(_cursorIndexOfActivePeriodId);
            final String _tmpCareerCode;
            _tmpCareerCode = _cursor.getString(_cursorIndexOfCareerCode);
            final String _tmpFaculty;
            _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
            final String _tmpCampus;
            _tmpCampus = _cursor.getString(_cursorIndexOfCampus);
            final boolean _tmpEnableCachimbo;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableCachimbo);
            _tmpEnableCachimbo = _tmp_3 != 0;
            final String _tmpCachimboVersion;
            _tmpCachimboVersion = _cursor.getString(_cursorIndexOfCachimboVersion);
            // Arguments are passed by position, so their order must match StudentEntity's
            // constructor. Swapping two neighbouring strings would compile and quietly store each
            // value in the other's field.
            _result = new StudentEntity(_tmpUserFullName,_tmpUserEmail,_tmpUserCode,_tmpAddress1,_tmpAddress2,_tmpPhone,_tmpBirthDate,_tmpJobStatus,_tmpCompanyName,_tmpCompanyAddress,_tmpCompanyPosition,_tmpEmploymentType,_tmpBossName,_tmpBossPosition,_tmpBossEmailAddress,_tmpBossTelephone,_tmpWorkType,_tmpLinkedinUrl,_tmpDeparment,_tmpProvince,_tmpDistrict,_tmpDni,_tmpPhoneHome,_tmpPersonalEmail,_tmpUserStatus,_tmpCycle,_tmpContactName,_tmpContactLastName,_tmpContactPhone,_tmpShareWorkExp,_tmpShareLocation,_tmpCareer,_tmpGeneration,_tmpEnrollmentPeriod,_tmpGender,_tmpCampusCode,_tmpPenalty,_tmpIdCard,_tmpFinanceStatus,_tmpUrlUserImage,_tmpPresentationLetterStatusId,_tmpFacultyId,_tmpUserType,_tmpRoleId,_tmpModalityCode,_tmpModalityDescription,_tmpActivePeriod,_tmpActivePeriodId,_tmpCareerCode,_tmpFaculty,_tmpCampus,_tmpEnableCachimbo,_tmpCachimboVersion);
          } else {
            // No matching row gives null, so the caller of getStudent must expect a missing
            // student.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query run on every path, including
          // when a column lookup or the constructor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Room asks for this list of type converters the DAO needs. The list is empty because every
  // column maps directly to a String, an int or a boolean stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
