/*
 * Maps one student record to a row of the Room table "student", so Room can build its schema and
 * convert between rows and this data class. It covers personal, employment, contact, academic and
 * campus details, mostly as text, with three Boolean flags and one Int finance status. Every
 * property has a non-null Kotlin type, so Room makes each column NOT NULL, and a row must supply a
 * value for each one, even if it is only an empty string. Booleans are stored by SQLite as
 * integers 0 or 1. Properties without @ColumnInfo, such as phone, deparment, province and cycle,
 * take their column name from the property name itself. Renaming one of them, or changing any
 * @ColumnInfo name, therefore changes the table schema.
 */
package com.garneren.superapp.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "student", primaryKeys = ["user_code"])
data class StudentEntity(
    @ColumnInfo(name = "user_full_name")
    val userFullName: String,
    @ColumnInfo(name = "user_email")
    val userEmail: String,
    @ColumnInfo(name = "user_code")
    val userCode: String,
    @ColumnInfo(name = "address_1")
    val address1: String,
    @ColumnInfo(name = "address_2")
    val address2: String,
    val phone: String,
    @ColumnInfo(name = "birth_date")
    val birthDate: String,
    @ColumnInfo(name = "job_status")
    val jobStatus: String,
    @ColumnInfo(name = "company_name")
    val companyName: String,
    @ColumnInfo(name = "company_address")
    val companyAddress: String,
    @ColumnInfo(name = "company_position")
    val companyPosition: String,
    @ColumnInfo(name = "employment_type")
    val employmentType: String,
    @ColumnInfo(name = "boss_name")
    val bossName: String,
    @ColumnInfo(name = "boss_position")
    val bossPosition: String,
    @ColumnInfo(name = "boss_email_address")
    val bossEmailAddress: String,
    @ColumnInfo(name = "boss_telephone")
    val bossTelephone: String,
    @ColumnInfo(name = "work_type")
    val workType: String,
    @ColumnInfo(name = "linkedin_url")
    val linkedinUrl: String,
    val deparment: String,
    val province: String,
    val district: String,
    val dni: String,
    @ColumnInfo(name = "phone_home")
    val phoneHome: String,
    @ColumnInfo(name = "personal_email")
    val personalEmail: String,
    @ColumnInfo(name = "user_status")
    val userStatus: String,
    val cycle: String,
    @ColumnInfo(name = "contact_name")
    val contactName: String,
    @ColumnInfo(name = "contact_last_name")
    val contactLastName: String,
    @ColumnInfo(name = "contact_phone")
    val contactPhone: String,
    @ColumnInfo(name = "share_work_exp")
    val shareWorkExp: Boolean,
    @ColumnInfo(name = "share_location")
    val shareLocation: Boolean,
    val career: String,
    val generation: String,
    @ColumnInfo(name = "enrollment_period")
    val enrollmentPeriod: String,
    val gender: String,
    @ColumnInfo(name = "campus_code")
    val campusCode: String,
    val penalty: String,
    @ColumnInfo(name = "id_card")
    val idCard: Boolean,
    @ColumnInfo(name = "finance_status")
    val financeStatus: Int,
    @ColumnInfo(name = "url_user_image")
    val urlUserImage: String,
    @ColumnInfo(name = "presentation_letter_status_id")
    val presentationLetterStatusId: String,
    @ColumnInfo(name = "faculty_id")
    val facultyId: String,
    @ColumnInfo(name = "user_type")
    val userType: String,
    @ColumnInfo(name = "role_id")
    val roleId: String,
    @ColumnInfo(name = "modality_code")
    val modalityCode: String,
    @ColumnInfo(name = "modality_description")
    val modalityDescription: String,
    @ColumnInfo(name = "active_period")
    val activePeriod: String,
    @ColumnInfo(name = "active_period_id")
    val activePeriodId: String,
    @ColumnInfo(name = "career_code")
    val careerCode: String,
    val faculty: String,
    val campus: String,
    @ColumnInfo(name = "enable_cachimbo")
    val enableCachimbo: Boolean,
    @ColumnInfo(name = "cachimbo_version")
    val cachimboVersion: String,

)
