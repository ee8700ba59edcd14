package com.garneren.superapp.data.entity

/**
 * Answer of ApiLoginUpc.login, which nothing calls; its fields are not read anywhere.
 */
class ResponseLoginEntity
