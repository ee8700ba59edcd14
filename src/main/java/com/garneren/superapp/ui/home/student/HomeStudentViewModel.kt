/*
 * Backs the student home screen by loading several independent sections (banner, courses,
 * schedule, services, notifications, points, popup, leader status and course cards) and publishing
 * each result through LiveData. Every public loader starts a coroutine in this class's own scope,
 * runs its use case on the IO dispatcher, then posts the data together with per-section empty,
 * error or hide flags. The course, schedule, services and course-card loaders check a feature flag
 * first and stop early when it is off. The schedule and course-card lists are split into a visible
 * head and a hidden tail, which the toggle methods later join or cut back. All loaders except
 * getPopup share one loading flag, and onCleared cancels every coroutine still running.
 */
package com.garneren.superapp.ui.home.student

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneren.common.utils.connectivity.NetworkUtil
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.model.BannerModel
import com.garneren.superapp.domain.model.CourseCadModel
import com.garneren.superapp.domain.model.CourseModel
import com.garneren.superapp.domain.model.PointsAccumulatedModel
import com.garneren.superapp.domain.model.PopupModel
import com.garneren.superapp.domain.model.ScheduleModel
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.domain.model.TotalUnreadNotificationModel
import com.garneren.superapp.domain.service.FeatureFlagService
import com.garneren.superapp.domain.service.FeatureFlagType
import com.garneren.superapp.domain.usecase.GetCourseWidgetUseCase
import com.garneren.superapp.domain.usecase.GetNotificationUseCase
import com.garneren.superapp.domain.usecase.GetScheduleWidgetUseCase
import com.garneren.superapp.domain.usecase.GetServicesUseCase
import com.garneren.superapp.domain.usecase.GetUserUseCase
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.utils.PreferencesController
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself instead of using viewModelScope, so each bare launch below
 * takes its context from coroutineContext.
 */
