/*
 * Shows the telephone exchange screen, with data loaded through TelephoneExchangeViewModel and an
 * error view that replaces the list when there is nothing to show or loading fails. onCreate
 * inflates the binding and builds both adapters first, so observers can use them. setUpViews then
 * starts the load, and setUpObservers subscribes to the loading flag, the data, the empty flag and
 * the error flag. The empty and error handlers both write to the same scroll and error views.
 */
package com.garneren.superapp.ui.telephoneexchange

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityTelephoneExchangeBinding
import com.garneren.superapp.domain.model.TelephoneExchangeModel
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelephoneExchangeActivity : Hilt_TelephoneExchangeActivity() {

    private lateinit var binding: ActivityTelephoneExchangeBinding
    private var telephoneExchangeAdapter: TelephoneExchangeAdapter? = null
    private var telephoneExchangeDetailAdapter: TelephoneExchangeDetailAdapter? = null
    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * and its data is not fetched from scratch on rotation.
     */
    private val telephoneExchangeViewModel: TelephoneExchangeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTelephoneExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        telephoneExchangeAdapter = TelephoneExchangeAdapter(this)
        binding.telephoneExchangeList.layoutManager = LinearLayoutManager(this)
        binding.telephoneExchangeList.adapter = telephoneExchangeAdapter

        telephoneExchangeDetailAdapter = TelephoneExchangeDetailAdapter(this)

        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        setStatusBarColor(R.color.white)
        binding.toolbar.imageViewToolbarBack.setOnClickListener { onBackPressed() }
        // The load starts before setUpObservers registers; LiveData gives an observer the latest
        // value when it attaches, so a result that is already set is still delivered.
        telephoneExchangeViewModel.getTelephoneExchange()
        AnalyticsTracker.eventScreen(
            "view_central_telefonica",
            "ayuda - central telefonica"
        )
    }

    private fun setUpObservers() {
        telephoneExchangeViewModel.isLoading.observe(this) {
            // True shows the loading dialog and false hides it, so the dialog follows the flag
            // exactly.
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        telephoneExchangeViewModel.dataTelephoneExchange.observe(this) {
            telephoneExchangeAdapter?.updateList(it)
            // The detail lists of all entries are joined in entry order, with a null detail
            // counted as empty; entries with 2, null and 3 details give 5 items.
            telephoneExchangeDetailAdapter?.let { adapter ->
                var detailList = emptyList<TelephoneExchangeModel.DataTelephoneExchangeModel.DetailModel>()
                it.forEach { data ->
                    detailList = detailList.plus(data.detail ?: emptyList())
                }
                adapter.updateList(detailList)
            }
            // Once any data arrives this text is shown, and nothing here hides it again.
            binding.text.visibility = View.VISIBLE
        }
        telephoneExchangeViewModel.emptyTelephoneExchange.observe(this, ::whenTelephoneExchangeIsEmpty)
        telephoneExchangeViewModel.onErrorTelephoneExchange.observe(this, ::whenTelephoneExchangeHasError)
    }

    /**
     * This handler and the error handler write the same two views, so the last flag to arrive
     * decides what shows; false brings the list back.
     */
    private fun whenTelephoneExchangeIsEmpty(value: Boolean) {
        if (value) {
            binding.nestedScrollView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            binding.errorIcon.setImageResource(R.drawable.ic_widget_empty)
            binding.errorText.text = "No hay una lista de Central Telefónica"
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

    private fun whenTelephoneExchangeHasError(value: Boolean) {
        if (value) {
            binding.nestedScrollView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            binding.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.errorText.text = "No pudimos cargar las centrales telefónicas"
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

    private fun getTelephoneExchange(): List<TelephoneExchangeModel.DataTelephoneExchangeModel> {
        val dataList = mutableListOf<TelephoneExchangeModel.DataTelephoneExchangeModel>()
        // The body lists of every entry in the static telephoneExchangeList are appended in order
        // into one list.
        TelephoneExchangeModel.telephoneExchangeList.forEach { telephoneExchange ->
            dataList.addAll(telephoneExchange.body)
        }
        return dataList
    }
}
