package com.garneren.ui.utils

import android.content.Context
import android.text.Html
import android.text.Spanned

class UIHelper{
    companion object{
        /**
         * This method converts device specific pixels to density independent pixels.
         *
         * @param px      A value in px (pixels) unit. Which we need to convert into dp
         * @param context Context to get resources and device specific display metrics
         * @return A float value to represent dp equivalent to px value
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // 160 dpi is the dp baseline, so densityDpi / 160f is the scale factor. At 480 dpi it
            // is 3, so 90 px gives 30 dp.
            return px / (metrics.densityDpi / 160f)
        }

        /**
         * This method converts dp unit to equivalent device specific value in pixels.
         *
         * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
         * @param context Context to get resources and device specific display metrics
         * @return A float value to represent px equivalent to dp depending on device density
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // Inverse of convertPixelsToDp. Dividing by 160f keeps fractional scales: at 240 dpi,
            // 20 dp gives 30 px.
            return dp * (metrics.densityDpi / 160f)
        }

        /**
         * This method converts a text with internal html tags to a styled Spanned to set on TextViews
         *
         * @param text String with HTML
         * @return A Spanned object
         */
        fun setTextFromHtmlString(text: String): Spanned {
            // This two-argument overload of Html.fromHtml exists only from API 24.
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }
    }

}
