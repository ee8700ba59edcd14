/*
 * Keeps the student's profile and the service list on the device. updateStudent copies one
 * UserProfileEntity into two stores: each field is written to PreferencesController, then the same
 * values are packed into a StudentEntity and saved through StudentDao. The service methods pass
 * straight through to ServiceDao, except createService, which skips ids already stored. Null
 * profile fields become empty strings, false or 0 before either store sees them.
 */
package com.garneren.superapp.data.repository.datasource.local

import com.garneren.superapp.data.db.dao.ServiceDao
import com.garneren.superapp.data.db.dao.StudentDao
import com.garneren.superapp.data.db.entities.ServiceEntity
import com.garneren.superapp.data.db.entities.StudentEntity
import com.garneren.superapp.data.entity.UserProfileEntity
import com.garneren.superapp.ui.utils.PreferencesController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injected caller shares these DAOs and the one PreferencesController,
 * so writes made here reach all readers of those preferences.
 */
@Singleton
class UserLocalDataSource @Inject constructor(
                                              private val serviceDao: ServiceDao,
                                              private val studentDao: StudentDao,
                                              private val preferencesController: PreferencesController) {

    suspend fun updateStudent(response: UserProfileEntity) {
        // run makes the profile the receiver, so unqualified names on the right read fields of
        // response, while the left side always names preferencesController explicitly.
        response.run {
            // Every string field falls back to an empty string, so a profile with email = null
            // stores "" and overwrites any earlier email rather than leaving it in place.
            preferencesController.userFullName = fullName ?: ""
            preferencesController.userEmail = email ?: ""
            preferencesController.userCode = code ?: ""
            preferencesController.address1 = address1 ?: ""
            preferencesController.address2 = address2 ?: ""
            preferencesController.phone = phone ?: ""
            preferencesController.birthDate = birthDate ?: ""
            preferencesController.jobStatus = jobStatus ?: ""
            preferencesController.companyName = companyName ?: ""
            preferencesController.companyAddress = companyAddress ?: ""
            preferencesController.companyPosition = companyPosition ?: ""
            preferencesController.employmentType = employmentType ?: ""
            preferencesController.bossName = bossName ?: ""
            preferencesController.bossPosition = bossPosition ?: ""
            preferencesController.bossEmailAddress = bossEmailAddress ?: ""
            preferencesController.bossTelephone = bossTelephone ?: ""
            preferencesController.workType = workType ?: ""
            preferencesController.linkedinUrl = linkedinUrl ?: ""
            preferencesController.deparment = deparment ?: ""
            preferencesController.province = province ?: ""
            preferencesController.district = district ?: ""
            preferencesController.dni = dni ?: ""
            preferencesController.phoneHome = phoneHome ?: ""
            preferencesController.personalEmail = personalEmail ?: ""
            // Several fields are renamed on the way: status becomes userStatus, cicle becomes
            // cycle, course becomes career and brancheId becomes campusCode.
            preferencesController.userStatus = status ?: ""
            preferencesController.cycle = cicle ?: ""

            preferencesController.contactName = contactName ?: ""
            preferencesController.contactLastName = contactLastName ?: ""
            preferencesController.contactPhone = contactPhone ?: ""
            // Boolean fields default to false when absent, so a missing shareWorkExp reads back as
            // false.
            preferencesController.shareWorkExp = shareWorkExp ?: false
            preferencesController.shareLocation = shareLocation ?: false
            preferencesController.career = course ?: ""
            preferencesController.generation = generation ?: ""
            preferencesController.enrollmentPeriod = enrollmentPeriod ?: ""
            preferencesController.gender = gender ?: ""
            preferencesController.campusCode = brancheId ?: ""
            preferencesController.penalty = penalty ?: ""
            preferencesController.idCard = idCard ?: false
            // financeStatus is the only numeric field; a null becomes 0, so a stored 0 cannot be
            // told apart from a missing value.
            preferencesController.financeStatus = financeStatus ?: 0

            preferencesController.urlUserImage = photo ?: ""
            preferencesController.presentationLetterStatusId = presentationLetterStatusId ?: ""

            preferencesController.facultyId = facultyId ?:""
            // grade maps to userType, level to modalityCode, levelDescription to
            // modalityDescription and programID to careerCode; keep these pairings identical in
            // both stores.
            preferencesController.userType = grade ?:""
            preferencesController.roleId = roleId ?:""
            preferencesController.modalityCode = level ?:""
            preferencesController.modalityDescription = levelDescription ?:""
            preferencesController.activePeriod = activePeriod ?:""
            preferencesController.activePeriodId = activePeriodId ?:""
            preferencesController.careerCode = programID ?:""
            preferencesController.faculty = faculty ?:""

            preferencesController.campus =campus ?:""

            //eneable cachimbo
            preferencesController.enableCachimbo = enableCachimbo ?:false
            preferencesController.cachimboVersion = cachimboVersion ?:""

            // The entity repeats the mapping and defaults of the preference writes above, so
            // changing one field means changing both places, or the two stores will disagree.
            val studentEntity = StudentEntity(
                userFullName = fullName ?: "",
                userEmail = email ?: "",
                userCode = code ?: "",
                address1 = address1 ?: "",
                address2 = address2 ?: "",
                phone = phone ?: "",
                birthDate = birthDate ?: "",
                jobStatus = jobStatus ?: "",
                companyName = companyName ?: "",
                companyAddress = companyAddress ?: "",
                companyPosition = companyPosition ?: "",
                employmentType = employmentType ?: "",
                bossName = bossName ?: "",
                bossPosition = bossPosition ?: "",
                bossEmailAddress = bossEmailAddress ?: "",
                bossTelephone = bossTelephone ?: "",
                workType = workType ?: "",
                linkedinUrl = linkedinUrl ?: "",
                deparment = deparment ?: "",
                province = province ?: "",
                district = district ?: "",
                dni = dni ?: "",
                phoneHome = phoneHome ?: "",
                personalEmail = personalEmail ?: "",
                userStatus = status ?: "",
                cycle = cicle ?: "",

                contactName = contactName ?: "",
                contactLastName = contactLastName ?: "",
                contactPhone = contactPhone ?: "",
                shareWorkExp = shareWorkExp ?: false,
                shareLocation = shareLocation ?: false,
                career = course ?: "",
                generation = generation ?: "",
                enrollmentPeriod = enrollmentPeriod ?: "",
                gender = gender ?: "",
                campusCode = brancheId ?: "",
                penalty = penalty ?: "",
                idCard = idCard ?: false,
                financeStatus = financeStatus ?: 0,
                urlUserImage = photo ?: "",
                presentationLetterStatusId = presentationLetterStatusId ?: "",

                facultyId = facultyId ?:"",
                userType = grade ?:"",
                roleId = roleId ?:"",
                modalityCode = level ?:"",
                modalityDescription = levelDescription ?:"",
                activePeriod = activePeriod ?:"",
                activePeriodId = activePeriodId ?:"",
                careerCode = programID ?:"",
                faculty = faculty ?:"",

                campus = campus ?:"",
                enableCachimbo = enableCachimbo ?: false,
                cachimboVersion = cachimboVersion ?: ""
            )

            // The preferences are already written when this insert runs; if it throws, the
            // preferences hold the new profile while the database keeps its previous contents.
            studentDao.insertStudent(studentEntity)
        }
    }

    /**
     * Takes no code and touches only the DAO; the preferences written by updateStudent are left as
     * they are.
     */
    suspend fun deleteStudent() {
        studentDao.deleteStudent()
    }

    /**
     * The nullable result means callers must handle a missing row, for example before
     * updateStudent has ever run.
     */
    suspend fun getStudent(code: String): StudentEntity? {
        return studentDao.getStudent(code)
    }

    //Services
    suspend fun createService(id: Int, title: String, subTitle: String, resourceId: Int,
                              imageUrl: String, favorite: Boolean, urlExt: String, parentSequence: Int,
                              sequence: Int
    ) {
        // The constructor arguments are positional, so their order here must follow
        // ServiceEntity's parameter order.
        val item = ServiceEntity(
            id, title, subTitle, resourceId, imageUrl, favorite, urlExt, parentSequence, sequence)
        // A non-null result means a row with this id is already stored.
        val existing = serviceDao.existsService(id)
        // The new values, favorite included, are then discarded: calling with id 5 and favorite =
        // true when id 5 exists keeps the stored favorite; updateService is the way to change it.
        if(existing != null) return
        serviceDao.insertService(item)
    }

    /**
     * Ids whose rows are removed here pass the existence check in createService again and get
     * inserted on the next call.
     */
    suspend fun deleteServices() {
        serviceDao.deleteServices()
    }

    /**
     * The list comes back in whatever order the DAO query yields; sequence and parentSequence are
     * not applied here.
     */
    suspend fun getServices() : List<ServiceEntity> {
        return serviceDao.getServices()
    }

    suspend fun updateService(id: Int, isFavorite: Boolean) {
        // The flag comes first and the id second, matching updateServiceById's parameter order.
        serviceDao.updateServiceById(isFavorite, id)
    }
}
