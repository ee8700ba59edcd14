/*
 * Holds one student's profile as plain mutable properties with a default constructor and all-null
 * fields, so any subset of values can be set and the rest stay null. Most values, including dates,
 * ids and codes, are strings; the four yes/no values are Booleans and financeStatus is the only
 * number.
 */
package com.garneren.superapp.data.entity

/**
 * The student's profile as profile/me returns it in its body; every field may be absent.
 */
class UserProfileEntity {
    var fullName: String? = null
    var email: String? = null
    var code: String? = null
    var address1: String? = null
    var address2: String? = null
    var phone: String? = null
    var birthDate: String? = null
    var jobStatus: String? = null
    var companyName: String? = null
    var companyAddress: String? = null
    var companyPosition: String? = null
    var companyRuc: String? = null
    var employmentType: String? = null
    var bossName: String? = null
    var bossPosition: String? = null
    var bossEmailAddress: String? = null
    var bossTelephone: String? = null
    var workType: String? = null
    var linkedinUrl: String? = null
    var deparment: String? = null
    var province: String? = null
    var district: String? = null
    var dni: String? = null
    var phoneHome: String? = null
    var personalEmail: String? = null
    var status: String? = null
    var contactName: String? = null
    var contactLastName: String? = null
    var contactPhone: String? = null
    /**
     * These nullable Booleans have three states: true, false, or null when never set; callers that
     * need a plain Boolean must pick a default.
     */
    var shareWorkExp: Boolean? = null
    var shareLocation: Boolean? = null
    var course: String? = null
    var generation: String? = null
    var enrollmentPeriod: String? = null
    var gender: String? = null
    var brancheId: String? = null
    var penalty: String? = null
    var idCard: Boolean? = null
    /**
     * Kept as Int, unlike the string-typed statuses around it such as status and
     * presentationLetterStatusId.
     */
    var financeStatus: Int? = null
    var photo: String? = null
    var presentationLetterStatusId: String? = null
    var facultyId: String? = null
    var grade: String? = null
    var roleId: String? = null
    var level: String? = null
    var levelDescription: String? = null
    var activePeriod: String? = null
    var activePeriodId: String? = null
    var programID: String? = null
    var faculty: String? = null
    var campus: String? = null
    var messageCh: String? = null
    var cicle: String? = null
    var enableCachimbo: Boolean? = null
    var cachimboVersion: String? = null
}
