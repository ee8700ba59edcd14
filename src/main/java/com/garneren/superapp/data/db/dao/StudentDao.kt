package com.garneren.superapp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garneren.superapp.data.db.entities.StudentEntity

@Dao
interface StudentDao {
    /**
     * Default ABORT strategy: a duplicate key fails the insert with an exception.
     */
    @Insert
    suspend fun insertStudent(student: StudentEntity)

    @Query("SELECT * FROM students WHERE code = :code")
    suspend fun getStudent(code : String): StudentEntity?

    @Query("DELETE FROM students")
    suspend fun deleteStudent()
}
