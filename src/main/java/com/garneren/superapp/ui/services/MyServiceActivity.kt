/*
 * Shows the user's services and a separate favorites list, driven entirely by LiveData from
 * MyServiceViewModel. onCreate inflates the binding, registers the observers and attaches two
 * MyServiceAdapter instances that share the view model. onResume then asks the view model to load
 * services. The observers show or hide the loading dialog, swap between the content and a shared
 * error view, and push lists and counts into the adapters and labels.
 */
package com.garneren.superapp.ui.services

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityMyServicesBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyServiceActivity : Hilt_MyServiceActivity() {

    private val serviceViewModel:MyServiceViewModel by viewModels()
    private lateinit var binding: ActivityMyServicesBinding
    /**
     * Both adapters are nullable and are only set in onCreate. The observers reach them through
     * safe calls, so an update that arrives while an adapter is null is silently dropped.
     */
    var adapter :MyServiceAdapter? = null
    var adapterFavorite :MyServiceAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are registered before the adapters exist. LiveData only dispatches once the
        // activity is started, and by then both adapters are attached.
        this.setUpViews()
        this.setUpObservers()
        adapter = MyServiceAdapter(this,serviceViewModel)
        binding.rcViewService.layoutManager = LinearLayoutManager(this)
        binding.rcViewService.adapter = adapter

        adapterFavorite = MyServiceAdapter(this,serviceViewModel)
        binding.rcViewFavorite.layoutManager = LinearLayoutManager(this)
        binding.rcViewFavorite.adapter = adapterFavorite

        // The content stays hidden until whenServiceIsEmpty or whenServiceHasError receives false.
        binding.mainContent.visibility = View.GONE
    }

    private fun setUpViews() {
        this.setStatusBarColor(2131100517)

        binding.toolbar.imageViewToolbarBack.setOnClickListener {
            this.onBackPressed()
        }

        AnalyticsTracker.eventScreen("screenview", "mis_servicios")
    }

    private fun setUpObservers() {
        serviceViewModel.isLoading.observe(this){
            if (it) this.showLoadingDialog() else this.hideLoadingDialog()
        }

        // The empty and error handlers write the same mainContent and errorView, so whichever flag
        // is emitted last decides what the screen shows.
        serviceViewModel.emptyServices.observe(this){
            this.whenServiceIsEmpty(it)
        }

        serviceViewModel.onErrorServices.observe(this){
            this.whenServiceHasError(it)
        }
        serviceViewModel.totalServices.observe(this){
            it?.let {
                adapter?.updateServices(it.toMutableList())

            }
        }
        serviceViewModel.favoriteServices.observe(this){
            // A null list and an empty list both show the empty-favorites placeholder instead of
            // the list.
            if(!it.isNullOrEmpty()){
                binding.cstEmptyFavorite.visibility = View.GONE
                binding.rcViewFavorite.visibility = View.VISIBLE
            }else{
                binding.cstEmptyFavorite.visibility = View.VISIBLE
                binding.rcViewFavorite.visibility = View.GONE

            }
            adapterFavorite?.updateServices(it.toMutableList())
        }

        serviceViewModel.favoriteServicesCount.observe(this){
            // Each count label becomes visible on the first emitted count and is never hidden
            // again here.
            if(binding.txtCountFavorite.visibility == View.GONE){
                binding.txtCountFavorite.visibility = View.VISIBLE

            }
            if(binding.txtCountFavoriteDesc.visibility == View.GONE){
                binding.txtCountFavoriteDesc.visibility = View.VISIBLE

            }
            // Only exactly 1 takes the singular: 1 gives "1 Favorito", while 0 or 3 give "0
            // Favoritos" or "3 Favoritos".
            binding.txtCountFavorite.text =  if(it == 1) "$it Favorito" else "$it Favoritos"
            // At exactly 6 the description switches to the maximum-reached message. Any other
            // count, including values above 6, shows the select-at-most-6 hint.
            binding.txtCountFavoriteDesc.text =  if(it == 6) "Haz llegado al máximo de favoritos" else "Seleciona como máximo 6"
        }

        serviceViewModel.totalServicesCount.observe(this){
            if(binding.textCountService.visibility == View.GONE){
                binding.textCountService.visibility = View.VISIBLE

            }
            binding.textCountService.text = "$it Servicios"
        }
    }

    private fun whenServiceIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.mainContent.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            // The empty state reuses the error view with a different icon, hides the main error
            // text and sets only the subtext.
            binding.errorIcon.setImageResource(R.drawable.ic_widget_empty_2)
            binding.errorText.visibility = View.GONE
            binding.errorSubText.text = "Estamos trabajando en el detalle de este contenido"
        }else{
            binding.mainContent.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

    private fun whenServiceHasError(hasError: Boolean) {
        if (hasError) {
            binding.mainContent.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            binding.errorIcon.setImageResource(R.drawable.ic_widget_error)
            // The error text is shown again here because the empty state may have hidden it.
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = "Lo sentimos, no pudimos cargar tus servicios"
            binding.errorSubText.text = "Inténtalo de nuevo más tarde"
        }else{
            binding.mainContent.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen reloads both
        // lists and all counts.
        serviceViewModel.getServicesUpn()
    }
}
