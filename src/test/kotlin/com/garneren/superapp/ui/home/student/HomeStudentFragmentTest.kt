/*
 * Drives the student home fragment against the stub backend. It covers banners, the course and
 * schedule widgets, the services grid, the notification badge, popups, the virtual-student cards,
 * and the empty and error states. Each test opens HomeActivity through Home.open, sometimes after
 * seeding StubbedDataLayer or editing a student's JSON in StubBackend. Answers arrive through the
 * main looper, so checks poll with Home.waitFor. Taps wait for and consume one started intent.
 * Widget flags are Remote Config defaults on a shared instance, and allFlagsOn resets them after
 * every test so one test's flags never reach the next.
 */
package com.garneren.superapp.ui.home.student

import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.domain.service.FeatureFlagService
import com.garneren.superapp.domain.usecase.GetServicesUseCase
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WS
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.domain.usecase.UpdateServiceUseCase
import com.garneren.superapp.ui.ava.AvaWebViewActivity
import com.garneren.superapp.ui.flutter.StartFlutterBrillaActivity
import com.garneren.superapp.ui.flutter.StartFlutterCachimboActivity
import com.garneren.superapp.ui.flutter.StartFlutterCachimboCadActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosCadActivity
import com.garneren.superapp.ui.flutter.StartFlutterHorariosActivity
import com.garneren.superapp.ui.home.Home
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.home.HomeActivity
import com.garneren.superapp.ui.home.utils.ServicesAdapter
import com.garneren.superapp.ui.notifications.NotificationsActivity
import com.garneren.superapp.ui.profile.ProfileActivity
import com.garneren.superapp.ui.services.MyServiceActivity
import com.garneren.superapp.ui.tutoring.TutoringWebViewActivity
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.cards.CourseWidgetCardView
import com.garneren.ui.cards.ScheduleWidgetCardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeStudentFragmentTest {
    /**
     * The preferences the fragment reads and writes; tests use them to preset enableLeader and to
     * read popup and leader state.
     */
    private val prefs = PreferencesController(RuntimeEnvironment.getApplication())

    /** Taps the view as a user does, and gives the screen that this opens. */
    private fun HomeActivity.tap(view: View): Intent {
        view.performClick()
        // The screen may start only after asynchronous work, so this waits with peek, which leaves
        // the intent queued.
        Home.waitFor("a screen") { shadowOf(this).peekNextStartedActivity() != null }
        // Then takes the intent off the queue, so the next tap starts from an empty queue.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * The !! assertion fails for an intent with no explicit component, such as a link intent.
     */
    private fun Intent.screen() = component!!.className

    private fun View.row(list: Int, position: Int, vararg within: Int): View {
        val rows = find<RecyclerView>(list, *within)
        // Rows exist only after data arrives and layout runs. A position that is never bound, such
        // as one past the end, ends in fail.
        Home.waitFor("row $position") { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts the adapter's items rather than the bound rows, so rows added by a toggle are counted
     * even before layout.
     */
    private fun View.count(list: Int, vararg within: Int) = find<RecyclerView>(list, *within).adapter!!.itemCount

    private fun View.text(id: Int, vararg within: Int) = find<TextView>(id, *within).text.toString()

    /**
     * Gives null before any dialog exists, which is why the waits use popup()?.
     */
    private fun popup() = ShadowAlertDialog.getLatestAlertDialog()

    /** Taps the widget's show-more toggle, from fewer rows to all and back; gives its label while open. */
    private fun View.toggle(widget: Int, list: Int, fewer: Int, all: Int, whileOpen: () -> Unit = {}): String {
        // Starts from the collapsed count, opens and waits for the full count, and reads the label
        // while open. whileOpen then runs against the expanded rows, and the toggle collapses
        // again back to the first count. The schedule widget, for example, goes 2, 3, 2.
        Home.waitFor("$fewer rows") { count(list, widget) == fewer }
        val toggle = find<View>(R.id.show_more, widget)
        assertTrue(toggle.isVisible)
        toggle.performClick()
        Home.waitFor("$all rows") { count(list, widget) == all }
        val label = text(R.id.show_more_text, widget)
        whileOpen()
        toggle.performClick()
        Home.waitFor("$fewer rows again") { count(list, widget) == fewer }
        return label
    }

    /** The widget flags, as Remote Config defaults of the instance that FeatureFlagService.shared reads. */
    private fun flags(json: String) {
        // Reflection reads the private remoteConfig field of FeatureFlagService.shared, so the
        // defaults land on the very instance the fragment consults.
        val config = FeatureFlagService::class.java.getDeclaredField("remoteConfig")
            .apply { isAccessible = true }.get(FeatureFlagService.shared) as FirebaseRemoteConfig
        val set = config.setDefaultsAsync(mapOf("FEATURE_FLAGS" to json))
        // isComplete is true whether the task succeeded or failed, so this only waits for it to
        // finish.
        Home.waitFor("flags") { set.isComplete }
    }

    @After
    fun allFlagsOn() = flags("{}")

    @Test
    fun undergraduateGetsBannersCoursesScheduleServicesBadgeAndTheOneTimePopup() {
        val activity = Home.open(UG)
        val home = Home.shown(activity).requireView()

        // The popup appears only after the stub answers, so the test waits until a dialog is
        // showing.
        Home.waitFor("popup") { popup()?.isShowing == true }
        val dialog = popup()
        // A single popup: the count reads 1 de 1 and the paging arrows stay hidden.
        assertEquals("1 de 1", dialog.findViewById<TextView>(R.id.txtCount).text)
        assertFalse(dialog.findViewById<View>(R.id.lnNavButtons).isVisible)
        // The popup's clickable content is the first child of rlView; tapping it opens the popup's
        // link.
        assertEquals(Uri.parse("https://campus.example/encuesta"), activity.tap(dialog.findViewById<ViewGroup>(R.id.rlView).getChildAt(0)).data)
        dialog.findViewById<View>(R.id.imgclose).performClick()
        assertFalse(dialog.isShowing)

        assertEquals(Uri.parse("https://campus.example/becas"), activity.tap(home.row(R.id.rvw_slider_rotation, 0).find(R.id.banner_image)).data)

        val pager = home.find<ViewPager2>(R.id.vp_course_widget_cards)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. card gives null
        // for a page not yet bound.
        fun card(position: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            ?.itemView?.find<CourseWidgetCardView>(R.id.courses_widget_card)
        // Once card 1 exists, both courses are bound.
        Home.waitFor("courses") { card(1) != null }
        assertEquals("Cálculo ii", card(0)!!.binding.courseTitle.text.toString())
        // The first course has one grade row and the second has none.
        assertEquals(listOf(1, 0), listOf(0, 1).map { card(it)!!.binding.courseGrades.adapter!!.itemCount })
        // The single decoration is the page indicator, present while there are two cards;
        // coursePagerIndicatorLeavesWithTheSecondCard checks that it goes.
        assertEquals(1, pager.itemDecorationCount)
        card(0)!!.binding.showMore.performClick()
        // Show more on card 0 expands card 1 as well, so the details open on all cards together
        // while card 0's label switches.
        Home.waitFor("details") { card(1)!!.binding.expandedContent.isVisible }
        assertEquals("Ver menos detalle", card(0)!!.binding.showMoreText.text.toString())

        // One class today, so the schedule toggle stays hidden and the day heading starts with
        // HOY.
        Home.waitFor("schedule") { home.count(R.id.rv_schedule_widget_cards) == 1 }
        assertTrue(home.text(R.id.current_day).startsWith("HOY "))
        assertFalse(home.find<View>(R.id.show_more, R.id.schedules_widget).isVisible)

        assertEquals(4, home.count(R.id.rv_tools))
        val tile = home.row(R.id.rv_tools, 0)
        assertEquals("Aula virtual", tile.text(R.id.txtTitle))
        // The icon loads asynchronously and ends up as a PictureDrawable.
        Home.waitFor("service icon") { tile.find<ImageView>(R.id.imgTool).drawable is PictureDrawable }
        // a tile rebound to a service without an icon shows none, even when the earlier one's comes late
        val tools = home.find<RecyclerView>(R.id.rv_tools)
        // A separate adapter over two services, the first real one (with an icon) and one without,
        // so that recycling can be driven by hand.
        val icons = ServicesAdapter(activity).apply { services = mutableListOf((tools.adapter as ServicesAdapter).services[0], ServiceModel(title = "Sin icono")) }
        val recycled = RecyclerView.RecycledViewPool()
        val reused = icons.createViewHolder(tools, 0).also { icons.bindViewHolder(it, 0) }
        Home.waitFor("its icon") { reused.itemView.find<ImageView>(R.id.imgTool).drawable is PictureDrawable }
        // The same holder goes through the pool and is rebound to positions 1, 0, 1. Each time it
        // lands on 1 the icon must be cleared at once, even though the binding at 0 started a
        // fresh load.
        for (position in listOf(1, 0, 1)) {
            recycled.putRecycledView(reused)
            icons.bindViewHolder(recycled.getRecycledView(0)!!, position)
            if (position == 1) assertNull(reused.itemView.find<ImageView>(R.id.imgTool).drawable)
        }
        // A second holder bound at 0 loads the same icon. Waiting for it, then sleeping and idling
        // the looper, lets any late load from the reused holder's earlier binding at 0 finish. The
        // reused holder, last bound at 1, must still show nothing.
        val other = icons.createViewHolder(tools, 0).also { icons.bindViewHolder(it, 0) }
        Home.waitFor("the other's icon") { other.itemView.find<ImageView>(R.id.imgTool).drawable is PictureDrawable }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(reused.itemView.find<ImageView>(R.id.imgTool).drawable)
        // The real tile's gridCard opens the service's link.
        assertEquals(Uri.parse("https://lms.campus.example"), activity.tap(tile.find(R.id.gridCard)).data)

        // Two unread notifications are shown as the plain number.
        assertEquals("2", home.text(R.id.img_counter))
        for (hidden in listOf(R.id.cachimbo_card, R.id.cachimbo_cad_card, R.id.courses_widget_cad, R.id.fab_ava, R.id.ava_card)) {
            assertFalse(home.find<View>(hidden).isVisible)
        }

        // the popup is asked for once per account
        assertTrue(prefs.hasPopupBeenShown)
        // A second home for the same account shows no new popup: the latest dialog is still the
        // closed one. Waiting for the badge first gives that home time to load.
        val again = Home.shown(Home.open(UG)).requireView()
        Home.waitFor("badge") { again.text(R.id.img_counter).isNotEmpty() }
        assertSame(dialog, popup())
    }

    @Test
    fun workingStudentGetsBannersByPriorityTheWholeDayFavouritesFirstAndPagedPopups() {
        val layer = StubbedDataLayer()
        // Services are fetched and service 29 is marked as a favourite on the same layer before
        // the activity opens, so the home reads that state; the list order below expects that
        // favourite first.
        runBlocking {
            layer.signIn(WS)
            GetServicesUseCase(layer.userRepository).getServices()
            // as MyServiceActivity marks a favourite
            UpdateServiceUseCase(layer.userRepository).updateService(29, true)
        }
        val activity = Home.open(WS, layer = layer)
        val home = Home.shown(activity).requireView()

        Home.waitFor("popups") { popup()?.isShowing == true }
        val dialog = popup()
        assertTrue(dialog.findViewById<View>(R.id.lnNavButtons).isVisible)
        val pages = mutableListOf<CharSequence>()
        // An id of 0 means read the page without clicking. The arrows then go next, next, back;
        // next on the last page stays at 2 de 2.
        for (arrow in listOf(0, R.id.imgNext, R.id.imgNext, R.id.imgBack)) {
            if (arrow != 0) dialog.findViewById<View>(arrow).performClick()
            pages += dialog.findViewById<TextView>(R.id.txtCount).text
        }
        assertEquals(listOf("1 de 2", "2 de 2", "2 de 2", "1 de 2"), pages.map { it.toString() })
        dialog.findViewById<View>(R.id.imgclose).performClick()
        assertFalse(dialog.isShowing)

        // the server lists Feria laboral (prioridad 0) after Becas 2025 (1)
        assertEquals(Uri.parse("https://campus.example/feria"), activity.tap(home.row(R.id.rvw_slider_rotation, 0).find(R.id.banner_image)).data)

        // Two classes collapsed and three for the whole day; the label is read while the widget is
        // open.
        assertEquals("Ocultar día completo", home.toggle(R.id.schedules_widget, R.id.rv_schedule_widget_cards, 2, 3) {
            // the last class has no times
            assertEquals(listOf("7:00 pm", "8:45 pm", ""), (0..2).map {
                home.row(R.id.rv_schedule_widget_cards, it).find<ScheduleWidgetCardView>(R.id.schedules_widget_card).startHour.toString()
            })
        })

        val services = home.find<RecyclerView>(R.id.rv_tools)
        // The list fills only after the stub answers, so the test waits for all six services.
        Home.waitFor("services") { services.adapter!!.itemCount == 6 }
        assertEquals(listOf("Biblioteca virtual", "Aula virtual", "Matrícula en línea", "Empléate", "Pagos en línea", "Prácticas"),
            (services.adapter as ServicesAdapter).services.map { it.title })
        // Only the favourite row, now first, shows the favourite icon.
        assertEquals(listOf(true, false), (0..1).map { home.row(R.id.rv_tools, it).find<View>(R.id.favorite_icon).isVisible })

        // More than twenty unread notifications are shown as +20.
        assertEquals("+20", home.text(R.id.img_counter))
        // The WS student sees the cachimbo card but not its CAD variant.
        assertTrue(home.find<View>(R.id.cachimbo_card).isVisible)
        assertFalse(home.find<View>(R.id.cachimbo_cad_card).isVisible)
    }

    @Test
    fun virtualStudentGetsItsCadCoursesAvaAndTutoring() {
        val layer = StubbedDataLayer()
        // Adds two copies of the second CAD course to the stub's JSON, with ids CAD-103 (it 0) and
        // CAD-104 (it 1). The student then has four CAD courses and the widget collapses to three.
        StubBackend.student("u20211b002")!!.getAsJsonArray("cadCourses").let { cad ->
            repeat(2) { cad.add(cad[1].deepCopy().apply { asJsonObject.addProperty("courseId", "CAD-10${it + 3}") }) }
        }
        val activity = Home.open(WV, layer = layer)
        val home = Home.shown(activity).requireView()
        assertEquals("Ocultar todos mis cursos", home.toggle(R.id.courses_widget_cad, R.id.rv_courses_cad, 3, 4))
        val course = activity.tap(home.row(R.id.rv_courses_cad, 0).find(R.id.go_to_course_details))
        // Row 0's details link opens the CAD courses page with that row's course id.
        assertEquals(StartFlutterCursosCadActivity::class.java.name to "CAD-101", course.screen() to course.getStringExtra("courseId"))
        assertEquals(StartFlutterCursosCadActivity::class.java.name, activity.tap(home.find(R.id.txt_go_section, R.id.courses_widget_cad)).screen())
        assertEquals(StartFlutterCachimboCadActivity::class.java.name, activity.tap(home.find(R.id.cachimbo_cad_card)).screen())
        // For this student neither the schedule widget nor the regular course widget is shown.
        assertFalse(home.find<View>(R.id.schedules_widget).isVisible || home.find<View>(R.id.courses_widget).isVisible)

        // The tutoring card appears only after its answer arrives.
        Home.waitFor("tutoring card") { home.find<View>(R.id.tutoring_cad_card).isVisible }
        val tutoring = activity.tap(home.find(R.id.tutoring_cad_card))
        assertEquals(TutoringWebViewActivity::class.java.name to "TUTORING", tutoring.screen() to tutoring.getStringExtra(Constants.WEB_VIEW_TYPE))
        val ava = activity.tap(home.find(R.id.fab_ava))
        assertEquals(AvaWebViewActivity::class.java.name to "AVA", ava.screen() to ava.getStringExtra(Constants.WEB_VIEW_TYPE))

        val card = home.find<View>(R.id.ava_card)
        assertTrue(card.isVisible)
        // Closing the AVA card hides it, and a fresh home for the same student keeps it hidden, so
        // the close persists.
        card.find<View>(R.id.iv_close).performClick()
        assertFalse(card.isVisible)
        assertFalse(Home.shown(Home.open(WV)).requireView().find<View>(R.id.ava_card).isVisible)
    }

    @Test
    fun cadWidgetFallsBackToTheCourseWidgetWhenItsFlagIsOff() {
        // Turns off only the CAD course widget; allFlagsOn restores it after the test.
        flags("""{"COURSES_WIDGET_CAD":{"enabled":false}}""")
        val home = Home.shown(Home.open(WV)).requireView()
        Home.waitFor("course widget") { home.find<View>(R.id.courses_widget).isVisible }
        assertFalse(home.find<View>(R.id.courses_widget_cad).isVisible)
        // the WV student has no courses of the other kind
        Home.waitFor("no courses") { home.find<View>(R.id.error_view, R.id.courses_widget).isVisible }
        assertEquals("No tienes cursos matriculados", home.text(R.id.error_text, R.id.courses_widget))
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        // Set to true first, so the false after the home loads shows the home rewrote it from the
        // student's data.
        prefs.enableLeader = true
        val activity = Home.open(WS)
        val home = Home.shown(activity).requireView()
        assertEquals(ProfileActivity::class.java.name, activity.tap(home.find(R.id.img_profile)).screen())
        // the WS student is no student leader
        assertFalse(prefs.enableLeader)
        val screens = mapOf(
            R.id.img_notificaciones to NotificationsActivity::class.java,
            R.id.schedules_widget to StartFlutterHorariosActivity::class.java,
            R.id.courses_widget to StartFlutterCursosActivity::class.java,
            R.id.services_widget to MyServiceActivity::class.java,
            R.id.cachimbo_card to StartFlutterCachimboActivity::class.java,
            R.id.brilla_card to StartFlutterBrillaActivity::class.java,
        )
        for ((id, screen) in screens) {
            // Widgets are opened through their txt_go_section link when they have one; plain
            // buttons are tapped directly.
            val view = home.find<View>(id).let { it.findViewById<View>(R.id.txt_go_section) ?: it }
            assertEquals(screen.name, activity.tap(view).screen())
        }
    }

    @Test
    fun badgeShowsUpToTwentyAsTheyAreAndHidesAtNone() {
        val fragment = Home.shown(Home.open(WS))
        val counter = fragment.requireView().find<TextView>(R.id.img_counter)
        Home.waitFor("+20") { counter.text == "+20" }
        // The test edits this JSON in place and relies on the stub answering the next request from
        // it.
        val notifications = StubBackend.student("u20221c003")!!.getAsJsonArray("notifications")
        // The same view model the fragment uses, taken from the fragment's own store.
        val model = ViewModelProvider(fragment)[HomeStudentViewModel::class.java]
        // One removal turns +20 into 20, so the count was 21 before. Exactly 20 is shown as is,
        // and only counts above twenty become +20.
        notifications.remove(0)
        model.getTotalUnreadNotifications()
        Home.waitFor("20") { counter.text == "20" }
        // Marking every notification READED leaves zero unread, and the badge is hidden.
        notifications.forEach { it.asJsonObject.addProperty("status", "READED") }
        model.getTotalUnreadNotifications()
        Home.waitFor("no badge") { !counter.isVisible }
    }

    @Test
    fun coursePagerIndicatorLeavesWithTheSecondCard() {
        val fragment = Home.shown(Home.open(UG))
        val pager = fragment.requireView().find<ViewPager2>(R.id.vp_course_widget_cards)
        Home.waitFor("indicator") { pager.itemDecorationCount == 1 }
        // Removing the second course and reloading leaves one card, and the indicator decoration
        // goes with it.
        StubBackend.student("u20201a001")!!.getAsJsonArray("courses").remove(1)
        ViewModelProvider(fragment)[HomeStudentViewModel::class.java].getCourseWidget()
        Home.waitFor("one card") { pager.adapter!!.itemCount == 1 }
        assertEquals(0, pager.itemDecorationCount)
    }

    @Test
    fun emptyStatesWhenTheServerHasNothingForTheStudent() {
        val layer = StubbedDataLayer()
        // the UG student as one of WA, which has no services, with no courses and no classes
        StubBackend.student("u20201a001")!!.apply {
            getAsJsonObject("profile").addProperty("level", "WA")
            add("courses", JsonArray())
            add("horary", JsonArray())
        }
        // The edits are made on StubBackend before opening, so the first loads already see them.
        val home = Home.shown(Home.open(UG, layer = layer)).requireView()
        Home.waitFor("no services") { home.find<View>(R.id.error_view, R.id.services_widget).isVisible }
        assertEquals("Estamos trabajando en el detalle de este contenido", home.text(R.id.error_sub_text, R.id.services_widget))
        Home.waitFor("no classes") { home.find<View>(R.id.error_view, R.id.schedules_widget).isVisible }
        assertEquals("No tienes clases en el día", home.text(R.id.error_text, R.id.schedules_widget))
        Home.waitFor("no courses") { home.find<View>(R.id.error_view, R.id.courses_widget).isVisible }
        // With no courses, the course widget's go-to-section link is disabled.
        assertFalse(home.find<View>(R.id.txt_go_section, R.id.courses_widget).isEnabled)
    }

    @Test
    fun errorStatesWhenTheServerRefusesTheSession() {
        val layer = StubbedDataLayer()
        // Signs in first so the stored session exists, then overwrites its token below.
        runBlocking { layer.signIn(UG) }
        // a token that names no student: every call answers 401 (an unreachable server is not
        // caught by most UpnService calls, as its comment says)
        layer.prefs.token = "stub.expired@example.edu"
        // A null student skips signIn, which would otherwise store a valid token again.
        val home = Home.shown(Home.open(null, layer = layer)).requireView()
        Home.waitFor("services error") { home.find<View>(R.id.error_view, R.id.services_widget).isVisible }
        assertEquals("Lo sentimos, no pudimos cargar tus servicios", home.text(R.id.error_text, R.id.services_widget))
        Home.waitFor("schedule error") { home.text(R.id.error_text, R.id.schedules_widget) == "No pudimos cargar tus horarios" }
        Home.waitFor("courses error") { home.text(R.id.error_text, R.id.courses_widget) == "No pudimos cargar tus cursos" }
        // On error the badge is hidden rather than showing a count.
        Home.waitFor("no badge") { !home.find<View>(R.id.img_counter).isVisible }
    }
}
