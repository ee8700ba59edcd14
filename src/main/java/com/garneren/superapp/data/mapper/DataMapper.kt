/*
 * Converts data-layer response and database entities into domain models, copying fields onto a
 * freshly constructed model for each one. Wrapper entities carrying status, message and result are
 * handled by a top-level method that passes nested results, buttons, error blocks and lists to
 * helper methods. Most helpers return null for a null input object and an empty list for a null or
 * empty list. Callers therefore get non-null lists but may get null nested objects. The class
 * holds no fields, so calls share no state and may run in any order.
 */
package com.garneren.superapp.data.mapper

import com.garneren.superapp.data.db.entities.ServiceEntity
import com.garneren.superapp.data.entity.BannerEntity
import com.garneren.superapp.data.entity.CommentRateEntity
import com.garneren.superapp.data.entity.CommentRateResultEntity
import com.garneren.superapp.data.entity.DataBannerEntity
import com.garneren.superapp.data.entity.DataPopupEntity
import com.garneren.superapp.data.entity.ErrorBannerEntity
import com.garneren.superapp.data.entity.ErrorPopupEntity
import com.garneren.superapp.data.entity.LastRateEntity
import com.garneren.superapp.data.entity.LastRateResultEntity
import com.garneren.superapp.data.entity.NotificationDetailEntity
import com.garneren.superapp.data.entity.NotificationEntity
import com.garneren.superapp.data.entity.NotificationItemEntity
import com.garneren.superapp.data.entity.PointsAccumulatedEntity
import com.garneren.superapp.data.entity.PointsAccumulatedResultEntity
import com.garneren.superapp.data.entity.PopupEntity
import com.garneren.superapp.data.entity.PrimaryButtonEntity
import com.garneren.superapp.data.entity.PushNotificationEntity
import com.garneren.superapp.data.entity.RateEntity
import com.garneren.superapp.data.entity.SecondaryButtonEntity
import com.garneren.superapp.data.entity.StudentServiceEntity
import com.garneren.superapp.data.entity.TotalUnreadNotificationDetailEntity
import com.garneren.superapp.data.entity.TotalUnreadNotificationEntity
import com.garneren.superapp.data.entity.UserProfileEntity
import com.garneren.superapp.domain.model.BannerModel
import com.garneren.superapp.domain.model.CommentRateModel
import com.garneren.superapp.domain.model.CommentRateResultModel
import com.garneren.superapp.domain.model.DataBannerModel
import com.garneren.superapp.domain.model.DataPopupModel
import com.garneren.superapp.domain.model.ErrorBannerModel
import com.garneren.superapp.domain.model.ErrorPopupModel
import com.garneren.superapp.domain.model.LastRateModel
import com.garneren.superapp.domain.model.LastRateResultModel
import com.garneren.superapp.domain.model.NotificationDetailModel
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.domain.model.NotificationModel
import com.garneren.superapp.domain.model.PointsAccumulatedModel
import com.garneren.superapp.domain.model.PointsAccumulatedResultModel
import com.garneren.superapp.domain.model.PopupModel
import com.garneren.superapp.domain.model.PrimaryButtonModel
import com.garneren.superapp.domain.model.PushNotificationModel
import com.garneren.superapp.domain.model.RateModel
import com.garneren.superapp.domain.model.SecondaryButtonModel
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.domain.model.TotalUnreadNotificationDetailModel
import com.garneren.superapp.domain.model.TotalUnreadNotificationModel
import com.garneren.superapp.domain.model.UserProfileModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataMapper @Inject constructor(){

    /**
     * Copies each profile field one to one, with no conversion or defaults. A field added to both
     * UserProfileEntity and UserProfileModel must also be added here, or it keeps the model's
     * default value.
     */
    fun transformProfileToModel(input: UserProfileEntity): UserProfileModel {
        val profile = UserProfileModel()
        profile.fullName = input.fullName
        profile.email = input.email
        profile.code = input.code
        profile.address1 = input.address1
        profile.address2 = input.address2
        profile.phone = input.phone
        profile.birthDate = input.birthDate
        profile.jobStatus = input.jobStatus
        profile.companyName = input.companyName
        profile.companyAddress = input.companyAddress
        profile.companyPosition = input.companyPosition
        profile.companyRuc = input.companyRuc
        profile.employmentType = input.employmentType
        profile.bossName = input.bossName
        profile.bossPosition = input.bossPosition
        profile.bossEmailAddress = input.bossEmailAddress
        profile.bossTelephone = input.bossTelephone
        profile.workType = input.workType
        profile.linkedinUrl = input.linkedinUrl
        profile.deparment = input.deparment
        profile.province = input.province
        profile.district = input.district
        profile.dni = input.dni
        profile.phoneHome = input.phoneHome
        profile.personalEmail = input.personalEmail
        profile.status = input.status
        profile.contactName = input.contactName
        profile.contactLastName = input.contactLastName
        profile.contactPhone = input.contactPhone
        profile.shareWorkExp = input.shareWorkExp
        profile.shareLocation = input.shareLocation
        profile.course = input.course
        profile.generation = input.generation
        profile.enrollmentPeriod = input.enrollmentPeriod
        profile.gender = input.gender
        profile.brancheId = input.brancheId
        profile.penalty = input.penalty
        profile.idCard = input.idCard
        profile.financeStatus = input.financeStatus
        profile.photo = input.photo
        profile.presentationLetterStatusId = input.presentationLetterStatusId
        profile.facultyId = input.facultyId
        profile.grade = input.grade
        profile.roleId = input.roleId
        profile.level = input.level
        profile.levelDescription = input.levelDescription
        profile.activePeriod = input.activePeriod
        profile.activePeriodId = input.activePeriodId
        profile.programID = input.programID
        profile.faculty = input.faculty
        profile.campus = input.campus
        profile.messageCh = input.messageCh
        profile.cicle = input.cicle
        profile.enableCachimbo = input.enableCachimbo
        return profile
    }

    /**
     * Copies message, flag and count, and delegates the optional error block and the banner list
     * to the two private helpers below. The error stays null when the entity has none.
     */
    fun transformBannerEntityToModel(input: BannerEntity): BannerModel {
        val banner = BannerModel()
        banner.message = input.message
        banner.flag = input.flag
        banner.error = transformErrorBannerModel(input.error)
        banner.count = input.count
        banner.data = transformDataBannerModel(input.data)
        return banner
    }

    /**
     * Null in, null out; otherwise icono, titulo and descripcion are copied unchanged.
     */
    private fun transformErrorBannerModel(error: ErrorBannerEntity?):ErrorBannerModel?{
        return error?.let {
            ErrorBannerModel().apply{
                icono =  error.icono
                titulo = error.titulo
                descripcion = error.descripcion
            }
        }
    }

    /**
     * Renames each banner entry's snake_case and Spanish-named fields to the model's names,
     * keeping list order; an empty input yields an empty list. The parameter type is non-null, so
     * the banner list on BannerEntity must be non-null for this call to compile.
     */
    private fun transformDataBannerModel(data: List<DataBannerEntity>):MutableList<DataBannerModel>{
        val listBanner = ArrayList<DataBannerModel>()
        data.map {
            val dataBanner = DataBannerModel().apply {
                bannerTitle = it.titulo
                desktopImage = it.imagen_desktop
                mobileImage = it.imagen_mobile
                altDesktopImage = it.alt_imagen_desktop
                altMobileImage = it.alt_imagen_mobile
                url = it.url
                priority = it.prioridad
                openNewPage = it.abrir_nueva_pagina
                sliderTime = it.tiempo_de_slider
            }
            listBanner.add(dataBanner)
        }
        return listBanner
    }

    /**
     * Converts the comment-rate response wrapper; the nested result goes through
     * transformCommentRateToModel and stays null when the response carries none.
     */
    fun transformRateToModel(data: CommentRateEntity):CommentRateModel{
        val model = CommentRateModel()
        model.message = data.message
        model.statusCode = data.statusCode
        model.result = transformCommentRateToModel(data.result)
        return model
    }

    /**
     * Null in, null out; otherwise copies rate, comment, date and studentCode.
     */
    fun transformCommentRateToModel(input: CommentRateResultEntity?):CommentRateResultModel?{
        return input?.let {
            CommentRateResultModel().apply {
                this.rate = input.rate
                comment = input.comment
                date = input.date
                studentCode = input.studentCode
            }
        }
    }
    /**
     * Flattens grouped services: every service in every group becomes one ServiceModel, in group
     * order and then service order. Each model takes its group's secuencia as parentSequence and
     * keeps its own secuencia as sequence. For example, groups with sequences 1 and 2 holding two
     * and three services give five models, and the first two have parentSequence 1. A null or
     * empty data list, or a group whose servicios is null, adds nothing.
     */
    fun transformDataServiceToModel(input: StudentServiceEntity):List<ServiceModel>{
        val models = ArrayList<ServiceModel>()
        if(input.data.isNullOrEmpty().not()){
            input.data?.forEach {dataService ->

                dataService.servicios?.forEach{serviceEntity ->
                    val model = ServiceModel()
                    model.apply {
                        this.id = serviceEntity.id
                        // Services from this response start as not favourite;
                        // transferServiceToModel, by contrast, takes the flag from the stored
                        // ServiceEntity.
                        isFavorite = false
                        imageUrl = serviceEntity.imagen
                        urlExt = serviceEntity.url
                        title = serviceEntity.titulo
                        description = serviceEntity.descripcion
                        parentSequence = dataService.secuencia
                        sequence = serviceEntity.secuencia
                    }
                    models.add(model)
                }
            }
        }
        return models
    }

    /**
     * Converts the last-rate response wrapper and passes the nested result to
     * transforLastRateToModel.
     */
    fun transformLastRateToModel(response: LastRateEntity):LastRateModel{
        return LastRateModel().apply {
            message = response.message
            statusCode = response.statusCode
            result = transforLastRateToModel(response.result)
        }
    }

    /**
     * Null in, null out; the nested rate is converted by whichever transformRateToModel overload
     * matches the static type of input.rate.
     */
    fun transforLastRateToModel(input: LastRateResultEntity?):LastRateResultModel?{
        return input?.let {
            LastRateResultModel().apply {
                enabledToRate = input.enabledToRate
                rate = transformRateToModel(input.rate)
            }
        }
    }

    /**
     * Overload of the CommentRateEntity version, chosen at compile time by argument type. Null in,
     * null out; otherwise copies the four rate fields.
     */
    fun transformRateToModel(input: RateEntity?):RateModel?{
        return input?.let {
            RateModel().apply {
                this.rate = it.rate
                comment = it.comment
                date = it.date
                studentCode = it.studentCode
            }
        }
    }

    /**
     * Maps stored ServiceEntity rows (the data.db.entities type, not a response entity) into
     * ServiceModel. It keeps the stored favourite flag, puts resourceId into image and subTitle
     * into description. A null or empty list gives an empty list, so the result is never null.
     */
    fun transferServiceToModel(services: List<ServiceEntity>?):List<ServiceModel>{
        val serviceModels = ArrayList<ServiceModel>()
        // The elvis with run { return ... } leaves the whole function when services is null, which
        // also smart-casts services to non-null for the loop below.
        services?:run {
            return serviceModels
        }
        services.forEach{serviceEntity ->
            val model = ServiceModel()
            model.apply {
                this.id = serviceEntity.serviceId
                isFavorite = serviceEntity.favorite
                image = serviceEntity.resourceId
                imageUrl = serviceEntity.imageUrl
                description = serviceEntity.subTitle
                title = serviceEntity.title
                urlExt = serviceEntity.urlExt
                parentSequence = serviceEntity.parentSequence
                sequence = serviceEntity.sequence
            }
            serviceModels.add(model)
        }
        return serviceModels
    }

    /**
     * Converts the paged notification response; result is null when the response has no detail
     * block.
     */
    fun transformNotificationEntityToModel(input: NotificationEntity): NotificationModel {
        val notification = NotificationModel()
        notification.statusCode = input.statusCode
        notification.message = input.message
        notification.result = transformNotificationDetailToModel(input.result)
        return notification
    }

    /**
     * The let lambda ends in an assignment, so it yields Unit rather than null. The elvis branch
     * therefore runs only when input itself is null, and returns null instead of an empty
     * NotificationDetailModel. Page counters are copied as they are, and the item list goes
     * through transformNotificationItemTomodel.
     */
    fun transformNotificationDetailToModel(input: NotificationDetailEntity?): NotificationDetailModel? {
        val notificationDetail = NotificationDetailModel()
        input?.let {
            notificationDetail.page = input.page
            notificationDetail.pageSize = input.pageSize
            notificationDetail.total = input.total
            notificationDetail.totalPages = input.totalPages
            notificationDetail.notifications = transformNotificationItemTomodel(input.notifications)
        }?: run{
            return null
        }
        return notificationDetail
    }

    /**
     * Returns an empty list for null input, otherwise one model per entity in input order. Both
     * buttons are converted separately and either may be null.
     */
    fun transformNotificationItemTomodel(input: List<NotificationItemEntity>?): List<NotificationItemModel> {
        val notificationItems = ArrayList<NotificationItemModel>()
        input ?: run {
            return notificationItems
        }
        input.map {
            val notificationItem = NotificationItemModel()
            notificationItem.id = it.id
            notificationItem.title = it.title
            notificationItem.description = it.description
            notificationItem.imageUrl = it.imageUrl
            notificationItem.primaryButton = transformPrimaryButtonToModel(it.primaryButton)
            notificationItem.secondaryButton = transformSecondaryButtonToModel(it.secondaryButton)
            notificationItem.status = it.status
            notificationItem.endDate = it.endDate
            notificationItem.endDateCampaign = it.endDateCampaign
            notificationItem.origin = it.origin
            notificationItems.add(notificationItem)
        }
        return notificationItems
    }

    /**
     * Null in, null out; text, link and action are copied unchanged.
     */
    fun transformPrimaryButtonToModel(input: PrimaryButtonEntity?): PrimaryButtonModel? {
        val primaryButtonModel = PrimaryButtonModel()
        input ?: run {
            return null
        }
        primaryButtonModel.text = input.text
        primaryButtonModel.link = input.link
        primaryButtonModel.action = input.action
        return primaryButtonModel
    }

    /**
     * Same mapping as the primary button, kept as its own method because the entity and model
     * types differ.
     */
    fun transformSecondaryButtonToModel(input: SecondaryButtonEntity?): SecondaryButtonModel? {
        val secondaryButtonModel = SecondaryButtonModel()
        input ?: run {
            return null
        }
        secondaryButtonModel.text = input.text
        secondaryButtonModel.link = input.link
        secondaryButtonModel.action = input.action
        return secondaryButtonModel
    }

    /**
     * Converts the unread-count response. Result is null when the entity carries none, so callers
     * must treat a missing count separately from a count of zero.
     */
    fun transformTotalUnreadNotificationEntityToModel(input: TotalUnreadNotificationEntity): TotalUnreadNotificationModel {
        val totalUnreadNotificationModel = TotalUnreadNotificationModel()

        totalUnreadNotificationModel.statusCode = input.statusCode
        totalUnreadNotificationModel.message = input.message
        totalUnreadNotificationModel.result = transformTotalUnreadNotificationDetailToModel(input.result)
        return totalUnreadNotificationModel
    }

    /**
     * Null in, null out; otherwise only total is carried over.
     */
    fun transformTotalUnreadNotificationDetailToModel(input: TotalUnreadNotificationDetailEntity?): TotalUnreadNotificationDetailModel? {
        val totalUnreadNotificationDetailModel = TotalUnreadNotificationDetailModel()
        input ?: run {
            return null
        }
        totalUnreadNotificationDetailModel.total = input.total

        return totalUnreadNotificationDetailModel
    }

    /**
     * Unlike the other wrappers, the error field is copied directly rather than through a helper.
     * The result goes through transformPointsAccumulatedResultEntityToModel and may be null.
     */
    fun transformPointsAccumulatedEntityToModel(input: PointsAccumulatedEntity): PointsAccumulatedModel {
        val pointsAccumulatedModel = PointsAccumulatedModel()
        pointsAccumulatedModel.statusCode = input.statusCode
        pointsAccumulatedModel.message = input.message
        pointsAccumulatedModel.error = input.error
        pointsAccumulatedModel.result = transformPointsAccumulatedResultEntityToModel(input.result)
        return pointsAccumulatedModel
    }

    /**
     * Null in, null out; copies studentCode and points.
     */
    fun transformPointsAccumulatedResultEntityToModel(input: PointsAccumulatedResultEntity?): PointsAccumulatedResultModel? {
        val pointsAccumulatedResultModel = PointsAccumulatedResultModel()
        input ?: run {
            return null
        }
        pointsAccumulatedResultModel.studentCode = input.studentCode
        pointsAccumulatedResultModel.points = input.points

        return pointsAccumulatedResultModel
    }

    /**
     * Works like transformBannerEntityToModel but for popups: message, flag and count are copied,
     * the error block goes through transformErrorPopupModel and the popup list through
     * transformDataPopupModel.
     */
    fun transformPopupEntityToModel(input: PopupEntity): PopupModel{
        val popupModel = PopupModel()
        popupModel.message = input.message
        popupModel.flag = input.flag
        popupModel.error = transformErrorPopupModel(input.error)
        popupModel.count = input.count
        popupModel.data = transformDataPopupModel(input.data)
        return popupModel
    }

    /**
     * Null in, null out; copies the three error texts unchanged.
     */
    private fun transformErrorPopupModel(input: ErrorPopupEntity?):ErrorPopupModel?{
        return input?.let {
            ErrorPopupModel().apply{
                icono = input.icono
                titulo = input.titulo
                descripcion = input.descripcion
            }
        }
    }

    /**
     * Copies every popup field one to one under the same names, keeping input order; empty input
     * gives an empty list. Unlike the banner helper it is public, so a popup list can be mapped
     * without its wrapper.
     */
    fun transformDataPopupModel(input: List<DataPopupEntity>): MutableList<DataPopupModel>{
        val listPopup = ArrayList<DataPopupModel>()
        input.forEach {
            val model = DataPopupModel().apply {
                this.idPopup = it.idPopup
                this.titulo = it.titulo
                this.prioridad = it.prioridad
                this.imagen_desktop = it.imagen_desktop
                this.imagen_mobile = it.imagen_mobile
                this.url = it.url
                this.recurrente = it.recurrente
                this.obligatorio = it.obligatorio
                this.nro_intentos = it.nro_intentos
                this.contador_bloqueo = it.contador_bloqueo
                this.abrir_nueva_pagina = it.abrir_nueva_pagina
                this.mostrar_boton = it.mostrar_boton
                this.texto_boton = it.texto_boton
                this.start_date = it.start_date
                this.end_date = it.end_date
                this.tipo_popup = it.tipo_popup
            }
            listPopup.add(model)
        }
        return listPopup
    }

    /**
     * Only the success flag is carried over into the model.
     */
    fun transformPushNotificationEntityToModel(input: PushNotificationEntity): PushNotificationModel {
        val pushNotificationModel = PushNotificationModel()
        pushNotificationModel.success = input.success
        return pushNotificationModel
    }
}
