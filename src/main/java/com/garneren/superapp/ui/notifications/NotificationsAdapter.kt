/*
 * Shows a list of notification models in a RecyclerView, giving each row a title, a description, a
 * status icon, a background and a bottom divider that all depend on the item's status string. New
 * pages of items are added to the end of the list, and the mark methods change an item's status in
 * place. Each of these changes notifies only the rows it affects, so the rows are rebound. Tapping
 * a row logs an analytics event and then passes the item to the attached listener.
 */
package com.garneren.superapp.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.databinding.ViewHolderNotificationsBinding
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.ui.base.AnalyticsTracker

class NotificationsAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by a new list on each append, while the mark methods change the status of items
     * inside it.
     */
    var notifications: List<NotificationItemModel> = ArrayList()
    /**
     * Gets the tapped item in detailNotification, and stays null until attachListener is called,
     * so taps then only log analytics.
     */
    var listener: NotificationAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ViewHolderNotificationsBinding.inflate(inflater, parent, false)

        return NotificationHolder(itemBinding)
    }

    fun attachListener(listener: NotificationAdapterListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: NotificationItemModel = notifications[position]
        if (holder is NotificationHolder) {
            holder.bind().apply{

                this.txtTitle.text = item.title
                this.txtDescription.text = item.description

                //Logica para color y etiqueta
                this.vv2.visibility = View.VISIBLE
                // For NEW and VIEWED, vv2 is hidden on the last row only. For example, with five
                // items, position 4 hides it. READED rows always keep it.
                when (item.status) {
                    "NEW" -> {


                        this.imgStatus.visibility = View.VISIBLE
                        this.ctcontainer.setBackgroundResource(com.garneren.uicomponents.R.color.yellow_20)

                        if (position == notifications.size - 1) {
                            this.vv2.visibility = View.GONE
                        }
                    }
                    "VIEWED" -> {


                        this.imgStatus.visibility = View.INVISIBLE
                        this.ctcontainer.setBackgroundResource(com.garneren.uicomponents.R.color.yellow_20)

                        if (position == notifications.size - 1) {
                            this.vv2.visibility = View.GONE
                        }
                    }
                    "READED" -> {
                        this.imgStatus.visibility = View.INVISIBLE
                        this.ctcontainer.setBackgroundResource(2131100517)
                    }
                }

                //Logica para indica que vas al detalle
                this.imgGoToDetail.visibility = View.VISIBLE

                // The click lambda captures this item, so it is set again on every bind to match
                // the recycled row's current item.
                this.ctcontainer.setOnClickListener {
                    AnalyticsTracker.eventNotificationScreen(
                        "click_notificacion_inapp",
                        "Notificaciones",
                        "In-app Notificacion",
                        item.title.toString(),
                        item.origin.toString()
                    )
                    listener?.detailNotification(item)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }


    /**
     * For example, with 3 existing items and 2 new ones, this inserts at positions 3 and 4, then
     * rebinds rows 2 and 4.
     */
    fun updateNotifications(newNotifications: List<NotificationItemModel>) {
        var lastItem: Int = notifications.size
        var notificationsUpdate = notifications.toMutableList()
        notificationsUpdate.addAll(newNotifications)
        notifications = notificationsUpdate
        notifyItemRangeInserted(lastItem, newNotifications.size)
        // The old last row had vv2 hidden, so it is rebound to show the divider now that it is no
        // longer last.
        if (lastItem > 0) notifyItemChanged(lastItem - 1)
        // Rebinds the new last row so that it hides vv2. When newNotifications is empty, this just
        // rebinds the current last row again.
        if (notifications.isNotEmpty()) notifyItemChanged(notifications.size - 1)
    }

    /**
     * Changes only the first item whose id matches, and an unknown id changes nothing. The same
     * pattern is used by the VIEWED and READED variants.
     */
    fun updateMarkNotificationAsNew(notificationId: String?) {
        val index = notifications.indexOfFirst { it.id == notificationId }
        if (index != -1) {
             notifications[index].status = "NEW"
            notifyItemChanged(index)
        }
    }

    fun updateMarkNotificationAsViewed(notificationId: String?) {
        val index = notifications.indexOfFirst { it.id == notificationId }
        if (index != -1) {
             notifications[index].status = "VIEWED"
            notifyItemChanged(index)
        }
    }

    fun updateMarkNotificationAsReaded(notificationId: String?) {
        val index = notifications.indexOfFirst { it.id == notificationId }
        if (index != -1) {
             notifications[index].status = "READED"
            notifyItemChanged(index)
        }
    }

    protected class NotificationHolder(val itemBinding: ViewHolderNotificationsBinding) : RecyclerView.ViewHolder(itemBinding.root),
        View.OnClickListener {

        override fun onClick(v: View?) {
        }

        fun bind(): ViewHolderNotificationsBinding = itemBinding

    }

    interface NotificationAdapterListener {
        fun detailNotification(item: NotificationItemModel)
    }

}
