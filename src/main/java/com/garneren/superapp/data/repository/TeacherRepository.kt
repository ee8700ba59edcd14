/*
 * Holds an UpnService and a TeacherLocalDataSource injected through the constructor; the class
 * declares no body or methods.
 */
package com.garneren.superapp.data.repository

import com.garneren.superapp.data.repository.datasource.local.TeacherLocalDataSource
import com.garneren.superapp.data.service.UpnService
import javax.inject.Inject

class TeacherRepository @Inject constructor(
    private val upnService: UpnService,
    private val teacherLocalDataSource: TeacherLocalDataSource,
)
