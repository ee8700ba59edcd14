/*
 * Puts an image into an ImageView, loading a URL through Glide or decoding a Base64 string, and
 * shows the default profile drawable while loading, when input is blank, or when loading or
 * decoding fails.
 */
package com.garneren.common.extensions

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garneren.common.R

fun ImageView.loadFromUrl(url: String) {
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_profile_default)
        .error(R.drawable.ic_profile_default)
        .into(this)
}

fun ImageView.loadFromBase64(base64String: String?) {
    if (base64String.isNullOrBlank()) {
        setImageResource(R.drawable.ic_profile_default)
        return
    }

    try {
        val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeStream(imageBytes.inputStream())
        // decodeStream returns null when the bytes are not a decodable image.
        if (bitmap != null) {
            setImageBitmap(bitmap)
        } else {
            setImageResource(R.drawable.ic_profile_default)
        }
    } catch (e: Exception) {
        // Base64.decode throws IllegalArgumentException on malformed input.
        setImageResource(R.drawable.ic_profile_default)
    }
}