@HiltViewModel
class HomeStudentViewModel @Inject constructor(
    val getCourseWidgetUseCase: GetCourseWidgetUseCase,
    val getScheduleWidgetUseCase: GetScheduleWidgetUseCase,
    val getServicesUseCase: GetServicesUseCase,
    val getUserUseCase: GetUserUseCase,
    val getNotificationUseCase: GetNotificationUseCase,
    @ApplicationContext private val context: Context
) : ViewModel(), CoroutineScope {

    /**
     * Assigned from outside after construction. While it is null, the safe call in
     * getPointsAccumulated skips the zero-points write without any error.
     */
    var preferencesController: PreferencesController? = null

    /**
     * Parent of every coroutine started by the loaders, so cancelling it in onCleared stops all of
     * them at once.
     */
    private val currentJob: CompletableJob = Job()

    /**
     * Coroutine bodies start on the main thread. Each use case call is moved to Dispatchers.IO
     * with withContext, and the result is handled back on Main.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + currentJob

    private val _getDataError: MutableLiveData<Boolean> = MutableLiveData()
    val getDataError: LiveData<Boolean>
        get() = _getDataError

    private val _dataBanner = MutableLiveData<BannerModel>()
    val dataBannerObserver: LiveData<BannerModel> get() = _dataBanner
    /**
     * Shared by all loaders except getPopup. Each one posts true when it starts and false when it
     * finishes, so when several run at once the flag shows whichever posted last.
     */
    val isLoading = MutableLiveData<Boolean>()

    private val _dataService = MutableLiveData<List<ServiceModel>>()
    val dataService: LiveData<List<ServiceModel>> = _dataService

    private val _dataCourseWidget = MutableLiveData<List<CourseModel>>()
    val dataCourseWidget: LiveData<List<CourseModel>> = _dataCourseWidget

    private val _dataCourseCad = MutableLiveData<List<CourseCadModel>>()
    /**
     * Holds the course cards beyond the first three. They stay hidden until
     * toggleShowMoreCoursesCad appends them.
     */
    private val _auxDataCourseCad = MutableLiveData<List<CourseCadModel>>()
    val dataCourseCad: LiveData<List<CourseCadModel>> = _dataCourseCad

    private val _showTutoringCadCard = MutableLiveData<Boolean>()

    val showTutoringCadCard: LiveData<Boolean> = _showTutoringCadCard

    private val _showMoreCourseCadSection = MutableLiveData<Boolean>()

    val showMoreCourseCadSection: LiveData<Boolean> = _showMoreCourseCadSection

    private val _dataScheduleWidget = MutableLiveData<List<ScheduleModel>>()
    /**
     * Holds the schedule cards beyond the first two. They stay hidden until
     * toggleShowMoreSchedules appends them.
     */
    private val _auxDataScheduleWidget = MutableLiveData<List<ScheduleModel>>()
    val dataScheduleWidget: LiveData<List<ScheduleModel>> = _dataScheduleWidget

    private val _showMoreScheduleSection = MutableLiveData<Boolean>()
    val showMoreScheduleSection: LiveData<Boolean> = _showMoreScheduleSection

    private val _totalUnreadNotifications = MutableLiveData<TotalUnreadNotificationModel>()
    val totalUnreadNotifications: LiveData<TotalUnreadNotificationModel> =
        _totalUnreadNotifications

    private val _pointsAccumulated = MutableLiveData<PointsAccumulatedModel>()
    val pointsAccumulated: LiveData<PointsAccumulatedModel> =
        _pointsAccumulated

    private val _dataPopup = MutableLiveData<PopupModel>()
    val dataPopupObserver: LiveData<PopupModel> = _dataPopup

    private val _showLeader = MutableLiveData<Boolean>()
    val showLeader: LiveData<Boolean> = _showLeader

    /**
     * Expansion state for the two "show more" sections. Each successful load with cards resets it
     * to false, and the toggle methods flip it.
     */
    val showMoreScheduleIsExpanded: MutableLiveData<Boolean> = MutableLiveData()
    val showMoreCourseCadIsExpanded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each loader posts only its own empty and error pair. The hide flags are only ever posted as
     * true, when the feature flag is disabled.
     */
    val emptySchedules: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorSchedules: MutableLiveData<Boolean> = MutableLiveData()
    val emptyCourses: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorCourses: MutableLiveData<Boolean> = MutableLiveData()
    val emptyCoursesCad: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorCoursesCad: MutableLiveData<Boolean> = MutableLiveData()
    val emptyServices: MutableLiveData<Boolean> = MutableLiveData()
    val hideServices: MutableLiveData<Boolean> = MutableLiveData()
    val hideScheduleWidget: MutableLiveData<Boolean> = MutableLiveData()
    val hideCoursesWidget: MutableLiveData<Boolean> = MutableLiveData()
    val hideCoursesWidgetCad: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorServices: MutableLiveData<Boolean> = MutableLiveData()
    val emptyTotalUnreadNotifications: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorTotalUnreadNotifications: MutableLiveData<Boolean> = MutableLiveData()
    val emptyPointsAccumulated: MutableLiveData<Boolean> = MutableLiveData()
    val onErrorPointsAccumulated: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * On error only the loading flag is cleared, so an earlier banner stays in _dataBanner.
     */
    fun getBanner() = launch {

        isLoading.postValue(true)

        when (val result = withContext(Dispatchers.IO) { getUserUseCase.findBanner() }) {

            is Result.Success -> {
                _dataBanner.postValue(result.data)
                isLoading.postValue(false)
            }

            is Result.Error -> {
                isLoading.postValue(false)
            }
        }
    }

    fun getCourseWidget() = launch {
        isLoading.postValue(true)

        // Verificar feature flag
        val featureFlagService = FeatureFlagService.shared

        // Obtener la configuración desde el servicio
        val coursesFlagConfig = featureFlagService.getFeatureFlag(FeatureFlagType.COURSES_WIDGET)

        // A disabled flag returns before any network call. The previously posted course list and
        // empty or error flags are left unchanged.
        if (!coursesFlagConfig.enabled) {
            hideCoursesWidget.postValue(true)
            isLoading.postValue(false)
            return@launch
        }

        when (val result = withContext(Dispatchers.IO) {
            getCourseWidgetUseCase.getCourseWidget()
        }) {
            is Result.Success -> {
                onErrorCourses.postValue(false)
                // A null list and an empty list both count as empty. In that case nothing is
                // posted to _dataCourseWidget, so an older list remains.
                if (!result.data.course.isNullOrEmpty()) {
                    emptyCourses.postValue(false)
                    _dataCourseWidget.postValue(result.data.course ?: emptyList())
                } else {
                    emptyCourses.postValue(true)
                }
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorCourses.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun getScheduleWidget() = launch {
        isLoading.postValue(true)

        // Verificar feature flag
        val featureFlagService = FeatureFlagService.shared

        // Obtener la configuración desde el servicio
        val scheduleFlagConfig =
            featureFlagService.getFeatureFlag(FeatureFlagType.SCHEDULE_WIDGET)

        if (!scheduleFlagConfig.enabled) {
            hideScheduleWidget.postValue(true)
            isLoading.postValue(false)
            return@launch
        }

        when (val result = withContext(Dispatchers.IO) {
            getScheduleWidgetUseCase.getScheduleWidget()
        }) {
            is Result.Success -> {
                onErrorSchedules.postValue(false)
                // A null horary is treated like an empty list and ends in the emptySchedules
                // branch.
                val scheduleCards = result.data.horary ?: emptyList()
                if (scheduleCards.isNotEmpty()) {
                    emptySchedules.postValue(false)
                    // Posted before the trimmed list. For example, 5 cards make the button
                    // visible, show 2 cards and put 3 into the auxiliary list.
                    _showMoreScheduleSection.postValue(
                        makeShowMoreVisible(scheduleCards.size)
                    )
                    _dataScheduleWidget.postValue(
                        getScheduleWidgetCards(
                            scheduleCards
                        )
                    )
                } else {
                    emptySchedules.postValue(true)
                }
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorSchedules.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun getServicesWidget() = launch {
        isLoading.postValue(true)

        // Verificar feature flag
        val featureFlagService = FeatureFlagService.shared

        // Obtener la configuración desde el servicio
        val servicesFlagConfig = featureFlagService.getFeatureFlag(FeatureFlagType.SERVICES)

        if (!servicesFlagConfig.enabled) {
            hideServices.postValue(true)
            isLoading.postValue(false)
            return@launch
        }

        when (val result = withContext(Dispatchers.IO) {
            getServicesUseCase.getServices()
        }) {
            is Result.Success -> {
                onErrorServices.postValue(false)
                // With an empty list, only emptyServices is set and _dataService keeps its earlier
                // value.
                if (result.data.isNotEmpty()) {
                    emptyServices.postValue(false)
                    _dataService.postValue(
                        getFavoriteOrDefaultList(result.data)
                    )
                } else {
                    emptyServices.postValue(true)
                }
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorServices.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    /**
     * The threshold of 2 matches the take(2) in getScheduleWidgetCards, so the button is shown
     * exactly when there are hidden cards. It also collapses the section on every reload.
     */
    private fun makeShowMoreVisible(cardsCount: Int): Boolean {
        showMoreScheduleIsExpanded.postValue(false)
        return cardsCount > 2
    }

    private fun getScheduleWidgetCards(scheduleCards: List<ScheduleModel>): List<ScheduleModel> {
        var originalList = scheduleCards
        if (originalList.size > 2) {
            // With two or fewer cards the auxiliary list is not touched here.
            _auxDataScheduleWidget.postValue(originalList.drop(2))
            originalList = originalList.take(2)
        }
        return originalList
    }

    fun toggleShowMoreSchedules() {
        // When expanding, the visible list becomes the head plus the hidden tail, for example 2 +
        // 3 = 5 cards. When collapsing, take(2) restores the original head, because the expanded
        // list starts with those same two cards.
        val isNowExpanded = !(showMoreScheduleIsExpanded.value ?: false)
        val cards =
            if (isNowExpanded) {
                (_dataScheduleWidget.value ?: emptyList()) +
                        (_auxDataScheduleWidget.value ?: emptyList())
            } else {
                _dataScheduleWidget.value?.take(2) ?: emptyList()
            }

        showMoreScheduleIsExpanded.postValue(isNowExpanded)
        _dataScheduleWidget.postValue(cards)
    }

    private fun sortServicesBySequence(services: List<ServiceModel>): List<ServiceModel> {
        // Orders by parentSequence, then sequence, then id. Each key is compared only when the
        // previous keys differ, and sortedWith keeps input order for ties.
        return services.sortedWith { service1, service2 ->
            if (service1.parentSequence != service2.parentSequence) {
                // A null on the left side yields 0, meaning the two count as equal. A null on the
                // right side is compared as if it were 0.
                service1.parentSequence?.compareTo(service2.parentSequence ?: 0) ?: 0
            } else {
                if (service1.sequence != service2.sequence) {
                    service1.sequence?.compareTo(service2.sequence ?: 0) ?: 0
                } else {
                    service1.id?.compareTo(service2.id ?: 0) ?: 0
                }
            }
        }
    }

    private fun getFavoriteOrDefaultList(
        servicesList: List<ServiceModel>
    ): List<ServiceModel> {
        // Only an explicit true counts, so a null isFavorite is not a favorite. Favorites keep the
        // order in which they arrived, not the sequence order.
        val favoriteList = servicesList.filter { it.isFavorite == true }
        // The first six services by sequence. They fill any free slots after the favorites.
        val defaultList = sortServicesBySequence(servicesList).take(6)

        // Si no hay favoritos, retornar solo la lista por defecto
        return if (favoriteList.isEmpty()) {
            defaultList
        } else {
            // Si hay exactamente 6 favoritos, retornar solo favoritos
            if (favoriteList.size == 6) return favoriteList
            // Tomar la lista de favoritos y completar con los primeros elementos de la lista por defecto que no estén en favoritos
            val favoriteIds = favoriteList.map { it.id }
            // Defaults already among the favorites are dropped by id to avoid duplicates. For
            // example, 2 favorites, one of them also in the six defaults, give 2 + 5 = 7 items,
            // which take(6) cuts to the 2 favorites plus 4 defaults. With more than six favorites,
            // only the first six are kept.
            val remainingDefaultItems = defaultList.filter { it.id !in favoriteIds }
            (favoriteList + remainingDefaultItems).take(6)
        }
    }

    private fun getDefaultServices(): List<ServiceModel> {
        return mutableListOf(
            ServiceModel.createAulaVirtual(),
            ServiceModel.createMatricula(),
            ServiceModel.createBiblioteca(),
            ServiceModel.createEmpleate(),
            ServiceModel.createPagos(),
            ServiceModel.createTutoria()
        )
    }

    fun getTotalUnreadNotifications() = launch {
        isLoading.postValue(true)
        when (val result = withContext(Dispatchers.IO) { getNotificationUseCase.totalUnreadNotifications() }) {
            is Result.Success -> {
                val resultData = result.data
                // Only an explicit total of 0 counts as empty. A null result or a null total goes
                // to the else branch and posts the model.
                if (resultData.result?.total == 0) {
                    emptyTotalUnreadNotifications.postValue(true)
                } else {
                    emptyTotalUnreadNotifications.postValue(false)
                    _totalUnreadNotifications.postValue(resultData)
                }
                onErrorTotalUnreadNotifications.postValue(false)
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorTotalUnreadNotifications.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun getPointsAccumulated() = launch {
        isLoading.postValue(true)
        when (val result = withContext(Dispatchers.IO) { getUserUseCase.getPointsAccumulated() }) {
            is Result.Success -> {
                val resultData = result.data
                // A points value of exactly 0 also stores the string "0" in preferences. A null
                // result or null points goes to the else branch and posts the model.
                if(resultData.result?.points == 0){
                    emptyPointsAccumulated.postValue(true)
                    preferencesController?.pointsCachimbo = "0"
                } else {
                    emptyPointsAccumulated.postValue(false)
                    _pointsAccumulated.postValue(resultData)
                }
                onErrorPointsAccumulated.postValue(false)
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorPointsAccumulated.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    fun getPopup() = launch {
        // Offline, the popup load ends silently. Nothing is posted, no analytics event is sent,
        // and this loader never touches isLoading.
        val hasInternet = NetworkUtil.isInternetAvailable(context)
        if (!hasInternet) return@launch

        when (val result = withContext(Dispatchers.IO) { getUserUseCase.findPopup() }) {
            is Result.Success -> {
                _dataPopup.postValue(result.data)
            }

            is Result.Error -> {
                // The failure goes only to analytics, with the result's code and message. The UI
                // receives no error flag for the popup.
                AnalyticsTracker.eventError(
                    "error_data_popup",
                    "home",
                    "action_error",
                    result.messageCode,
                    result.message
                )
            }
        }
    }

    fun validateStudentLeader() = launch {
        isLoading.postValue(true)

        when (val result = withContext(Dispatchers.IO) { getUserUseCase.validateStudentLeader() }) {
            is Result.Success -> {
                val resultData = result.data
                // Only an explicit true shows the leader view. A false, a null flag or an error
                // all post false.
                if (resultData.flag == true) {
                    _showLeader.postValue(true)
                } else {
                    _showLeader.postValue(false)
                }
            }

            is Result.Error -> {
                _showLeader.postValue(false)
            }
        }

        // Placed after the when, so both branches clear the loading flag in one place.
        isLoading.postValue(false)
    }

    fun getWidgetCourseCad() = launch {
        isLoading.postValue(true)
        val featureFlagService = FeatureFlagService.shared
        val coursesFlagConfig = featureFlagService.getFeatureFlag(FeatureFlagType.COURSES_WIDGET_CAD)
        if (!coursesFlagConfig.enabled) {
            hideCoursesWidgetCad.postValue(true)
            isLoading.postValue(false)
            return@launch
        }

        when (val result = withContext(Dispatchers.IO) {
            getUserUseCase.getWidgetCourseCad()
        }) {
            is Result.Success -> {
                val widgetCourseCadResponse = result.data
                // A transport-level success whose body has success other than true is handled the
                // same way as an error.
                if (widgetCourseCadResponse.success == true) {
                    onErrorCoursesCad.postValue(false)
                    val courseCardsList = widgetCourseCadResponse.data?.courses ?: emptyList()
                    // Courses with status "POR_INICIAR" are ignored, then the check asks whether
                    // every remaining one is "SUPER_BIEN". The card is shown only if some
                    // remaining course has another status. For example, [POR_INICIAR, SUPER_BIEN]
                    // hides it. A list where every course is POR_INICIAR leaves nothing after
                    // filtering, so all() returns true and the card stays hidden.
                    val avanceStatusFiltered = courseCardsList.filter { it.avanceStatus != "POR_INICIAR" }
                        .all { it.avanceStatus == "SUPER_BIEN" }
                    val showTutoringCadCard = !avanceStatusFiltered

                    // With no cards, neither the tutoring card flag nor the show-more flag is
                    // posted. Those keep their earlier values.
                    if (courseCardsList.isNotEmpty()) {
                        emptyCoursesCad.postValue(false)
                        _showTutoringCadCard.postValue(showTutoringCadCard)
                        _showMoreCourseCadSection.postValue(
                            makeShowMoreCourseCadVisible(courseCardsList.size)
                        )
                        _dataCourseCad.postValue(
                            getWidgetCourseCadCards(
                                courseCardsList
                            )
                        )
                    } else {
                        emptyCoursesCad.postValue(true)
                    }
                } else {
                    onErrorCoursesCad.postValue(true)
                }
                isLoading.postValue(false)
            }

            is Result.Error -> {
                onErrorCoursesCad.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    /**
     * The threshold of 3 matches the take(3) in getWidgetCourseCadCards. It also resets the
     * section to collapsed.
     */
    private fun makeShowMoreCourseCadVisible(cardsCount: Int): Boolean {
        showMoreCourseCadIsExpanded.postValue(false)
        return cardsCount > 3
    }

    private fun getWidgetCourseCadCards(coursesCadCards: List<CourseCadModel>): List<CourseCadModel> {
        var originalList = coursesCadCards

        if (originalList.size > 3) {
            // With three or fewer cards, the auxiliary list keeps whatever an earlier load stored.
            _auxDataCourseCad.postValue(originalList.drop(3))
            originalList = originalList.take(3)
        }
        return originalList
    }

    fun toggleShowMoreCoursesCad() {
        // Same join-or-trim logic as toggleShowMoreSchedules, but with a head of three cards. For
        // example, 3 visible plus 4 hidden expand to 7, and collapsing keeps the first 3.
        val isNowExpanded = !(showMoreCourseCadIsExpanded.value ?: false)
        val cards =
            if (isNowExpanded) {
                (_dataCourseCad.value ?: emptyList()) +
                        (_auxDataCourseCad.value ?: emptyList())
            } else {
                _dataCourseCad.value?.take(3) ?: emptyList()
            }

        showMoreCourseCadIsExpanded.postValue(isNowExpanded)
        _dataCourseCad.postValue(cards)
    }

    /**
     * Cancelling the shared job stops any loader still waiting on its IO call, so it does not post
     * results for a screen that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        currentJob.cancel()
    }
}
