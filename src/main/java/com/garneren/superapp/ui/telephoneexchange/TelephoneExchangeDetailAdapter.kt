/*
 * Lists one department's phone entries as cards and opens the phone dialer when a card's call
 * button is tapped. updateList replaces the entries. onBindViewHolder fills each card's campus and
 * telephone from the entry's district and phone, hides the campus when the district is null or
 * empty, and sets the call listener. That listener passes the phone to openDialer, which uses the
 * adapter's context, and then sends an analytics event labelled with parentDepartment and the
 * district.
 */
package com.garneren.superapp.ui.telephoneexchange

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.databinding.ViewHolderTelephoneExchangeCardBinding
import com.garneren.superapp.domain.model.TelephoneExchangeModel
import com.garneren.superapp.ui.base.AnalyticsTracker

class TelephoneExchangeDetailAdapter(val context: Context,
                                      val parentDepartment: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays empty until updateList is called, so the list shows no rows before then.
     */
    private var telephoneExchangeDetailModel = listOf<TelephoneExchangeModel.DataTelephoneExchangeModel.DetailModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewHolderTelephoneExchangeCardBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TelephoneExchangeDetailCardHolder(binding)
    }

    protected class TelephoneExchangeDetailCardHolder(val itemBinding: ViewHolderTelephoneExchangeCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Returns the row binding without reading card; onBindViewHolder writes the card fields
         * through the returned binding.
         */
        fun bind(card: TelephoneExchangeModel.DataTelephoneExchangeModel.DetailModel): ViewHolderTelephoneExchangeCardBinding {
            return itemBinding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val telephoneExchangeDetail = telephoneExchangeDetailModel[position]
        when (holder) {
            is TelephoneExchangeDetailCardHolder -> {

                holder.bind(telephoneExchangeDetail)
                // A null district or phone is shown as an empty string.
                holder.bind(telephoneExchangeDetail).telephoneExchangeCard.campus = telephoneExchangeDetail.district?:""
                holder.bind(telephoneExchangeDetail).telephoneExchangeCard.telephone = telephoneExchangeDetail.phone?:""

                // si distrito es vacio, ocultar campus
                if (telephoneExchangeDetail.district.isNullOrEmpty()) {
                    holder.bind(telephoneExchangeDetail).telephoneExchangeCard.hideCampus = true
                }


                // The listener is replaced on every bind, so it always captures the entry at the
                // current position and not the one a recycled row held before.
                holder.itemBinding.telephoneExchangeCard.setOnCallClickListener {
                    val phoneNumber: String? = telephoneExchangeDetail.phone
                    Log.d("PHONE: ", phoneNumber.toString())
                    openDialer(phoneNumber)
                    val department = parentDepartment ?: ""
                    val district = telephoneExchangeDetail.district ?: ""
                    // For example, department "Sales" with district "North" gives "Sales - North",
                    // and an empty district gives just "Sales"; a null parentDepartment counts as
                    // empty.
                    val label = if (district.isNotEmpty()) {
                        "$department - $district"
                    } else {
                        department
                    }
                    // The event is sent after openDialer returns, and it is sent even when the
                    // phone is null and no dialer opens.
                    AnalyticsTracker.eventScreen(
                        "click_llamar_central_telefonica",
                        "ayuda - central telefonica",
                        label
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun getItemCount(): Int {
        return telephoneExchangeDetailModel.size
    }

    fun updateList(telephones: List<TelephoneExchangeModel.DataTelephoneExchangeModel.DetailModel>) {
        telephoneExchangeDetailModel = telephones
        notifyDataSetChanged()
    }

    /**
     * A null number opens nothing; otherwise ACTION_DIAL opens the dialer with a "tel:" URI, so
     * the number is filled in but not called.
     */
    internal fun openDialer(phoneNumber: String?) {
        if (phoneNumber != null) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            context.startActivity(intent)
        }
    }
}
