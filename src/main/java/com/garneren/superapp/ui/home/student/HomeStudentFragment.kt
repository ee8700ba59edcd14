/*
 * Builds a student home screen whose widgets depend on a modality code kept in preferences and
 * whose data comes from HomeStudentViewModel. onCreateView inflates the binding, reads the stored
 * flags and connects the services grid, schedule list, course pager and CAD course list to their
 * adapters. onViewCreated then sets visibility and click handlers for the modality before it
 * registers the LiveData observers. Data requests go out from setUpViewAndListeners only when the
 * account has saved data, and the results come back through the observers, which fill adapters,
 * swap lists for empty or error views, set the notification counter and open a popup dialog.
 * PreferencesController holds the shared state: it is read for the modality, popup, AVA and
 * cachimbo flags, and written when the popup is marked shown, the AVA card is closed or one-shot
 * analytics flags are used up.
 */
package com.garneren.superapp.ui.home.student

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garneren.common.extensions.openWebPage
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.R
import com.garneren.superapp.databinding.FragmentHomeBinding
import com.garneren.superapp.databinding.ViewModalPopupDynamicBinding
import com.garneren.superapp.domain.model.CourseModel
import com.garneren.superapp.domain.model.DataBannerModel
import com.garneren.superapp.domain.model.DataPopupModel
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.Flows
import com.garneren.superapp.ui.base.RefinerTracker
import com.garneren.superapp.ui.flutter.StartFlutterBrillaActivity
import com.garneren.superapp.ui.flutter.StartFlutterCachimboActivity
import com.garneren.superapp.ui.flutter.StartFlutterCachimboCadActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosCadActivity
import com.garneren.superapp.ui.flutter.StartFlutterHorariosActivity
import com.garneren.superapp.ui.home.utils.CourseCadWidgetCardAdapter
import com.garneren.superapp.ui.home.utils.CourseWidgetCardAdapter
import com.garneren.superapp.ui.home.utils.GridSpacingItemDecoration
import com.garneren.superapp.ui.home.utils.ScheduleWidgetCardAdapter
import com.garneren.superapp.ui.home.utils.ServicesAdapter
import com.garneren.superapp.ui.home.utils.SliderBannerAdapter
import com.garneren.superapp.ui.notifications.NotificationsActivity
import com.garneren.superapp.ui.utils.CirclePagerIndicatorDecoration
import com.garneren.superapp.ui.utils.ConstantFunctions
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.ModalityCodes
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.ui.utils.SliderRotationView
import com.garneren.superapp.ui.utils.Utils
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Registered as listener on three adapters: ServicesAdapter taps reach openUrlAndSendAnalytics,
 * SliderBannerAdapter taps reach bannerDetail, and CourseWidgetCardAdapter cards reach
 * goToDetailedCourse.
 */
