/*
 * Room database over the student and services tables, exposing one DAO for each.
 */
package com.garneren.superapp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garneren.superapp.data.db.dao.ServiceDao
import com.garneren.superapp.data.db.dao.StudentDao
import com.garneren.superapp.data.db.entities.ServiceEntity
import com.garneren.superapp.data.db.entities.StudentEntity

/**
 * Room checks the stored schema against this version, so column changes need it raised.
 */
@Database(entities = [StudentEntity::class, ServiceEntity::class], version = 1)
abstract class SuperAppDB: RoomDatabase() {

    abstract fun studentDao(): StudentDao
    abstract fun serviceDao(): ServiceDao
}
