package com.garneren.superapp.domain.model

/**
 * One content of a CAD course; no field of it is read in the app.
 */
class ContentCadModel
