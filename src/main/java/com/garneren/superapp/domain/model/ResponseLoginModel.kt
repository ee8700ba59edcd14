package com.garneren.superapp.domain.model

/**
 * The teacher's login answer as TeacherHomeViewModel holds it; no field of it is read in the app.
 */
class ResponseLoginModel
