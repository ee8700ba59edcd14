/*
 * Shows service tiles in a RecyclerView, each with a title, a favorite marker, an icon and a click
 * handler. When a tile has an image URL, a coroutine downloads and parses it as SVG on the IO
 * dispatcher, then switches to Main. There it either renders the SVG into a PictureDrawable or
 * falls back to Glide loading the same URL. A click on a tile with an external URL hands that URL
 * to the attached ServiceAdapterListener and logs an analytics event named after the normalized
 * title. The listener is read at click time, so attachListener can be called before or after
 * updateServices supplies the data.
 */
package com.garneren.superapp.ui.home.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Picture
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ViewHolderServiceWidgetCardBinding
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.ui.base.AnalyticsTracker

import java.io.IOException
import java.net.URL
import java.text.Normalizer
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Any run of whitespace in a title becomes a single underscore in the analytics event name.
 */
private const val SPLIT_REGEX = "\\s+"
/**
 * Matches the combining accents left after NFD decomposition so they can be removed, for example
 * turning "é" into "e".
 */
private const val NORMALIZE_REGEX = ("\\p{InCombiningDiacriticalMarks}+")

class ServicesAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Public and mutable; updateServices replaces it.
    var services: MutableList<ServiceModel> = arrayListOf()
    // When this is null, clicks still log analytics but open nothing.
    private var listener: ServiceAdapterListener? = null

    protected class ServiceHolder(private val itemBinding: ViewHolderServiceWidgetCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(): ViewHolderServiceWidgetCardBinding {
            return itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootItemBinding =
            ViewHolderServiceWidgetCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceHolder(rootItemBinding)
    }

    // Passing null detaches the current listener.
    fun attachListener(listener : ServiceAdapterListener?){
        this.listener = listener
    }

 override fun onBindViewHolder(
     holder: RecyclerView.ViewHolder,
     position: Int
 ) {
        val service = services[position]
        when (holder) {
            is ServiceHolder -> {
                val binding = holder.bind()
                binding.txtTitle.text = service.title
                // isFavorite is nullable, so only an explicit true shows the icon; both null and
                // false hide it with GONE.
                if (service.isFavorite == true){
                    binding.favoriteIcon.visibility = View.VISIBLE
                }else{
                    binding.favoriteIcon.visibility = View.GONE
                }

                if (service.imageUrl == null || service.imageUrl!!.isEmpty()) {
                    // A recycled tile drops the icon of the service it showed before.
                    binding.imgTool.setImageDrawable(null)
                    binding.imgTool.setBackgroundResource(R.drawable.ic_group)
                } else {
                    // A coroutine is started on every bind, so fast scrolling can start several
                    // downloads for one holder; the position check below drops the stale results.
                    GlobalScope.launch {
                        val svg: SVG? = loadSvgFromUrl(service.imageUrl)

                        withContext(Dispatchers.Main) {
                            // The holder may have been rebound to another row during the
                            // download; then this result is not its icon.
                            if (holder.getLayoutPosition() != position) return@withContext
                            // A null SVG means the URL could not be read or parsed as SVG.
                            if ((svg != null)) {
                                // Renders the SVG to a Picture object
                                val picture: Picture = svg.renderToPicture()

                                // Converts the Picture image to a Drawable
                                val drawable: Drawable = PictureDrawable(picture)
                                // Starts the looping anim_30_regular animation on the view before
                                // the SVG drawable is set.
                                binding.imgTool.setAnimation(R.raw.anim_30_regular)
                                binding.imgTool.setRepeatCount(ValueAnimator.INFINITE)
                                binding.imgTool.playAnimation()

                                binding.imgTool.setImageDrawable(drawable)
                            } else {

                                // Glide tries the same URL with its own decoders, caches it on
                                // disk, and shows ic_group if the load fails.
                                Glide.with(context)
                                    .load(service.imageUrl)
                                    .error(R.drawable.ic_group)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Stops the animation; returning false lets Glide
                                            // apply the error drawable itself.
                                            binding.imgTool.cancelAnimation()
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            binding.imgTool.cancelAnimation()
                                            // The animation is always cancelled first and is
                                            // restarted only when Glide reports the result as the
                                            // first resource.
                                            if (isFirstResource) {
                                                binding.imgTool.setAnimation(R.raw.anim_30_regular)
                                                binding.imgTool.setRepeatCount(ValueAnimator.INFINITE)
                                                binding.imgTool.playAnimation()
                                            }
                                            // Returning false lets Glide put the drawable into
                                            // imgTool.
                                            return false
                                        }
                                    })
                                    .into(binding.imgTool)
                            }
                        }
                    }
                }
                binding.gridCard.setOnClickListener {
                    // Tiles without urlExt ignore clicks entirely, with no listener call and no
                    // analytics event.
                    if (!service.urlExt.isNullOrEmpty()) {
                        if (listener != null) {
                            listener?.openUrlAndSendAnalytics(service.urlExt ?: "", service.id)
                        }
                        // Remove spaces, convert to lower case, and remove diacritics
                        val cleanedString = holder.bind().txtTitle.text.toString()
                            .replace(SPLIT_REGEX.toRegex(), "_")
                            .lowercase(Locale.ROOT)
                            .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
                            .replace(NORMALIZE_REGEX.toRegex(), "")

                        AnalyticsTracker.eventScreen("click_$cleanedString", "home")

                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return services.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateServices(services: List<ServiceModel>) {
        // Keeps the caller's list object, and notifyDataSetChanged rebinds every tile, which
        // restarts the icon loads.
        this.services = services as MutableList<ServiceModel>
        notifyDataSetChanged()
    }

    private suspend fun loadSvgFromUrl(url: String?): SVG? {
        // The network read and the parsing run on the IO dispatcher, and the caller resumes on its
        // own context.
        return withContext(Dispatchers.IO) {
            // A null URL yields null without any network access.
            url?.let {
                try {
                    val inputStream = URL(it).openStream()
                    // Fetches and parses the SVG from the input stream
                    SVG.getFromInputStream(inputStream)
                } catch (e: SVGParseException) {
                    e.printStackTrace()
                    null // Return null in case of error
                } catch (e: IOException) {
                    e.printStackTrace()
                    null // Return null in case of error
                }
            } //return null if url is null
        }
    }

    // Callback set through attachListener; it receives the external URL and the service id, which
    // may be null.
    interface ServiceAdapterListener{
        fun openUrlAndSendAnalytics(url: String, id: Int?)
    }
}
