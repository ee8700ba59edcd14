/*
 * Runs the teacher home screen: it inflates the layout, loads a header image with Glide and fills
 * a RecyclerView with tool entries whose taps come back through goToOption. It also watches
 * HomeStudentViewModel, showing or hiding a loading dialog and opening an error dialog whose
 * single button clears the stored FCM keys and sends the user to the login module. The view
 * binding only exists from onCreateView to onDestroyView, so every view access has to happen
 * inside that window.
 */
package com.garneren.superapp.ui.home.teacher

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.databinding.FragmentTeacherHomeBinding
import com.garneren.superapp.databinding.ViewModalErrorBinding
import com.garneren.superapp.domain.model.DataTeacherUserModel
import com.garneren.superapp.domain.model.ToolModel
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.home.student.HomeStudentViewModel
import com.garneren.superapp.ui.home.utils.GridSpacingItemDecoration
import com.garneren.superapp.ui.home.utils.ToolsTeacherAdapter
import com.garneren.superapp.ui.utils.ConstantFunctions
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.ui.webview.WebViewActivity
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the adapter's listener so that tool taps from ToolsTeacherAdapter land in goToOption.
 */
@AndroidEntryPoint
class TeacherHomeFragment : Hilt_TeacherHomeFragment(),
    ToolsTeacherAdapter.ToolAdapterTeacherListener {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment does not keep the old
     * view tree once its view is destroyed.
     */
    private var _binding: FragmentTeacherHomeBinding? = null
    /**
     * Created in onCreateView from requireContext(). The error button reaches it with a safe call.
     */
    private var preferencesController: PreferencesController? = null

    /**
     * Sent under Constants.PUT_EXTRA_USER_TEACHER_DATA when a tool is chosen.
     */
    private var dataUser: DataTeacherUserModel? = null

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes.
     * Its getDataError and isLoading drive the dialogs.
     */
    private val homeStudentViewModel: HomeStudentViewModel by viewModels()


    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeacherHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root



        preferencesController = PreferencesController(requireContext())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setObservers()


    }



    private fun setObservers() {

        // Any emission opens the error dialog, whatever its value. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        homeStudentViewModel.getDataError.observe(viewLifecycleOwner) {
            showMessageError()
        }

        // A true value shows the loading dialog and false hides it.
        homeStudentViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoadingDialog() // Mostrar el diálogo de carga
            } else {
                hideLoadingDialog() // Ocultar el diálogo de carga
            }
        }
    }

    /**
     * Inflates its own modal binding, which shadows the fragment's binding inside this method. The
     * dialog can be dismissed by back or an outside tap without logging out.
     */
    fun showMessageError() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val binding = ViewModalErrorBinding.inflate(LayoutInflater.from(requireContext()))


        binding.apply {
            imageViewTitle.setBackgroundResource(com.garneren.superapp.R.drawable.img_alert_tiu)
            txtTitle.text = "OCURRIÓ UN ERROR"
            txtMessage.text = "Hubo un error al obtener tu información."
            btnAcept.text = "Cerrar sesión"
        }

        dialogBuilder.setView(binding.root)

        val dialog = dialogBuilder.create()
        dialog.setCancelable(true) // El diálogo puede cancelarse
        dialog.setCanceledOnTouchOutside(true) // Se cierra al tocar fuera del diálogo

        dialog.show()

        // The listener is set after show(). It closes the dialog, removes the two FCM preference
        // keys and then leaves for login.
        binding.btnAcept.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()

            /**
             * BORRAMOS TOKEN FCM
             */
            preferencesController?.removeAll(
                listOf("KEY_FCM_TOKEN", "KEY_CHANGE_FCM_TOKEN")
            )
            goToLogIn()
        }

        val window = dialog.window
        // The window is only available after create(). The transparent background lets the modal
        // layout draw its own shape across the full width.
        if (window != null) {
            window.setBackgroundDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            window.setWindowAnimations(android.R.style.Animation_Dialog) // O usar tu propia animación

            // Aplicar animación
            binding.root.startAnimation(ConstantFunctions.animationView())

        }

    }


    /**
     * Opens WebViewActivity with the path and title under the extras EXTRA_PATH and EXTRA_TITLE.
     */
    private fun goToWebView(path:String, title:String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra("EXTRA_PATH", path)
            putExtra("EXTRA_TITLE", title)
        }
        startActivity(intent)
    }

    private fun setUpView() {

        // Glide ties the load to this fragment's lifecycle and drops it if the fragment goes away.
        Glide.with(this)
            .load(com.garneren.uicomponents.R.drawable.profesores)
            .into(binding.imageViewTeachers)

        initToolsList()
    }

    /**
     * Does nothing when path is null. Otherwise it opens the credential feature module with
     * dataUser in a bundle and logs a fixed home-button analytics event.
     */
    override fun goToOption(path: String?, title: String?, event: String) {
        if (path != null) {

            FeatureNavigationHelper.navigate(requireActivity(),
                FeatureModules.credentialFeatureModule,
                bundleOf(Constants.PUT_EXTRA_USER_TEACHER_DATA to dataUser)
            )

            AnalyticsTracker.eventButtonHome(
                evtName = "botones_home_docentes",
                screenName = "home",
                action_detail = "home_docente_horarios",
                action_name = "action_button"
            )
        }
    }


    private fun goToLogIn() {
        FeatureNavigationHelper.navigate(requireActivity(),
            FeatureModules.logInFeatureModule)
        // Finishing the host activity keeps Back from returning to this screen after logout.
        requireActivity().finish()
    }


    companion object {
        const val VALUE_EXTRA_TEACHER_FRAGMENT = "FRAGMENT_TEACHER"
    }

    /**
     * Builds a fresh mutable list on each call, so two setups never share one list.
     */
    private fun getTools(): List<ToolModel> {
        val listTools = mutableListOf<ToolModel>()


        return listTools

    }

    private fun initToolsList() {
        val recyclerViewEventoTools = binding.recyclerViewTools
        val tools = getTools()
        // With 3 tools this uses a two-column grid spaced by GridSpacingItemDecoration(2, 35,
        // false). With 0 or 1 tools it uses a plain vertical list.
        if (tools.size > 1) {
            recyclerViewEventoTools.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerViewEventoTools.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    35,
                    false
                )
            )
        } else {
            recyclerViewEventoTools.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }


        val adapter = ToolsTeacherAdapter(requireContext())
        recyclerViewEventoTools.adapter = adapter
        // The listener is attached before the data arrives, so the first bound items can already
        // report taps.
        adapter.attachListener(this)
        adapter.updateTools(tools)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
