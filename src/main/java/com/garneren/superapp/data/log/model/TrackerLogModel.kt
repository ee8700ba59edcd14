package com.garneren.superapp.data.log.model

/**
 * Body of TrackerLog.enviar, which nothing calls; its fields are not set anywhere.
 */
class TrackerLogModel
