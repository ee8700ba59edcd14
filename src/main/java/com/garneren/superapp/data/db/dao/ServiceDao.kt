/*
 * Room access to the services table, keyed by serviceId; every call suspends, so it must run
 * inside a coroutine.
 */
package com.garneren.superapp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garneren.superapp.data.db.entities.ServiceEntity

@Dao
interface ServiceDao {

    @Query("SELECT * FROM services")
    suspend fun getServices(): MutableList<ServiceEntity>

    /**
     * A service with an existing serviceId overwrites the whole stored row, favorite flag
     * included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertService(service: ServiceEntity)

    @Query("DELETE FROM services")
    suspend fun deleteServices()

    /**
     * Returns the matching row, or null when the id is absent.
     */
    @Query("SELECT * FROM services WHERE serviceId=:id")
    suspend fun existsService(id : Int): ServiceEntity?

    @Query("UPDATE services SET favorite = :isFavorite  WHERE serviceId = :id")
    suspend fun updateServiceById(isFavorite : Boolean, id : Int)
}
