/*
 * Displays a list of services as cards in a RecyclerView, each with a title, a description, a
 * favorite heart and an icon fetched from the item's image URL. updateServices replaces the
 * backing list and redraws every row, and onBindViewHolder then fills each card. The icon is first
 * fetched and parsed as SVG off the main thread. If that yields nothing, Glide loads the same URL
 * instead. A tap on the trailing icon hands the item to the view model's toggleFavorite. A tap on
 * the card opens its external URL and logs an analytics event built from the title.
 */
package com.garneren.superapp.ui.services

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ViewHolderServiceCardBinding
import com.garneren.superapp.domain.model.ServiceModel
import com.garneren.superapp.ui.base.AnalyticsTracker
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyServiceAdapter(val context: Context, private val viewModel: MyServiceViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder, and updateServices swaps it out as a whole.
     */
    var services: MutableList<ServiceModel> = mutableListOf()

    protected class ServiceHolder(private val itemBinding: ViewHolderServiceCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // Returns the same binding every time, so each call reaches the same card views and binds
        // no data.
        fun bind(): ViewHolderServiceCardBinding {
            return itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingView =
            ViewHolderServiceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceHolder(bindingView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = services[position]
            if (holder is ServiceHolder) {
                // Newlines are dropped and a null title shows as empty text, so "Mis\nTrámites"
                // shows as "MisTrámites".
                holder.bind().serviceCard.serviceTitle =
                    item.title?.replace("\n", "") ?: ""
                holder.bind().serviceCard.serviceDescription = item.description ?: ""

                // Check if the item is marked as favorite
                if (item.isFavorite == true) {
                    // Only a true flag sets the heart, and a null or false flag leaves
                    // favoriteIcon untouched.
                    holder.bind().serviceCard.favoriteIcon = ContextCompat.getDrawable(context, com.garneren.uicomponents.R.drawable.ic_heart_pink)
                }

                // Cargar imagen SVG en un hilo separado
                if (!item.imageUrl.isNullOrEmpty()) {
                    // The download and parse run on the IO dispatcher, and the card is changed
                    // only inside the Main block, because views must be touched on the main
                    // thread.
                    GlobalScope.launch {
                        val svgDrawable = withContext(Dispatchers.IO) {
                            loadSvgFromUrl(item.imageUrl)
                        }
                        withContext(Dispatchers.Main) {
                            // A holder rebound to another row during the download keeps that
                            // row's icon.
                            if (holder.layoutPosition != position) return@withContext
                            // A null result means the URL could not be opened or its content did
                            // not parse as SVG.
                            if (svgDrawable != null) {
                                // Convertir SVG a PictureDrawable para mostrarlo en el adaptador
                                val pictureDrawable = PictureDrawable(svgDrawable.renderToPicture())
                                holder.bind().serviceCard.serviceIcon = pictureDrawable
                            } else {
                                // Glide retries the same URL as an ordinary image, caches it on
                                // disk, and shows ic_group if that also fails.
                                Glide.with(context)
                                    .load(item.imageUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .error(R.drawable.ic_group) // Imagen por defecto en caso de error
                                    .into(object : CustomTarget<Drawable>() {
                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                            // Glide calls back later, so the same position check
                                            // keeps a reused holder from getting another row's
                                            // icon.
                                            if (holder.layoutPosition == position) holder.bind().serviceCard.serviceIcon = resource
                                        }

                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            super.onLoadFailed(errorDrawable)
                                            if (holder.layoutPosition == position) holder.bind().serviceCard.serviceIcon = ContextCompat.getDrawable(context, R.drawable.ic_group)
                                        }

                                        // Nothing is held here beyond the card's icon, so a
                                        // cleared load needs no cleanup.
                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        }
                    }
                } else {
                    // Imagen por defecto si la URL es nula o vacía
                    holder.bind().serviceCard.serviceIcon = ContextCompat.getDrawable(context, R.drawable.ic_group)
                }

                // Listener para alternar el favorito al hacer clic en el ícono
                holder.bind().serviceCard.setOnTrailingIconClickListener {
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            // The adapter changes no row itself here, so any visible change comes
                            // from what toggleFavorite does with the item.
                            viewModel.toggleFavorite(item, context)
                        }
                    }
                }

                // Manejo del clic en la tarjeta
                holder.bind().serviceCard.setOnRootClickListener {
                    // Cards without urlExt ignore the tap and log no event.
                    if (!item.urlExt.isNullOrEmpty()) {
                        openUrl(item.urlExt ?: "")
                        // The event name comes from the shown title: runs of whitespace become
                        // underscores, the text is lowercased, and NFD splits accented letters so
                        // the marks can be stripped. "Mis Pagos Rápidos" thus gives
                        // "click_mis_pagos_rapidos".
                        val title = holder.bind().serviceCard.serviceTitle.toString()
                            .replace("\\s+".toRegex(), "_")
                            .lowercase()
                            .let {
                                java.text.Normalizer.normalize(it, java.text.Normalizer.Form.NFD)
                                    .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                            }
                        AnalyticsTracker.eventScreen("click_${title}", "mis_servicios")
                    }
                }
            }
        }

    override fun getItemCount(): Int {
        return services.size
    }

    fun updateServices(services: List<ServiceModel>) {
        // The list is kept by reference and must really be a MutableList at runtime, or the cast
        // throws ClassCastException.
        this.services = services as MutableList<ServiceModel>
        // Rebinds every row, which restarts the icon loads of each visible card.
        notifyDataSetChanged()
    }

    // Función para cargar SVG desde una URL con Caverock
    private suspend fun loadSvgFromUrl(url: String?): SVG? {
        // Returns null for a null URL, an I/O failure or unparsable SVG, while any other exception
        // reaches the caller.
        return withContext(Dispatchers.IO) {
            try {
                val svgStream = url?.let { URL(it).openStream() }
                svgStream?.let { SVG.getFromInputStream(it) }
            } catch (e: SVGParseException) {
                e.printStackTrace()
                null
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
    /**
     * Opens the URL with ACTION_VIEW, and when no app can handle it the error is only logged.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("ServiceAdapter", "Error opening URL: $url", e)
        }
    }
}
