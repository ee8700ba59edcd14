/*
 * Builds each custom card of the UI components module with an AttributeSet made by attrs(), as
 * inflation from XML would pass styled attributes, and checks what the card shows. Visibility
 * rules are tested by leaving attributes out: a missing subtitle, icon, schedule or description
 * hides its view. Properties are then changed after construction to show that the views follow
 * them. Click listeners are checked by recording the order in which they fire.
 */
package com.garneren.ui.cards

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garneren.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardViewsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Each pair is an attribute id and its raw string value; drawables are given as resource
     * references and resolved the way XML values are.
     */
    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * A lookup shortcut; some callers use the result only as a view for its visibility.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun buttonAndOptionCardsShowTheirAttributesAndForwardClicks() {
        // optionCardIsNegative switches the card to the dark style: a black background and a white
        // title.
        val negative = ButtonCardView(activity, attrs(
            R.attr.optionCardTitle to "Cursos", R.attr.optionCardSubTitle to "Ciclo actual",
            R.attr.optionCardLeftIcon to "@drawable/ic_check", R.attr.optionCardIsNegative to "true"))
        assertEquals("Cursos", negative.text(R.id.textView_option_text).text.toString())
        assertEquals("Ciclo actual", negative.text(R.id.txt_sub_title).text.toString())
        assertEquals(View.VISIBLE, negative.findViewById<View>(R.id.imageView_optionCard).visibility)
        assertEquals(Color.BLACK, (negative.findViewById<View>(R.id.card).background as ColorDrawable).color)
        assertEquals(Color.WHITE, negative.text(R.id.textView_option_text).currentTextColor)

        // With only a title, the subtitle and the left icon are gone and the background is white.
        val plain = ButtonCardView(activity, attrs(R.attr.optionCardTitle to "Horarios"))
        assertEquals(View.GONE, plain.text(R.id.txt_sub_title).visibility)
        assertEquals(View.GONE, plain.findViewById<View>(R.id.imageView_optionCard).visibility)
        assertEquals(Color.WHITE, (plain.findViewById<View>(R.id.card).background as ColorDrawable).color)

        val card2 = ButtonCardView2(activity, attrs(
            R.attr.optionCardTitle to "Servicio", R.attr.optionCardRightIcon to "@drawable/ic_arrow_forward"))
        val clicks = mutableListOf<String>()
        card2.setOnRootClickListener { clicks += "root" }
        card2.setOnTrailingIconClickListener { clicks += "trailing" }
        // The trailing icon is clicked first; the recorded order shows that each click reached
        // only its own listener.
        card2.findViewById<View>(R.id.imageView_optionCard_rightArrow).performClick()
        card2.findViewById<View>(R.id.constraintLayout_actionCard).performClick()
        assertEquals(listOf("trailing", "root"), clicks)
        // card2 was given no left icon attribute, so that view is gone.
        assertEquals(View.GONE, card2.findViewById<View>(R.id.imageView_optionCard).visibility)

        val option = OptionCardView(activity, attrs(R.attr.optionCardTitle to "Carné virtual"))
        assertEquals("Carné virtual", option.text(R.id.textView_option_text).text.toString())
        assertEquals(View.GONE, option.findViewById<View>(R.id.imageView_optionCard).visibility)
    }

    @Test
    fun textCardsShowTheirAttributesAndHideEmptyLines() {
        val campus = CampusAttentionCardView(activity, attrs(
            R.attr.district to "Lima Centro", R.attr.address to "Av. Principal 123"))
        assertEquals("Lima Centro", campus.text(R.id.district).text.toString())
        assertEquals("Av. Principal 123", campus.text(R.id.address).text.toString())
        // No schedule attribute was given, so that line is hidden.
        assertEquals(View.GONE, campus.text(R.id.schedule).visibility)

        val grade = CourseWidgetGradeCardView(activity, attrs(R.attr.gradeDesc to "PC1", R.attr.gradeValue to "15"))
        assertEquals("PC1", grade.text(R.id.grade_desc).text.toString())
        assertEquals("15", grade.text(R.id.grade_value).text.toString())

        val phone = TelephoneExchangeCardView(activity, attrs(R.attr.campus to "Sede Norte", R.attr.telephone to "01 555 0100"))
        // This card shows the campus attribute in the view named district.
        assertEquals("Sede Norte", phone.binding.district.text.toString())
        assertEquals("01 555 0100", phone.binding.telephone.text.toString())
        assertEquals(View.GONE, phone.binding.emptySpace2.visibility)
        // hideCampus hides the district line and shows the second spacer in its place.
        phone.hideCampus = true
        assertEquals(View.GONE, phone.binding.district.visibility)
        assertEquals(View.VISIBLE, phone.binding.emptySpace2.visibility)
        var calls = 0
        // The listener is fired by a click on the action view.
        phone.setOnCallClickListener { calls++ }
        phone.binding.action.performClick()
        assertEquals(1, calls)
    }

    @Test
    fun courseWidgetCardStartsCollapsedWithItsModalityPill() {
        val course = CourseWidgetCardView(activity, attrs(
            R.attr.courseTitle to "Matemática", R.attr.classroom to "Aula 301", R.attr.teacher to "Ana Pérez",
            R.attr.absences to "2", R.attr.finalGrade to "16"))
        with(course.binding) {
            assertEquals("Matemática", courseTitle.text.toString())
            assertEquals("Ana Pérez", teacher.text.toString())
            // The label and the show-more text are not attributes; the card sets them itself.
            assertEquals("Profesor:", teachersText.text.toString())
            assertEquals("Ver detalle", showMoreText.text.toString())
            // The card starts collapsed.
            assertEquals(View.GONE, expandedContent.visibility)
            // With no modality set, the pill shows the remote campus icon.
            assertEquals(R.drawable.ic_remote_campus, shadowOf(classroomIcon.drawable).createdFromResId)
        }
        course.modality = "PRESENCIAL"
        assertEquals(R.drawable.ic_presencial_campus, shadowOf(course.binding.classroomIcon.drawable).createdFromResId)
        // A modality that is neither case hides the pill.
        course.modality = "otra"
        assertEquals(View.GONE, course.binding.classroomPill.visibility)
        // An empty absences string hides the absences line.
        course.absences = ""
        assertEquals(View.GONE, course.binding.absences.visibility)
    }

    @Test
    fun scheduleWidgetCardRestylesForItsStates() {
        val schedule = ScheduleWidgetCardView(activity, attrs(
            R.attr.cardStartHour to "08:00", R.attr.cardEndHour to "09:30", R.attr.cardTitle to "Física",
            R.attr.cardClassroom to "B-204"))
        val start = schedule.text(R.id.start_hour)
        assertEquals("08:00", start.text.toString())
        // No campus attribute was given, so that line is gone.
        assertEquals(View.GONE, schedule.text(R.id.schedule_campus).visibility)
        // In the inactive state the start hour is purple and the classroom is yellow.
        assertEquals(activity.getColor(R.color.purple_upn), start.currentTextColor)
        assertEquals(activity.getColor(R.color.yellow_pill), schedule.text(R.id.schedule_classroom).currentTextColor)
        assertEquals(View.GONE, schedule.findViewById<View>(R.id.schedule_section_divider).visibility)

        // Active and remote together turn the texts white and the classroom the purple pill color;
        // the divider follows showSectionDivider.
        schedule.isActive = true
        schedule.isRemote = true
        schedule.showSectionDivider = true
        assertEquals(Color.WHITE, start.currentTextColor)
        assertEquals(Color.WHITE, schedule.text(R.id.schedule_title).currentTextColor)
        assertEquals(activity.getColor(R.color.purple_pill), schedule.text(R.id.schedule_classroom).currentTextColor)
        assertEquals(View.VISIBLE, schedule.findViewById<View>(R.id.schedule_section_divider).visibility)
    }

    @Test
    fun serviceCardShowsItsIconsAndForwardsClicks() {
        val service = ServiceCardView(activity, attrs(
            R.attr.serviceTitle to "Biblioteca", R.attr.serviceIcon to "@drawable/ic_portal_upn",
            R.attr.favoriteIcon to "@drawable/ic_heart_pink"))
        assertEquals("Biblioteca", service.text(R.id.service_title).text.toString())
        // No description attribute was given, so the description is hidden.
        assertEquals(View.GONE, service.text(R.id.service_desc).visibility)
        val clicks = mutableListOf<String>()
        service.setOnRootClickListener { clicks += "root" }
        service.setOnTrailingIconClickListener { clicks += "favorite" }
        service.findViewById<View>(R.id.favorite_icon).performClick()
        service.findViewById<View>(R.id.service_card).performClick()
        assertEquals(listOf("favorite", "root"), clicks)

        // A null favourite icon hides the favourite view.
        service.favoriteIcon = null
        assertEquals(View.GONE, service.findViewById<View>(R.id.favorite_icon).visibility)
    }

    @Test
    fun psychologicalGuidanceCardRendersHtmlAndItsButtonOpensLinkOrDialer() {
        val web = PsychologicalGuidanceCardView(activity, attrs(
            R.attr.title to "Orientación", R.attr.description to "Escríbenos <b>hoy</b>",
            R.attr.textFirstButton to "Agendar", R.attr.urlFirstButton to "https://example.org/citas"))
        // The description is parsed as HTML, so the bold tags do not appear in the plain text.
        assertEquals("Escríbenos hoy", web.text(R.id.description).text.toString())
        val button = web.text(R.id.firstButton)
        assertEquals("Agendar", button.text.toString())
        button.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.org/citas"), view.data)

        val phone = PsychologicalGuidanceCardView(activity, attrs(
            R.attr.textFirstButton to "Llamar", R.attr.urlFirstButton to "https://example.org", R.attr.phoneFirstButton to "015550100"))
        phone.text(R.id.firstButton).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:015550100"), dial.data)
        // The one click started exactly one activity, the dial intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
