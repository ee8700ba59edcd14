/*
 * A Glide listener that puts a successfully loaded drawable into the given ImageView itself and
 * leaves failures to Glide's normal handling.
 */
package com.garneren.superapp.ui.home.student

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageViewRequestListener(private val imageView: ImageView) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide go on with its default failure path, such as showing an error
        // drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageDrawable(resource)
        // Returning true marks the result as handled, so Glide does not also set it on the target.
        return true
    }
}
