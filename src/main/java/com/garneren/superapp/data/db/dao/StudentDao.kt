/*
 * Room access to the student table: store a student, look one up by user_code, or clear the table.
 */
package com.garneren.superapp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garneren.superapp.data.db.entities.StudentEntity

@Dao
interface StudentDao {
    /**
     * A row with the same user_code is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudent(student: StudentEntity)

    /**
     * The code goes to LIKE unescaped, so any % or _ in it acts as a wildcard; returns null when
     * no row matches.
     */
    @Query("SELECT * FROM student WHERE user_code LIKE :code")
    suspend fun getStudent(code : String): StudentEntity?

    @Query("DELETE FROM student")
    suspend fun deleteStudent()
}