@AndroidEntryPoint
class HomeStudentFragment : Hilt_HomeStudentFragment(),
    ServicesAdapter.ServiceAdapterListener,
    SliderBannerAdapter.SliderBannerListener,
    CourseWidgetCardAdapter.SliderCourseCardListener {

    private val TAG = "HomeStudentViewModel"

    /**
     * Set in onCreateView; any binding access before that throws
     * UninitializedPropertyAccessException, so every helper below must run after the view is
     * inflated.
     */
    private lateinit var _binding: FragmentHomeBinding

    private val binding get() = _binding

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation;
     * observers registered later get the latest value again when they attach.
     */
    private val homeStudentViewModel: HomeStudentViewModel by viewModels()

    /**
     * Resolved on first use, which is after the fragment is attached; it greys out the
     * go-to-section links when a widget fails or is empty.
     */
    private val grayColor by lazy {
        requireContext().getColor(com.garneren.uicomponents.R.color.gray_50_2)
    }

    /**
     * Both flags are copied from preferences in onCreateView; hasPopupBeenShown decides whether
     * the popup request is sent, accountHasSavedData decides whether any data request is sent.
     */
    private var hasPopupBeenShown = false
    private var accountHasSavedData = false

    /**
     * Set the first time a popup list is accepted, so a later emission of dataPopupObserver does
     * not open a second dialog for this fragment instance.
     */
    private var showModal: Boolean = false
    /**
     * Read from preferences in setUpViewAndListeners; it decides whether a cachimbo card is shown
     * at all and, with the modality, which of the two.
     */
    var enableCachimbo: Boolean = false

    /**
     * The adapters are nullable and reached with ?. in the observers, so an update that arrives
     * with a null adapter is dropped instead of throwing.
     */
    private var servicesAdapter: ServicesAdapter? = null
    private var scheduleCardsAdapter: ScheduleWidgetCardAdapter? = null
    private var coursesCardsAdapter: CourseWidgetCardAdapter? = null
    private var coursesCadCardsAdapter: CourseCadWidgetCardAdapter? = null

    var preferencesController: PreferencesController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // A new controller is created on every view creation, so the flags read next reflect
        // whatever earlier screens or earlier visits wrote.
        preferencesController = PreferencesController(requireContext())

        // With no controller both flags fall back to false, which means no data is requested and
        // the popup is allowed.
        accountHasSavedData = preferencesController?.accountHasSavedData ?: false
        hasPopupBeenShown = preferencesController?.hasPopupBeenShown ?: false

        // Initialize the services adapter
        servicesAdapter = ServicesAdapter(requireContext())
        // Without this call the grid still shows services but taps never reach
        // openUrlAndSendAnalytics.
        servicesAdapter?.attachListener(this)

        binding.servicesWidget.rvTools.apply {
            // Three columns; the GridSpacingItemDecoration below is given the same 3, so change
            // both together.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = servicesAdapter
        }
        // Added once per onCreateView on a freshly inflated RecyclerView, so decorations do not
        // pile up across view recreations.
        binding.servicesWidget.rvTools.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                40,
                false
            )
        )

        // Schedule cards have no listener; their "go to section" link is handled separately in
        // setUpViewAndListeners.
        scheduleCardsAdapter = ScheduleWidgetCardAdapter(requireContext())

        binding.schedulesWidget.rvScheduleWidgetCards.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = scheduleCardsAdapter
        }

        coursesCardsAdapter = CourseWidgetCardAdapter(requireContext())
        coursesCardsAdapter?.attachListener(this)

        // The block reaches into the pager's first child and casts it to RecyclerView; if that
        // child is anything else the cast throws ClassCastException.
        binding.coursesWidget.vpCourseWidgetCards.apply {
            clipChildren = false    // No clip the views outside the viewport.
            clipToPadding = false   // No clip the first item when the current item is at center.
            offscreenPageLimit =
                3 // Make sure the next and previous second viewport is rendered ((N - 1) / 2 + 1 + (N - 1) / 2).
            (getChildAt(0) as RecyclerView).overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER  // No over scroll mode to avoid out of bound animation.
        }

        // The adapter is attached after the clipping and page-limit setup, so the first layout
        // already uses those settings.
        binding.coursesWidget.vpCourseWidgetCards.adapter = coursesCardsAdapter

        coursesCadCardsAdapter = CourseCadWidgetCardAdapter(requireContext())

        // The CAD list is vertical and has no item listener; expansion is driven by the view model
        // through toggleShowMoreCoursesCad.
        binding.coursesWidgetCad.rvCoursesCad.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = coursesCadCardsAdapter
        }

        return binding.root
    }

    /**
     * Views and click handlers are set up before observers are registered, and observers use
     * viewLifecycleOwner so they stop when this view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewAndListeners()
        setUpObservers()
    }

    /**
     * Chooses widgets by modality: WV shows the CAD course list, AVA button and card and may show
     * the CAD cachimbo card; WS, UG and WA show schedules and regular courses and may show the
     * regular cachimbo card. Any other code skips the whole block, so neither data nor visibility
     * changes are applied. The rest of the method styles card texts and wires clicks for every
     * modality.
     */
    private fun setUpViewAndListeners() {
        enableCachimbo = preferencesController?.enableCachimbo ?: false
        // getModalityCode turns the stored string into a ModalityCodes value through
        // ModalityCodes.fromCode; a missing preference is passed as an empty string.
        when (getModalityCode()) {
            ModalityCodes.WV -> {

                // Data is requested and analytics sent only for accounts with saved data; the
                // visibility changes below happen either way, so widgets can appear with no data
                // loaded.
                if (accountHasSavedData) {
                    getBannersAndWidgetsCAD()
                    updatePreferencesDataAndSendAnalytics()
                }

                // HIDING WIDGETS
                binding.schedulesWidget.schedulesWidget.visibility = View.GONE
                binding.coursesWidget.coursesWidget.visibility = View.GONE

                // MANAGE CHACHIMBO
                if (enableCachimbo) {
                    binding.cachimboCard.viewCachimboCard.visibility = View.GONE
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.VISIBLE
                }else{
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                    binding.cachimboCard.viewCachimboCard.visibility = View.GONE
                }

                //SHOWING WIDGETS
                binding.coursesWidgetCad.coursesWidgetCad.visibility = View.VISIBLE
                binding.fabAva.visibility = View.VISIBLE
                // closeAva is written true by the card's close button, so once closed the card
                // stays hidden on later visits too.
                if(preferencesController?.closeAva == true) {
                    binding.avaCard.viewAvaCard.visibility = View.GONE
                }else{
                    binding.avaCard.viewAvaCard.visibility = View.VISIBLE
                }
            }

            // The WS, UG and WA branches set identical visibilities and make the same requests, so
            // a change to one usually has to be repeated in the other two.
            ModalityCodes.WS -> {

                if (accountHasSavedData) {
                    getBannersAndWidgets()
                    updatePreferencesDataAndSendAnalytics()
                }

                // SHOWING WIDGETS
                binding.schedulesWidget.schedulesWidget.visibility = View.VISIBLE
                binding.coursesWidget.coursesWidget.visibility = View.VISIBLE

                // MANAGE CHACHIMBO
                if (enableCachimbo) {
                    binding.cachimboCard.viewCachimboCard.visibility = View.VISIBLE
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                }else{
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                    binding.cachimboCard.viewCachimboCard.visibility = View.GONE

                }

                //VISIBILITY WIDGETS
                binding.coursesWidgetCad.coursesWidgetCad.visibility = View.GONE
                binding.fabAva.visibility = View.GONE
                binding.avaCard.viewAvaCard.visibility = View.GONE

            }

            ModalityCodes.UG -> {

                if (accountHasSavedData) {
                    getBannersAndWidgets()
                    updatePreferencesDataAndSendAnalytics()
                }

                // SHOWING WIDGETS
                binding.schedulesWidget.schedulesWidget.visibility = View.VISIBLE
                binding.coursesWidget.coursesWidget.visibility = View.VISIBLE

                // MANAGE CHACHIMBO
                if (enableCachimbo) {
                    binding.cachimboCard.viewCachimboCard.visibility = View.VISIBLE
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                }else{
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                    binding.cachimboCard.viewCachimboCard.visibility = View.GONE
                }

                //VISIBILITY WIDGETS
                binding.coursesWidgetCad.coursesWidgetCad.visibility = View.GONE
                binding.fabAva.visibility = View.GONE
                binding.avaCard.viewAvaCard.visibility = View.GONE
            }

            ModalityCodes.WA -> {

                if (accountHasSavedData) {
                    getBannersAndWidgets()
                    updatePreferencesDataAndSendAnalytics()
                }

                // SHOWING WIDGETS
                binding.schedulesWidget.schedulesWidget.visibility = View.VISIBLE
                binding.coursesWidget.coursesWidget.visibility = View.VISIBLE

                // MANAGE CHACHIMBO
                if (enableCachimbo) {
                    binding.cachimboCard.viewCachimboCard.visibility = View.VISIBLE
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                }else{
                    binding.cachimboCadCard.viewCachimboCadCard.visibility = View.GONE
                    binding.cachimboCard.viewCachimboCard.visibility = View.GONE

                }

                //VISIBILITY WIDGETS
                binding.coursesWidgetCad.coursesWidgetCad.visibility = View.GONE
                binding.fabAva.visibility = View.GONE
                binding.avaCard.viewAvaCard.visibility = View.GONE

            }

            else -> {}
        }

        // The tap does not navigate directly: the view model validates the leader status and the
        // showLeader observer stores the result and opens the profile.
        binding.toolbarHome.imgProfile.setOnClickListener {
            goToProfile()
        }
        binding.toolbarHome.imgNotificaciones.setOnClickListener {
            AnalyticsTracker.sendEvent(
                Flows.HOME,
                null,
                "click_campana"
            )

            startActivity(
                Intent(
                    requireContext(),
                    NotificationsActivity::class.java
                )
            )
        }

        // The same title and description feed both cachimbo cards. The title is 26 characters, so
        // with an empty builder the bold span covers 0 to 26, the newline sits at 26 and the
        // normal span starts at 27 and runs to the end.
        val title = "¡Comienza tu viaje en UPN!"
        val description =
            "Cuéntanos sobre ti y encuentra todo lo necesario para tener éxito en esta nueva etapa universitaria."

        val spannableTitle = SpannableStringBuilder()
        // startTitle is always 0 here because the builder is new; the bold span's end uses
        // title.length, which equals the builder length only because of that.
        val startTitle = spannableTitle.length
        spannableTitle.append(title)
        spannableTitle.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_bold),
            startTitle,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTitle.append("\n")
        spannableTitle.append(description)
        // The start is taken as total length minus description length, which is the index right
        // after the newline, so the newline itself carries no span.
        spannableTitle.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_normal),
            spannableTitle.length - description.length,
            spannableTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.cachimboCard.tvDescription.text = spannableTitle

        // A second builder with the same spans is made for the CAD card, giving each TextView its
        // own Spannable.
        val spannableTitleCad = SpannableStringBuilder()
        val startTitleCad = spannableTitleCad.length
        spannableTitleCad.append(title)
        spannableTitleCad.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_bold),
            startTitleCad,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTitleCad.append("\n")
        spannableTitleCad.append(description)
        spannableTitleCad.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_normal),
            spannableTitleCad.length - description.length,
            spannableTitleCad.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.cachimboCadCard.tvDescription.text = spannableTitleCad

        // "AVA" gets bold at 12dp over 0 to 3; the space at index 3 has no span; the subtitle
        // starts at 4 and gets the normal style at 10dp. The true in AbsoluteSizeSpan makes the
        // size density-independent pixels.
        val spannableTitleAva = SpannableStringBuilder()

        val startTitleAva = spannableTitleAva.length

        spannableTitleAva.append("AVA")

        // end is reused for the subtitle span once the second part has been appended.
        var end = spannableTitleAva.length

        spannableTitleAva.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_bold),
            startTitleAva,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTitleAva.setSpan(
            AbsoluteSizeSpan(12, true),
            startTitleAva,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableTitleAva.append(" ")

        val startTitleAva2 = spannableTitleAva.length

        spannableTitleAva.append("- Tu asistente virtual académico")

        end = spannableTitleAva.length

        spannableTitleAva.setSpan(
            TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_normal),
            startTitleAva2,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableTitleAva.setSpan(
            AbsoluteSizeSpan(10, true),
            startTitleAva2,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.avaCard.tvTitle.text = spannableTitleAva

        // Both cachimbo cards go through goToCachimboValidation, so the stored cachimboVersion,
        // not the card that was tapped, picks the activity that opens.
        binding.cachimboCard.viewCachimboCard.setOnClickListener {
            goToCachimboValidation()
        }

        binding.cachimboCadCard.viewCachimboCadCard.setOnClickListener {
            goToCachimboValidation()
        }

        binding.brillaCard.viewBrillaCard.setOnClickListener {
            goToBrillaFlutter()
        }

        binding.schedulesWidget.txtGoSection.setOnClickListener {
            goToSchedulesFlutter()
        }

        // The toggle only tells the view model; the showMoreScheduleIsExpanded observer then
        // updates the label and arrow.
        binding.schedulesWidget.showMore.setOnClickListener {
            toggleShowMore()
        }

        binding.coursesWidgetCad.showMore.setOnClickListener {
            toggleShowMoreCoursesCad()
        }

        binding.coursesWidget.txtGoSection.setOnClickListener {
            goToCoursesFlutter()
        }

        binding.coursesWidgetCad.txtGoSection.setOnClickListener {
            goToCoursesCadFlutter()
        }

        binding.servicesWidget.txtGoSection.setOnClickListener {
            goToServices()
        }

        // The AVA web view is opened as a feature module, with WEB_VIEW_TYPE set to "AVA" in the
        // bundle it receives.
        binding.fabAva.setOnClickListener {
            AnalyticsTracker.sendEvent(Flows.TUTOR_IA, "home", "click_ava")
            val featureModule = FeatureModules.avaWebViewFeatureModule
            val bundle : Bundle = Bundle()
            bundle.putString(Constants.WEB_VIEW_TYPE, "AVA")
            FeatureNavigationHelper.navigate(requireContext(), featureModule, bundle)
        }

        // Closing persists closeAva before hiding the card, so the WV branch above keeps it hidden
        // the next time the view is built.
        binding.avaCard.ivClose.setOnClickListener{
            AnalyticsTracker.sendEvent(Flows.TUTOR_IA, "home", "click_cerrar_ava")
            preferencesController?.closeAva = true
            binding.avaCard.viewAvaCard.visibility = View.GONE
        }

        // This card becomes visible only when showTutoringCadCard emits true; the tap opens the
        // tutoring web view module with WEB_VIEW_TYPE "TUTORING".
        binding.tutoringCadCard.viewTutoringCadCard.setOnClickListener {
            AnalyticsTracker.sendEvent(Flows.WIDGET,"Agenda una cita", "click_recommendation","AGENDA UNA CITA DE TUTORIA")
            val featureModule = FeatureModules.tutoringWebViewFeatureModule
            val bundle : Bundle = Bundle()
            bundle.putString(Constants.WEB_VIEW_TYPE, "TUTORING")
            FeatureNavigationHelper.navigate(requireContext(), featureModule, bundle)
        }
    }

    /**
     * Sends the requests for WS, UG and WA; each result arrives later through a LiveData in
     * setUpObservers. Trace for the popup: on the first visit hasPopupBeenShown is false so
     * getPopup runs, then updatePreferencesDataAndSendAnalytics stores true, so the next
     * onCreateView reads true and skips the request.
     */
    private fun getBannersAndWidgets() {
        homeStudentViewModel.getBanner()
        homeStudentViewModel.getCourseWidget()
        homeStudentViewModel.getScheduleWidget()

        if (!hasPopupBeenShown) {
            homeStudentViewModel.getPopup()
        }

        // The schedule date header is filled only on this path; the CAD path hides the schedules
        // widget instead.
        setUpScheduleWidgetDate()

        homeStudentViewModel.getTotalUnreadNotifications()
        homeStudentViewModel.getServicesWidget()
    }

    /**
     * WV variant: no schedule or regular course requests, but the hideCoursesWidgetCad observer
     * can still request the regular course widget as a fallback.
     */
    private fun getBannersAndWidgetsCAD() {
        homeStudentViewModel.getBanner()
        homeStudentViewModel.getWidgetCourseCad()

        if (!hasPopupBeenShown) {
            homeStudentViewModel.getPopup()
        }

        homeStudentViewModel.getTotalUnreadNotifications()
        homeStudentViewModel.getServicesWidget()
    }

    private fun setUpScheduleWidgetDate() {
        // The helper returns a pair: first is written to the day label and second to the date
        // label.
        val scheduleWidgetDate = Utils.getScheduleWidgetDate()
        binding.schedulesWidget.currentDay.text = scheduleWidgetDate.first
        binding.schedulesWidget.currentDate.text = scheduleWidgetDate.second
    }

    private fun setUpObservers() {
        homeStudentViewModel.dataBannerObserver.observe(viewLifecycleOwner) {
            // An empty banner list hides the whole dynamic container; otherwise a new slider and
            // adapter are built for this emission.
            if (it.data.isEmpty()) {
                binding.dynamicContent.visibility = View.GONE
            } else {
                binding.dynamicContent.visibility = View.VISIBLE
                val sliderRotationView = SliderRotationView(requireContext())
                val sliderBannerAdapter = SliderBannerAdapter(requireContext())
                // The sorted copy goes to both the adapter and the slider, while the count passed
                // to setAdapter comes from the unsorted list, which has the same size.
                val banners: MutableList<DataBannerModel> = sortBannersByPriority(it.data)
                sliderBannerAdapter.attachListener(this)
                sliderBannerAdapter.updateBanners(banners)
                sliderRotationView.setAdapter(
                    sliderBannerAdapter,
                    it.data.size,
                    banners,
                    5000
                )
                // showComponent replaces any slider from an earlier emission, so only one rotation
                // view sits in the container.
                showComponent(sliderRotationView)
            }
        }

        // The hide observers act only on true; a later false leaves the widget as it already is.
        homeStudentViewModel.hideServices.observe(viewLifecycleOwner) {
            if (it) {
                binding.servicesWidget.servicesWidget.visibility = View.GONE
            }
        }

        homeStudentViewModel.hideScheduleWidget.observe(viewLifecycleOwner) {
            if (it) {
                binding.schedulesWidget.schedulesWidget.visibility = View.GONE
            }
        }

        homeStudentViewModel.hideCoursesWidget.observe(viewLifecycleOwner) {
            if (it) {
                binding.coursesWidget.coursesWidget.visibility = View.GONE
            }
        }

        // Fallback from the CAD list to the regular pager: on true it requests the regular course
        // widget, hides the CAD widget and shows the regular one, whose data then arrives through
        // dataCourseWidget.
        homeStudentViewModel.hideCoursesWidgetCad.observe(viewLifecycleOwner){
            if(it){
                homeStudentViewModel.getCourseWidget()
                binding.coursesWidgetCad.coursesWidgetCad.visibility = View.GONE
                binding.coursesWidget.coursesWidget.visibility = View.VISIBLE
            }
        }

        homeStudentViewModel.dataService.observe(viewLifecycleOwner) {
            servicesAdapter?.updateServices(it)
        }

        homeStudentViewModel.dataScheduleWidget.observe(viewLifecycleOwner) {
            scheduleCardsAdapter?.updateScheduleWidgetCards(it)
        }

        // The indicator decoration depends on the adapter's item count, so it is adjusted right
        // after each data update.
        homeStudentViewModel.dataCourseWidget.observe(viewLifecycleOwner) {
            coursesCardsAdapter?.updateCourseWidgetCards(it)
            handleCoursesDecoration()
        }

        homeStudentViewModel.dataCourseCad.observe(viewLifecycleOwner) {
            coursesCadCardsAdapter?.updateCourseCadWidgetCards(it)
        }

        // showMore starts hidden in the layout and is only ever made visible here, never hidden
        // again by this observer.
        homeStudentViewModel.showMoreScheduleSection.observe(viewLifecycleOwner) {
            if (it) {
                binding.schedulesWidget.showMore.visibility = View.VISIBLE
            }
        }

        homeStudentViewModel.showMoreScheduleIsExpanded.observe(viewLifecycleOwner) {
            whenScheduleIsExpanded(it)
        }

        homeStudentViewModel.showTutoringCadCard.observe(viewLifecycleOwner){
            if(it) binding.tutoringCadCard.viewTutoringCadCard.visibility = View.VISIBLE
        }

        homeStudentViewModel.showMoreCourseCadSection.observe(viewLifecycleOwner) {
            if(it){
                binding.coursesWidgetCad.showMore.visibility = View.VISIBLE
            }
        }

        homeStudentViewModel.showMoreCourseCadIsExpanded.observe(viewLifecycleOwner){
            whenCourseCadIsExpanded(it)
        }

        homeStudentViewModel.emptySchedules.observe(viewLifecycleOwner) {
            whenScheduleIsEmpty(it)
        }

        homeStudentViewModel.onErrorSchedules.observe(viewLifecycleOwner) {
            whenScheduleHasError(it)
        }

        homeStudentViewModel.emptyCourses.observe(viewLifecycleOwner) {
            whenCourseIsEmpty(it)
        }

        homeStudentViewModel.onErrorCourses.observe(viewLifecycleOwner) {
            whenCourseHasError(it)
        }

        homeStudentViewModel.emptyCoursesCad.observe(viewLifecycleOwner) {
            whenCourseCadIsEmpty(it)
        }

        homeStudentViewModel.onErrorCoursesCad.observe(viewLifecycleOwner) {
            whenCourseCadHasError(it)
        }

        homeStudentViewModel.emptyServices.observe(viewLifecycleOwner) {
            whenServiceIsEmpty(it)
        }

        homeStudentViewModel.onErrorServices.observe(viewLifecycleOwner) {
            whenServiceHasError(it)
        }

        homeStudentViewModel.emptyTotalUnreadNotifications.observe(viewLifecycleOwner) {
            whenTotalUnreadNotificationsIsEmpty(it)
        }

        homeStudentViewModel.onErrorTotalUnreadNotifications.observe(viewLifecycleOwner) {
            whenTotalUnreadNotificationsHasError(it)
        }

        // The badge reads result.total, using 0 when result or total is null. Example: 7 shows
        // "7", 35 shows "+20", and 0 or a negative number clears the background and hides the
        // badge. The two visible branches do not set visibility, so they keep the badge's current
        // visibility.
        homeStudentViewModel.totalUnreadNotifications.observe(viewLifecycleOwner) {
            val homeTotalNotificationsDataModel = it
            var total = 0

            if (homeTotalNotificationsDataModel.result != null) total = homeTotalNotificationsDataModel.result?.total ?: 0
            when {
                total in 1..20 -> {
                    binding.toolbarHome.imgCounter.setBackgroundResource(R.drawable.shape_circle_border)
                    binding.toolbarHome.imgCounter.text = total.toString()
                }

                total > 20 -> {
                    binding.toolbarHome.imgCounter.setBackgroundResource(R.drawable.shape_circle_border)
                    binding.toolbarHome.imgCounter.text = "+20"
                }

                else -> {
                    binding.toolbarHome.imgCounter.background = null
                    binding.toolbarHome.imgCounter.visibility = View.GONE
                }
            }
        }

        // Accepts a popup list only when it is non-empty and no dialog has been opened by this
        // fragment instance; showModal is set before the cast, so a list that fails the as? cast
        // also blocks later popups.
        homeStudentViewModel.dataPopupObserver.observe(viewLifecycleOwner) {
            if (it.data.isNotEmpty() && !showModal) {
                showModal = true
                val popups = it.data as? MutableList<DataPopupModel>
                if (popups != null) {
                    showPopup(popups)
                }
            }
        }

        // Both branches open the same profile module; the only difference is the enableLeader flag
        // stored before navigating.
        homeStudentViewModel.showLeader.observe(viewLifecycleOwner){
            if(it){
                preferencesController?.enableLeader = true
                FeatureNavigationHelper.navigate(requireContext(), FeatureModules.appProfileActivityModule)
            }else{
                preferencesController?.enableLeader = false
                FeatureNavigationHelper.navigate(requireContext(), FeatureModules.appProfileActivityModule)
            }
        }

        // Hiding runs in a coroutine of the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed before it runs.
        homeStudentViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                lifecycleScope.launch { hideLoadingDialog() }
            }
        }
    }

    /**
     * Only changes the label and arrow; the list contents for either state come from the view
     * model through dataScheduleWidget.
     */
    private fun whenScheduleIsExpanded(isExpanded: Boolean){
        if (isExpanded) {
            binding.schedulesWidget.showMoreText.text = "Ocultar día completo"
            binding.schedulesWidget.showMoreIcon.setImageResource(R.drawable.ic_sw_arrow_up)
        } else {
            binding.schedulesWidget.showMoreText.text = "Ver día completo"
            binding.schedulesWidget.showMoreIcon.setImageResource(R.drawable.ic_sw_arrow_down)
        }
    }

    /**
     * The empty state shows the shared errorView with the empty icon but, unlike the error state,
     * leaves the go-to-section link enabled.
     */
    private fun whenScheduleIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.schedulesWidget.rvScheduleWidgetCards.visibility = View.GONE
            binding.schedulesWidget.errorView.visibility = View.VISIBLE
            binding.schedulesWidget.errorIcon.setImageResource(R.drawable.ic_widget_empty)
            binding.schedulesWidget.errorText.text = "No tienes clases en el día"
        } else {
            binding.schedulesWidget.rvScheduleWidgetCards.visibility = View.VISIBLE
            binding.schedulesWidget.errorView.visibility = View.GONE
        }
    }

    /**
     * Once an error disables and greys the link, the false branch only swaps the list and error
     * view back; it does not enable the link again.
     */
    private fun whenScheduleHasError(hasError: Boolean) {
        if (hasError) {
            binding.schedulesWidget.txtGoSection.isEnabled = false
            binding.schedulesWidget.imgGoSection.isEnabled = false
            binding.schedulesWidget.txtGoSection.setTextColor(grayColor)
            binding.schedulesWidget.imgGoSection.setColorFilter(grayColor)
            binding.schedulesWidget.rvScheduleWidgetCards.visibility = View.GONE
            binding.schedulesWidget.errorView.visibility = View.VISIBLE
            binding.schedulesWidget.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.schedulesWidget.errorText.text = "No pudimos cargar tus horarios"
        } else {
            binding.schedulesWidget.rvScheduleWidgetCards.visibility = View.VISIBLE
            binding.schedulesWidget.errorView.visibility = View.GONE
        }
    }

    /**
     * For courses, empty and error both disable the link, and only icon and text differ.
     */
    private fun whenCourseIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.coursesWidget.txtGoSection.isEnabled = false
            binding.coursesWidget.imgGoSection.isEnabled = false
            binding.coursesWidget.txtGoSection.setTextColor(grayColor)
            binding.coursesWidget.imgGoSection.setColorFilter(grayColor)
            binding.coursesWidget.vpCourseWidgetCards.visibility = View.GONE
            binding.coursesWidget.errorView.visibility = View.VISIBLE
            binding.coursesWidget.errorIcon.setImageResource(R.drawable.ic_widget_empty)
            binding.coursesWidget.errorText.text = "No tienes cursos matriculados"
        } else {
            binding.coursesWidget.vpCourseWidgetCards.visibility = View.VISIBLE
            binding.coursesWidget.errorView.visibility = View.GONE
        }
    }

    private fun whenCourseHasError(hasError: Boolean) {
        if (hasError) {
            binding.coursesWidget.txtGoSection.isEnabled = false
            binding.coursesWidget.imgGoSection.isEnabled = false
            binding.coursesWidget.txtGoSection.setTextColor(grayColor)
            binding.coursesWidget.imgGoSection.setColorFilter(grayColor)
            binding.coursesWidget.vpCourseWidgetCards.visibility = View.GONE
            binding.coursesWidget.errorView.visibility = View.VISIBLE
            binding.coursesWidget.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.coursesWidget.errorText.text = "No pudimos cargar tus cursos"
        } else {
            binding.coursesWidget.vpCourseWidgetCards.visibility = View.VISIBLE
            binding.coursesWidget.errorView.visibility = View.GONE
        }
    }

    private fun whenCourseCadIsExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            binding.coursesWidgetCad.showMoreText.text = "Ocultar todos mis cursos"
            binding.coursesWidgetCad.showMoreIcon.setImageResource(R.drawable.ic_sw_arrow_up)
        } else {
            binding.coursesWidgetCad.showMoreText.text = "Ver todos mis cursos"
            binding.coursesWidgetCad.showMoreIcon.setImageResource(R.drawable.ic_sw_arrow_down)
        }
    }


    /**
     * Same pattern as the regular course widget, applied to the CAD list and its own error view.
     */
    private fun whenCourseCadIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.coursesWidgetCad.txtGoSection.isEnabled = false
            binding.coursesWidgetCad.imgGoSection.isEnabled = false
            binding.coursesWidgetCad.txtGoSection.setTextColor(grayColor)
            binding.coursesWidgetCad.imgGoSection.setColorFilter(grayColor)
            binding.coursesWidgetCad.rvCoursesCad.visibility = View.GONE
            binding.coursesWidgetCad.errorView.visibility = View.VISIBLE
            binding.coursesWidgetCad.errorIcon.setImageResource(R.drawable.ic_widget_empty)
            binding.coursesWidgetCad.errorText.text = "Aún no tienes cursos matriculados"
        } else {
            binding.coursesWidgetCad.rvCoursesCad.visibility = View.VISIBLE
            binding.coursesWidgetCad.errorView.visibility = View.GONE
        }
    }

    private fun whenCourseCadHasError(hasError: Boolean) {
        if (hasError) {
            binding.coursesWidgetCad.txtGoSection.isEnabled = false
            binding.coursesWidgetCad.imgGoSection.isEnabled = false
            binding.coursesWidgetCad.txtGoSection.setTextColor(grayColor)
            binding.coursesWidgetCad.imgGoSection.setColorFilter(grayColor)
            binding.coursesWidgetCad.rvCoursesCad.visibility = View.GONE
            binding.coursesWidgetCad.errorView.visibility = View.VISIBLE
            binding.coursesWidgetCad.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.coursesWidgetCad.errorText.text = "No pudimos cargar tus cursos"
        } else {
            binding.coursesWidgetCad.rvCoursesCad.visibility = View.VISIBLE
            binding.coursesWidgetCad.errorView.visibility = View.GONE
        }
    }

    /**
     * Empty and error share one errorView: empty hides the headline and uses only the subtext,
     * while error shows the headline again and replaces the subtext.
     */
    private fun whenServiceIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.servicesWidget.rvTools.visibility = View.GONE
            binding.servicesWidget.errorView.visibility = View.VISIBLE
            binding.servicesWidget.errorIcon.setImageResource(R.drawable.ic_widget_empty_2)
            binding.servicesWidget.errorText.visibility = View.GONE
            binding.servicesWidget.errorSubText.text =
                "Estamos trabajando en el detalle de este contenido"
        } else {
            binding.servicesWidget.rvTools.visibility = View.VISIBLE
            binding.servicesWidget.errorView.visibility = View.GONE
        }
    }

    private fun whenServiceHasError(hasError: Boolean) {
        if (hasError) {
            binding.servicesWidget.rvTools.visibility = View.GONE
            binding.servicesWidget.errorView.visibility = View.VISIBLE
            binding.servicesWidget.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.servicesWidget.errorText.visibility = View.VISIBLE
            binding.servicesWidget.errorText.text =
                "Lo sentimos, no pudimos cargar tus servicios"
            binding.servicesWidget.errorSubText.text =
                "Inténtalo de nuevo más tarde"
        } else {
            binding.servicesWidget.rvTools.visibility = View.VISIBLE
            binding.servicesWidget.errorView.visibility = View.GONE
        }
    }

    /**
     * Empty and error results both hide the badge the same way as a zero total in the counter
     * observer.
     */
    private fun whenTotalUnreadNotificationsIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.toolbarHome.imgCounter.background = null
            binding.toolbarHome.imgCounter.visibility = View.GONE
        }
    }

    private fun whenTotalUnreadNotificationsHasError(hasError: Boolean) {
        if (hasError) {
            binding.toolbarHome.imgCounter.background = null
            binding.toolbarHome.imgCounter.visibility = View.GONE
        }
    }

    /**
     * Runs on every data-loading visit. It marks the popup as shown, initializes both trackers,
     * then consumes one-shot flags: originLogin sends user properties and identification,
     * openedTerms and openedPolicy each send one screen event, and each flag is reset so a later
     * visit does not send it again. The home screenview is sent every time.
     */
    private fun updatePreferencesDataAndSendAnalytics() {
        preferencesController?.hasPopupBeenShown = true

        AnalyticsTracker.init(requireContext())
        RefinerTracker.init(requireContext())

        if (preferencesController?.originLogin == true) {
            AnalyticsTracker.setProperties()
            RefinerTracker.identifyUser()
            preferencesController?.originLogin = false
        }

        if (preferencesController?.openedTerms == true) {
            AnalyticsTracker.eventScreen(
                "screenview",
                "Lectura_TyC"
            )
            preferencesController?.openedTerms = false
        }

        if (preferencesController?.openedPolicy == true) {
            AnalyticsTracker.eventScreen("screenview", "Lectura_PdP")
            preferencesController?.openedPolicy = false
        }

        AnalyticsTracker.sendEvent(Flows.HOME, null, "screenview")
    }

    /**
     * Page dots appear only with more than one course. Example: with 1 card any decoration at
     * index 0 is removed; with 3 cards one CirclePagerIndicatorDecoration is added if none exists,
     * so repeated updates never add a second one. A new decoration object is created on each call
     * even when it is not added.
     */
    private fun handleCoursesDecoration() {
        val itemDecoration =
            CirclePagerIndicatorDecoration()
        val countDecorations = binding.coursesWidget.vpCourseWidgetCards.itemDecorationCount
        if ((coursesCardsAdapter?.itemCount ?: 0) <= 1) {
            if (countDecorations > 0) {
                binding.coursesWidget.vpCourseWidgetCards.removeItemDecorationAt(0)
            }
        } else if (countDecorations == 0) {
            binding.coursesWidget.vpCourseWidgetCards.addItemDecoration(itemDecoration)
        }
    }

    /**
     * If the container already has a child, its first child is removed and the new view is
     * detached from any parent before it is inserted at index 0; other children after the first
     * stay in place.
     */
    private fun showComponent(animatedRotationView: View) {
        val currentView = binding.dynamicContent.getChildAt(0)
        if (currentView != null) {
            removeView(currentView)
            removeView(animatedRotationView)
        }
        binding.dynamicContent.addView(animatedRotationView, 0)
    }

    /**
     * The parent cast is nullable, so a view that is not attached anywhere is left alone.
     */
    private fun removeView(view: View) {
        val parent = view.parent as ViewGroup?
        parent?.removeView(view)
    }

    /**
     * Needs a non-empty list: imgPopups[0] and input[0] are read directly, and the observer checks
     * isNotEmpty before calling. One ImageView is built per popup and every image starts loading
     * at once, but only one view is in rlView at a time. countImage is captured by the click
     * handlers, so next, back and the first view's click read the current index.
     */
    fun showPopup(input: List<DataPopupModel>) {
        val builder = AlertDialog.Builder(requireContext())
        val viewbinding =
            ViewModalPopupDynamicBinding.inflate(LayoutInflater.from(requireContext()))
        var countImage: Int = 0
        val imgPopups = arrayOfNulls<ImageView>(input.size)

        for (i in input.indices) {
            imgPopups[i] = ImageView(requireContext())
            imgPopups[i]?.visibility = View.GONE
            imgPopups[i]?.scaleType = ImageView.ScaleType.FIT_CENTER
            imgPopups[i]?.adjustViewBounds = true
            imgPopups[i]?.isClickable = true

            imgPopups[i]?.let {
                loadImageWithGlide(input[i].imagen_mobile ?: "", it)
            }
        }

        viewbinding.rlView.addView(imgPopups[0])

        // Navigation buttons appear only when there is more than one popup to move between.
        if (input.size > 1) {
            viewbinding.lnNavButtons.visibility = View.VISIBLE
        } else {
            viewbinding.lnNavButtons.visibility = View.GONE
        }

        // At this point countImage is 0, so this is the view for the first popup that was added
        // just above.
        val firstPopupView = viewbinding.rlView.getChildAt(countImage) as? ImageView
        firstPopupView?.visibility = View.VISIBLE

        val currentPopupData = input[countImage]

        if (currentPopupData.url.isNullOrEmpty()) {
            AnalyticsTracker.sendEvent(
                Flows.HOME,
                null,
                "view_popup_comunicaciones",
                currentPopupData.titulo.toString()
            )
        } else {
            AnalyticsTracker.sendEvent(
                Flows.HOME,
                null,
                "view_popup_comunicaciones_url",
                currentPopupData.titulo.toString()
            )
        }

        // This handler reads countImage when tapped; after moving away and back,
        // updatePopupContent sets a new handler on this view that replaces it.
        firstPopupView?.setOnClickListener {

            if (input[countImage].url.isNullOrEmpty()) {
                AnalyticsTracker.sendEvent(
                    Flows.HOME,
                    null,
                    "click_popup_comunicaciones",
                    input[countImage].titulo.toString()
                )
            } else {
                AnalyticsTracker.sendEvent(
                    Flows.HOME,
                    null,
                    "click_popup_comunicaciones_url",
                    input[countImage].titulo.toString()
                )

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(input[countImage].url))
                startActivity(intent)
            }
        }

        // Next stops at the last index; with 3 popups the index goes 0, 1, 2 and further taps do
        // nothing. Back stops at 0 the same way.
        viewbinding.imgNext.setOnClickListener {
            if (countImage < input.size - 1) {
                countImage++
                updatePopupContent(countImage, input, viewbinding, imgPopups)
            }
        }

        viewbinding.imgBack.setOnClickListener {
            if (countImage > 0) {
                countImage--
                updatePopupContent(countImage, input, viewbinding, imgPopups)
            }
        }

        // The string resource receives the 1-based position and the total as strings, for example
        // "1" and "3" for the first of three popups.
        viewbinding.txtCount.text = resources.getString(
            R.string.count_popups,
            countImage.plus(1).toString(),
            input.size.toString()
        )

        builder.setView(viewbinding.root)
        val dialog = builder.create()
        // Back press and outside touches do not close the dialog, so the close button is the only
        // way out.
        dialog.setCancelable(false)

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        viewbinding.imgclose.setOnClickListener {
            AnalyticsTracker.sendEvent(Flows.HOME, null, "click_popup_cerrar")

            dialog.dismiss()
            dialog.cancel()
        }

        // The window is styled after show(), when getWindow() is available; the transparent
        // background lets the popup layout draw its own shape at wrap-content size.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setWindowAnimations(android.R.style.Animation_Dialog)
            viewbinding.root.startAnimation(ConstantFunctions.animationView())
        }
    }

    /**
     * Swaps the image for the given index into rlView, sends the view event for that popup,
     * rebinds its click to that popup's title and URL, and refreshes the counter. countImage here
     * is a copy of the index from showPopup, so the handler set below stays tied to the popup
     * shown at the time of the call.
     */
    private fun updatePopupContent(
        countImage: Int,
        data: List<DataPopupModel>,
        viewbinding: ViewModalPopupDynamicBinding,
        imgPopups: Array<ImageView?>
    ) {
        // rlView holds a single image, so removing child 0 and adding the new one keeps exactly
        // one visible popup image.
        val currentPopupView = viewbinding.rlView.getChildAt(0) as? ImageView
        viewbinding.rlView.removeView(currentPopupView)
        viewbinding.rlView.addView(imgPopups[countImage])

        val currPopupView = viewbinding.rlView.getChildAt(0) as? ImageView
        currPopupView?.visibility =
            View.VISIBLE

        val currentPopupData = data[countImage]

        if (currentPopupData.url.isNullOrEmpty()) {
            AnalyticsTracker.sendEvent(
                Flows.HOME,
                null,
                "view_popup_comunicaciones",
                currentPopupData.titulo
            )
        } else {
            AnalyticsTracker.sendEvent(
                Flows.HOME,
                null,
                "view_popup_comunicaciones_url",
                currentPopupData.titulo
            )
        }

        currPopupView?.setOnClickListener {

            if (currentPopupData.url.isNullOrEmpty()) {
                AnalyticsTracker.sendEvent(
                    Flows.HOME,
                    null,
                    "click_popup_comunicaciones",
                    currentPopupData.titulo
                )
            } else {
                AnalyticsTracker.sendEvent(
                    Flows.HOME,
                    null,
                    "click_popup_comunicaciones_url",
                    currentPopupData.titulo
                )

                // data[countImage] and currentPopupData refer to the same popup, because
                // countImage is fixed for this call.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data[countImage].url))
                startActivity(intent)
            }
        }
        viewbinding.txtCount.text = resources.getString(
            R.string.count_popups,
            (countImage + 1).toString(),
            data.size.toString()
        )
    }

    /**
     * Both listener callbacks return false, so Glide still does its normal handling and puts the
     * loaded image, or the failure result, into the target view. ALL caches both the source and
     * the transformed image on disk, and IMMEDIATE puts these popup loads ahead of lower-priority
     * requests.
     */
    private fun loadImageWithGlide(url: String, imageView: ImageView) {
        Glide.with(requireContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * sortedBy returns a new list in ascending priority order and leaves the input unchanged;
     * equal priorities keep their original order. Example: priorities 3, 1, 2 come out as 1, 2, 3.
     */
    private fun sortBannersByPriority(banners: MutableList<DataBannerModel>): MutableList<DataBannerModel> {
        val sortedList = banners.sortedBy { it.priority }
        return sortedList.toMutableList()
    }

    /**
     * The result arrives through the showLeader observer, which does the navigation.
     */
    private fun goToProfile() {
        homeStudentViewModel.validateStudentLeader()
    }

    private fun toggleShowMore() {
        homeStudentViewModel.toggleShowMoreSchedules()
    }

    private fun toggleShowMoreCoursesCad() {
        homeStudentViewModel.toggleShowMoreCoursesCad()
    }

    /**
     * A null controller or missing preference becomes an empty string, and ModalityCodes.fromCode
     * maps it to whatever value it returns for that input.
     */
    private fun getModalityCode(): ModalityCodes {
        val strModality = preferencesController?.modalityCode ?: ""
        return ModalityCodes.fromCode(strModality)
    }

    private fun goToCachimboFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_cachimbo")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterCachimboActivity::class.java
            )
        )
    }

    private fun goToCachimboCadFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_cachimbo_cad")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterCachimboCadActivity::class.java
            )
        )
    }

    /**
     * Only version "1" opens the regular cachimbo activity; "2", any other value, an empty string
     * and a missing preference open the CAD activity.
     */
    private fun goToCachimboValidation(){
        when(preferencesController?.cachimboVersion ?: ""){
            "" -> goToCachimboCadFlutter()
            "1" -> goToCachimboFlutter()
            "2" -> goToCachimboCadFlutter()
            else -> goToCachimboCadFlutter()
        }
    }

    private fun goToBrillaFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, "inicio", "click_brilla", "seguimiento_brilla")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterBrillaActivity::class.java
            )
        )
    }

    private fun goToSchedulesFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_ver_mas_horarios")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterHorariosActivity::class.java
            )
        )

    }

    private fun goToCoursesFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_ver_mas_cursos")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterCursosActivity::class.java
            )
        )

    }

    private fun goToCoursesCadFlutter() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_ver_mas_cursos_cad")

        startActivity(
            Intent(
                requireContext(),
                StartFlutterCursosCadActivity::class.java
            )
        )

    }

    private fun goToServices() {

        AnalyticsTracker.sendEvent(Flows.HOME, null, "click_ver_mas_servicios")

        FeatureNavigationHelper.navigate(
            requireContext(),
            FeatureModules.appMyServiceActivityModule
        )
    }

    /**
     * Opens the service link with ACTION_VIEW and, if no app can handle it, logs the error instead
     * of crashing; nothing is sent to analytics here.
     */
    override fun openUrlAndSendAnalytics(url: String, id: Int?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.e("ServiceAdapter", "Error opening URL: $url", e)
        }
    }


    companion object {
        const val VALUE_EXTRA_STUDENT_FRAGMENT = "FRAGMENT_STUDENT"
    }

    /**
     * Called by SliderBannerAdapter through the listener attached in the banner observer whenever
     * a banner is tapped.
     */
    override fun bannerDetail(item: DataBannerModel) {
        // The URL opens only when present and some app can open it, but the click is tracked
        // either way, with an empty title if bannerTitle is null.
        if (!item.url.isNullOrEmpty()) {
            requireContext().openWebPage(item.url!!)
        }

        AnalyticsTracker.eventCLickBanner("click_banner",
            "home",null,item.bannerTitle?:"")
    }

    override fun goToDetailedCourse(item: CourseModel) {

    }
}
