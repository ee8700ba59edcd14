/*
 * Feeds a list of banners to a RecyclerView, one inflated banner view per item, loading each
 * item's mobile image with Glide at high priority. The list starts empty and is replaced as a
 * whole by updateBanners, which rebinds every row. Taps on a banner image go to whatever
 * SliderBannerListener was set through attachListener or the public listener property. With no
 * listener set, a tap does nothing.
 */
package com.garneren.superapp.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.garneren.superapp.databinding.ViewSliderBannerBinding
import com.garneren.superapp.domain.model.DataBannerModel

class SliderBannerAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list passed to updateBanners is stored as it is, not copied. Both the item count and
     * binding read from it, so an empty list shows no rows.
     */
    private var banners: MutableList<DataBannerModel> = mutableListOf()
    var listener: SliderBannerListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding =
            ViewSliderBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SliderBannerHolder(itemBinding)
    }

    fun attachListener(listener: SliderBannerListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: DataBannerModel = banners[position]

        when (holder) {

            is SliderBannerHolder -> {
                // Glide is tied to the adapter's context rather than the view, and loads into the
                // recycled ImageView, replacing whatever image that holder showed before.
                Glide.with(context).load(item.mobileImage).priority(Priority.HIGH)
                    .into(holder.bind().bannerImage)

                // The click listener is set again on each bind, so a recycled view reports the
                // item now at its position. The listener is read only at tap time, so one attached
                // after binding still receives the tap.
                holder.bind().bannerImage.setOnClickListener {
                    listener?.bannerDetail(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    fun updateBanners(banners: List<DataBannerModel>) {
        this.banners = banners as MutableList<DataBannerModel>
        notifyDataSetChanged()
    }

    protected class SliderBannerHolder(private val itemBinding: ViewSliderBannerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(): ViewSliderBannerBinding {
            return itemBinding
        }
    }

    interface SliderBannerListener {
        fun bannerDetail(item: DataBannerModel)
    }
}
