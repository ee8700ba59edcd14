/*
 * Gathers stateless UI helpers: a slide-up entrance animation, a drawable lookup, a marker overlay
 * for bottom navigation items and extraction of the first word of a name. They share no state, so
 * they can be called in any order.
 */
package com.garneren.superapp.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.garneren.superapp.R

object ConstantFunctions {

    /**
     * A new instance is built on every call, so each view runs its own 400 ms eased animation,
     * sliding up by its own height.
     */
    fun animationView(): Animation {
        val fromXType: Int = Animation.RELATIVE_TO_SELF
        val fromXValue: Float = 0.0f
        val toXType: Int = Animation.RELATIVE_TO_SELF
        val toXValue: Float = 0.0f
        val fromYType: Int = Animation.RELATIVE_TO_SELF
        // Y values are fractions of the view's own height: 1.0 starts it one full height below its
        // place and 0.0 ends at its laid-out position.
        val fromYValue: Float = 1.0f
        val toYType: Int = Animation.RELATIVE_TO_SELF
        val toYValue: Float = 0.0f

        return TranslateAnimation(
            fromXType,
            fromXValue,
            toXType,
            toXValue,
            fromYType,
            fromYValue,
            toYType,
            toYValue
        ).apply {
            duration = 400
            interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        }
    }

    fun getDrawable(context: Context, id : Int) : Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    fun addTopViewItem(index: Int, buttonNav: BottomNavigationMenuView, context: Context) {
        // The child at index must be a BottomNavigationItemView; an index with no child gives null
        // and the cast throws.
        val itemView = buttonNav.getChildAt(index) as BottomNavigationItemView
        val talk = LayoutInflater.from(context).inflate(R.layout.view_top_item_navigation, buttonNav, false)
        val dotTalk = talk.findViewById<View>(R.id.vTop)
        dotTalk.setBackgroundResource(R.drawable.shape_rectangle_red_top)
        itemView.addView(talk)
    }

    fun obtenerPrimeraPalabra(nombreCompleto: String?): String {
        if (nombreCompleto == null) {
            return ""
        }
        // Splits on single spaces only, so "Ana María" gives "Ana", while an empty string or a
        // leading space gives an empty string.
        return nombreCompleto.split(" ")[0]
    }

}
