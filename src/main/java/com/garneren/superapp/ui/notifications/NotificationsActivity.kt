/*
 * Shows a paged list of notifications and, five seconds after opening, asks the view model to mark
 * them, then updates each row from the marked result. onCreate builds the binding and adapter
 * before view and observer setup, because both use them. LiveData observers drive the loading
 * dialog, the list contents, the "load more" button and the empty and error panels. A single
 * main-thread handler holds the delayed mark call, and loading more, opening a detail and
 * destruction each clear it. Tapping a row marks only that item, sends it as JSON to the detail
 * screen and closes this screen.
 */
package com.garneren.superapp.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityNotificationsBinding
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.ui.notifications.detail.NotificationsDetailActivity
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "NotificationsActivity"

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity(), NotificationsAdapter.NotificationAdapterListener {

    private lateinit var binding: ActivityNotificationsBinding

    /**
     * Nullable and assigned in onCreate, so every later use goes through a safe call.
     */
    private var notificationsAdapter: NotificationsAdapter? = null
    private val notificationsViewModel: NotificationsViewModel by viewModels()

    // Handler para Runnables
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationsAdapter = NotificationsAdapter(this)
        with(binding.rvNotification) {
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
            adapter = notificationsAdapter
        }
        // The adapter gets this activity both as a constructor argument and as its click listener,
        // which routes row taps to detailNotification.
        notificationsAdapter?.attachListener(listener = this)

        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        // primero el color general del status bar
        setStatusBarColor(R.color.upn_fondo)
        binding.toolbar.imageViewToolbarBack.setOnClickListener { onBackPressed() }

        with(binding) {
            lnMore.setOnClickListener {
                // Clears any pending mark before posting a new one, so each tap restarts the
                // five-second wait instead of stacking extra mark calls.
                handler.removeCallbacksAndMessages(null)

                notificationsViewModel.loadMoreNotifications()
                //Llamada al endpoint para marcar las notificaciones como leídas
                handler.postDelayed({
                    notificationsViewModel.markNotifications()
                }, 5000) // 5 segundos
            }
        }
    }

    private fun setUpObservers() {
        // Observa el estado de carga
        notificationsViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        //procesar las notificaciones
        notificationsViewModel.dataNotifications.observe(this) { data ->
            val result = data?.result
            val notifications = result?.notifications
            val currentPage = result?.page
            val totalPages = result?.totalPages

            // A null list leaves the adapter's current rows as they are.
            notifications?.let {
                notificationsAdapter?.updateNotifications(it)
            }

            // Mostrar boton "Cargar más" si aún hay más paginas
            if (totalPages != null && currentPage != null) {
                // For example, page 1 of 3 shows the button and page 3 of 3 hides it. If either
                // value is null, the button keeps its previous visibility.
                if (currentPage < totalPages) {
                    binding.lnMore.visibility = View.VISIBLE
                } else {
                    binding.lnMore.visibility = View.GONE
                }
            }
        }

        notificationsViewModel.emptyNotifications.observe(this) { isEmpty ->
            whenNotificationsIsEmpty(isEmpty)
        }

        // Only a true value reacts. A false value does not hide an error panel that is already
        // showing.
        notificationsViewModel.onErrorNotifications.observe(this) { onError ->
            if (onError) {
                whenNotificationsHasError(true)
            }
        }

        // Acceder a los observadores de los datos de las notificaciones
        handler.postDelayed({
            // This first mark call is posted once, when the observers are set up. It is cancelled
            // if the user taps "load more", opens a detail or the activity is destroyed before the
            // five seconds pass.
            notificationsViewModel.markNotifications()
        }, 5000) // 5 segundos
        notificationsViewModel.dataMarkNotifications.observe(this) { notificationData ->
            val notifications = notificationData?.result?.notifications
            if (notifications != null) {
                // These ids are used only for the debug log.
                val listIds = notifications.mapNotNull { it.id }
                // Log para mostrar los ID de las notificaciones marcadas
                Log.d(TAG, "IDs de notificaciones marcadas: $listIds")
                // "VIEWED" and "READED" map to their own row states. Any other status, including
                // null, resets the row to new.
                notifications.forEach { notification ->
                    if (notification.status == "VIEWED") {
                        notificationsAdapter?.updateMarkNotificationAsViewed(
                            notificationId = notification.id,
                        )
                    } else if (notification.status == "READED") {
                        notificationsAdapter?.updateMarkNotificationAsReaded(
                            notificationId = notification.id,
                        )
                    } else {
                        notificationsAdapter?.updateMarkNotificationAsNew(
                            notificationId = notification.id,
                        )
                    }
                }
            }
        }
    }

    /**
     * True replaces the list with the panel that is shared with the error case, now showing the
     * no-notifications icon and texts. False restores the list.
     */
    private fun whenNotificationsIsEmpty(value: Boolean) {
        if (value) {
            binding.nestedScrollView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            // Ícono
            binding.errorIcon.setImageResource(R.drawable.ic_md_notifications)
            // Title
            binding.errorTitle.text = "No tienes notificaciones"
            // Texto de error
            binding.errorText.text = "Cuando las tengas te aparecerán marcadas en la campanita " +
                "de notificación del Inicio."
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE // Oculta el error por si estaba visible
        }
    }

    /**
     * Uses the same panel as the empty case but with the error icon and texts. Only true is ever
     * passed from the observer.
     */
    private fun whenNotificationsHasError(value: Boolean) {
        if (value) {
            binding.nestedScrollView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            // Ícono
            binding.errorIcon.setImageResource(R.drawable.ic_widget_error)
            // Title
            binding.errorTitle.text = "No pudimos cargar tus mensajes"
            // Texto de error
            binding.errorText.text = "Por favor, inténtalo de nuevo más tarde. Estamos solucionando esta incidencia."
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        // Back simply closes this screen, with no extra navigation.
        finish()
    }

    // implementación del método de la interfaz NotificationAdapterListener
    override fun detailNotification(item: NotificationItemModel) {
        // Cancels the pending bulk mark so that only this single item is marked before the screen
        // leaves.
        handler.removeCallbacksAndMessages(null)

        // Marcar la notificación como leída
        notificationsViewModel.markNotificationItem(item.id)

        // Abrir el detalle de la notificación
        val jsonItemNotification = Gson().toJson(item)
        // The item travels as a Gson JSON string under the "notification_item" extra. With
        // CLEAR_TOP and SINGLE_TOP, an existing detail instance in the task has the activities
        // above it cleared and is reused instead of a new one being created.
        val intent = Intent(this@NotificationsActivity, NotificationsDetailActivity::class.java)
        intent.putExtra("notification_item", jsonItemNotification)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        // Closing here means this list is not left in the back stack under the detail screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any delayed mark call so it cannot reach the view model after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
