/*
 * Adds three services to the stub's first group before the UG student signs in, then checks the
 * two lists of MyServiceActivity: favourites above and the rest below in sequence order. It covers
 * icon loading and a recycled card that is rebound while its icon downloads. It also opens a
 * service link and favourites six services until a seventh is refused with a toast. favouriteIds
 * reads the service table directly, so after each click the test can check that the lists on
 * screen and the stored favourite flags agree.
 */
package com.garneren.superapp.ui.services

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.garneren.uicomponents.R as UiR

/** The UG student's services, with three more than the stub's data gives, for seven in all. */
@RunWith(RobolectricTestRunner::class)
class MyServiceActivityTest {
    private val layer = StubbedDataLayer()

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun View.title() = findViewById<TextView>(UiR.id.service_title).text.toString()

    private fun View.icon() = findViewById<ImageView>(UiR.id.service_icon).drawable

    private fun MyServiceActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads every stored service and keeps the ids whose favorite flag is set.
     */
    private fun favouriteIds() = runBlocking { layer.db.serviceDao().getServices() }.filter { it.favorite }.map { it.serviceId }

    @Test
    fun favouritesAndTheRestInOrderUpToSixFavouritesKeptInTheTable() {
        // Done before signing in and opening the screen, so the added services are part of what
        // either of them reads.
        val first = StubBackend.data.getAsJsonArray("services")[0].asJsonObject.getAsJsonArray("servicios")
        listOf("Certificados", "Bolsa de trabajo", "Deportes").forEachIndexed { i, title ->
            first.add(JsonParser.parseString("""{"id": ${60 + i}, "titulo": "$title", "descripcion": "", "imagen": "",
                "url": "https://campus.example/${60 + i}", "secuencia": ${4 + i}, "modalidades": ["UG"]}"""))
        }
        runBlocking { layer.signIn(UG) }
        val screen = Robolectric.buildActivity(MyServiceActivity::class.java).setup().get()
        val others = screen.findViewById<RecyclerView>(R.id.rc_view_service)
        val favourites = screen.findViewById<RecyclerView>(R.id.rc_view_favorite)
        // Seven rows: four from the stub and the three added.
        awaitMain { true.takeIf { others.childCount == 7 } }
        assertEquals(listOf("Aula virtual", "Matrícula en línea", "Biblioteca virtual", "Certificados", "Bolsa de trabajo", "Deportes",
            "Pagos en línea"), others.rows().map { it.title() })
        // With no favourite yet, the empty favourites placeholder is visible and both counters
        // count from the full list.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cst_empty_favorite).visibility)
        assertEquals(listOf("0 Favoritos", "7 Servicios"), listOf(R.id.txt_count_favorite, R.id.text_count_service).map { screen.text(it) })

        // an SVG, a PNG through Glide, an image that the server no longer has and none
        awaitMain { true.takeIf { others.rows()[0].icon() is PictureDrawable && others.rows()[1].icon() is BitmapDrawable } }
        // Row 1's bitmap has to come from the download, not from the ic_group fallback.
        assertTrue(shadowOf(others.rows()[1].icon()).createdFromResId != R.drawable.ic_group)
        awaitMain { true.takeIf { others.rows()[2].icon() is BitmapDrawable } }
        // Rows 2 and 6 show the ic_group fallback.
        assertEquals(listOf(R.drawable.ic_group, R.drawable.ic_group), listOf(2, 6).map { shadowOf(others.rows()[it].icon()).createdFromResId })
        // a card rebound to another service while its icon downloads keeps that service's icon
        val services = others.adapter as MyServiceAdapter
        // This holder is bound to position 0, whose icon loads asynchronously, then it goes
        // through a recycled view pool and is rebound to position 6 before that load ends.
        val reused = services.createViewHolder(others, 0).also { services.bindViewHolder(it, 0) }
        val recycled = RecyclerView.RecycledViewPool().apply { putRecycledView(reused) }
        services.bindViewHolder(recycled.getRecycledView(0)!!, 6)
        // A second holder for position 0 serves as a signal: once its icon has arrived, the first
        // load has had its time too, and the sleep and idle run anything still posted.
        val other = services.createViewHolder(others, 0).also { services.bindViewHolder(it, 0) }
        awaitMain { true.takeIf { other.itemView.icon() is PictureDrawable } }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // The reused holder still shows position 6's fallback, so the late icon for position 0 did
        // not land on it.
        assertEquals(R.drawable.ic_group, shadowOf(reused.itemView.icon()).createdFromResId)

        (others.rows()[0].findViewById<ViewGroup>(UiR.id.service_card).getChildAt(0)).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://lms.campus.example", opened.dataString)

        // Row 0 is favourited six times; each click moves that service to the favourites list, so
        // row 0 is a different service each time, and the loop waits for both the list and the
        // table to reach the count.
        for (count in 1..6) {
            others.rows()[0].findViewById<View>(UiR.id.favorite_icon).performClick()
            awaitMain { true.takeIf { favourites.childCount == count && favouriteIds().size == count } }
        }
        assertEquals(listOf("6 Favoritos", "Haz llegado al máximo de favoritos", "1 Servicios"),
            listOf(R.id.txt_count_favorite, R.id.txt_count_favorite_desc, R.id.text_count_service).map { screen.text(it) })
        // The seventh favourite is refused: a toast shows and the table still holds exactly the
        // six ids checked next.
        others.rows()[0].findViewById<View>(UiR.id.favorite_icon).performClick()
        awaitMain { true.takeIf { ShadowToast.shownToastCount() == 1 } }
        assertEquals(listOf(25, 28, 29, 60, 61, 62), favouriteIds().sorted())
        assertEquals(listOf("Pagos en línea"), others.rows().map { it.title() })

        // Unfavouriting the second favourite, id 28, puts Matrícula en línea back into the other
        // list at its place in the order.
        favourites.rows()[1].findViewById<View>(UiR.id.favorite_icon).performClick()
        awaitMain { true.takeIf { others.childCount == 2 } }
        assertEquals(listOf("Matrícula en línea", "Pagos en línea"), others.rows().map { it.title() })
        assertTrue(28 !in favouriteIds())
    }
}
