/*
 * Shows the campus attention screen. `onCreate` inflates the binding and attaches
 * `CampusAttentionAdapter` to the RecyclerView. `setUpViews` then asks the view model for data and
 * logs a screen event, and `setUpObservers` reacts to the view model's LiveData. The loading flag
 * toggles a dialog, and data feeds the list adapter plus a flattened detail list. The empty and
 * error flags each swap the scroll content for a shared error view with their own icon and text.
 */
package com.garneren.superapp.ui.campusattention

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityCampusAttentionBinding
import com.garneren.superapp.domain.model.CampusAttentionModel
import com.garneren.superapp.domain.model.toJson
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "CampusAttentionActivity"

@AndroidEntryPoint
class CampusAttentionActivity : Hilt_CampusAttentionActivity() {

    private lateinit var binding: ActivityCampusAttentionBinding
    /**
     * Both adapters are nullable and created in `onCreate`. Later calls use `?.` and are skipped
     * while an adapter is null.
     */
    private var campusAttentionAdapter:CampusAttentionAdapter ? = null
    private var campusAttentionDetailAdapter: CampusAttentionDetailAdapter? = null

    private val campusAttentionViewModel: CampusAttentionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCampusAttentionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        campusAttentionAdapter = CampusAttentionAdapter(this)
        binding.campusesList.layoutManager = LinearLayoutManager(this)
        binding.campusesList.adapter = campusAttentionAdapter

        campusAttentionDetailAdapter = CampusAttentionDetailAdapter(this)

        // The fetch starts before the observers are registered. LiveData gives a new observer its
        // latest value once the activity is active, so a result posted in between is still shown.
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews(){
        setStatusBarColor(R.color.bg)
        binding.toolbar.imageViewToolbarBack.setOnClickListener {
            onBackPressed()
        }

        campusAttentionViewModel.getCampusAttention()

        AnalyticsTracker.eventScreen("view_atencion_campus", "ayuda - atencion campus")

    }
    private fun setUpObservers(){
        // The dialog is shown while the value is true and hidden when it is false.
        campusAttentionViewModel.isLoading.observe(this){ isLoading ->
            if(isLoading)showLoadingDialog()
            else hideLoadingDialog()
        }

        campusAttentionViewModel.dataCampusAttention.observe(this){ data ->

            campusAttentionAdapter?.updateList(data)
            // Joins the detail lists of all campuses into one list, treating a null detail as
            // empty. For example, campuses with 2 details and with null give 2 rows.
            campusAttentionDetailAdapter?.updateList(data.flatMap { it.detail ?: emptyList() })

            Log.d(TAG, "Campus attention body received: ${data.toJson()}")

            // This text is shown only after data arrives. It is never hidden again here, even when
            // the empty or error view appears.
            binding.text.visibility = VISIBLE

        }
        // The empty and error observers write the same views, so whichever fires last decides the
        // layout. A false from one can show the scroll view again after the other hid it.
        campusAttentionViewModel.emptyCampusAttention.observe(this){
            whenCampusAttentionIsEmpty(it)
        }
        campusAttentionViewModel.onErrorCampusAttention.observe(this){
            whenCampusAttentionHasError(it)
        }
    }

    /**
     * True hides the scroll content and shows the error view with the empty icon and message.
     * False shows the content again and hides the error view.
     */
    private fun whenCampusAttentionIsEmpty(isEmptyCampusAttention: Boolean){
        if(isEmptyCampusAttention){
            binding.nestedScrollView.visibility = GONE
            binding.errorView.visibility = VISIBLE
            binding.errorIcon.setImageResource(R.drawable.ic_widget_empty)
            binding.errorText.text = "No hay una lista de Atención en Campus"
        }else{
            binding.nestedScrollView.visibility = VISIBLE
            binding.errorView.visibility = GONE
        }
    }

    //cuando hay error al obtener en Campus attention
    private fun whenCampusAttentionHasError(hasCampusAttentionError: Boolean){
        // Same toggle as the empty case, but with the error icon and a load-failure message.
        if(hasCampusAttentionError){
            binding.nestedScrollView.visibility = GONE
            binding.errorView.visibility = VISIBLE
            binding.errorIcon.setImageResource(R.drawable.ic_widget_error)
            binding.errorText.text = "No pudimos cargar los campus"
        }else{
            binding.nestedScrollView.visibility = VISIBLE
            binding.errorView.visibility = GONE
        }
    }


    /**
     * Builds one list by appending each entry's `body` from
     * `CampusAttentionModel.campusAttentionList`, in list order. It returns an empty list when
     * that list is empty.
     */
    private fun getCampuses(): List<CampusAttentionModel.DataCampusAttentionModel>{
        val list = mutableListOf<CampusAttentionModel.DataCampusAttentionModel>()
        CampusAttentionModel.campusAttentionList.forEach { data ->
            list.addAll(data.body)
        }
        return list
    }
}
