/*
 * Signs in one of two students and reads each source of the home screen from the stub backend:
 * banners, popup, the course and schedule widgets, points, the leader check and the CAD widget.
 * The UG case covers the on-campus data. The WV case covers the CAD courses, a banner of its own
 * and an empty popup. Both cases rely on each instance's backend starting from its initial data.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's data, through the use cases that HomeStudentViewModel's fetch calls use. */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    private val layer = StubbedDataLayer()

    @Test
    fun bannersPopupWidgetsPointsAndLeaderOfTheSignedInStudent() = runBlocking {
        layer.signIn(UG)
        val banners = layer.getUser.findBanner() as Result.Success
        assertEquals(listOf("Becas 2025", "Semana de bienvenida"), banners.data.data.map { it.bannerTitle })
        // count matches the two banners in the list, and a successful response carries no error.
        assertEquals(2, banners.data.count)
        assertNull(banners.data.error)

        val popup = layer.getUser.findPopup() as Result.Success
        assertEquals(listOf("p1"), popup.data.data.map { it.idPopup })

        val courses = GetCourseWidgetUseCase(layer.userRepository).getCourseWidget() as Result.Success
        assertEquals(listOf("Cálculo II", "Física I"), courses.data.course?.map { it.courseName })
        // grades.single() requires the first course to have exactly one grade.
        assertEquals("14", courses.data.course?.first()?.grades?.single()?.gradeValue)

        // the server answers the classes of the weekday of the date it is sent, today in Lima
        val schedule = GetScheduleWidgetUseCase(layer.userRepository).getScheduleWidget() as Result.Success
        val today = LocalDate.now(ZoneId.of("America/Lima")).dayOfWeek
        // Example: on a Wednesday in Lima the schedule holds only Cálculo II; on a Tuesday, a
        // Saturday or a Sunday it holds only Física I.
        val expected = if (today in listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY)) "Cálculo II" else "Física I"
        assertEquals(listOf(expected), schedule.data.horary?.map { it.courseName })

        val points = layer.getUser.getPointsAccumulated() as Result.Success
        assertEquals(120, points.data.result?.points)
        // UG is flagged as a leader and has no CAD courses, so the CAD widget's total is 0.
        assertEquals(true, (layer.getUser.validateStudentLeader() as Result.Success).data.flag)
        assertEquals(0, (layer.getUser.getWidgetCourseCad() as Result.Success).data.data?.total)
    }

    @Test
    fun aVirtualStudentGetsItsCadCoursesAndItsOwnBanners() = runBlocking {
        layer.signIn(WV)
        val cad = layer.getUser.getWidgetCourseCad() as Result.Success
        assertEquals(true, cad.data.success)
        assertEquals(listOf("CAD-101", "CAD-102"), cad.data.data?.courses?.map { it.courseId })
        // refuerzo of the first CAD course carries the session text as served.
        assertEquals("Sábado 10:00 am", cad.data.data?.courses?.first()?.refuerzo?.fechaDesc)

        val banners = layer.getUser.findBanner() as Result.Success
        // The first banner is the same one UG gets; the second differs between the two students.
        assertEquals(listOf("Becas 2025", "Clases virtuales"), banners.data.data.map { it.bannerTitle })
        val popup = layer.getUser.findPopup() as Result.Success
        // WV has no popup, so count is 0.
        assertEquals(0, popup.data.count)
        assertEquals(false, (layer.getUser.validateStudentLeader() as Result.Success).data.flag)
    }
}
