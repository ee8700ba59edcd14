/*
 * Shows the full view of one notification passed in as JSON, and returns the user to the
 * notification list on leaving. onCreate inflates the view binding first, because every later step
 * reads the lateinit binding. setUpViews then decodes the "notification_item" extra with Gson and
 * fills the title, the description, an optional image and up to two optional link buttons. Both
 * the toolbar arrow and the system back go through onBackPressed, which brings the list screen
 * forward instead of only closing this one.
 */
package com.garneren.superapp.ui.notifications.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.garneren.common.extensions.openWebPage
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.databinding.ActivityNotificationsDetailBinding
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.ui.notifications.NotificationsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsDetailActivity : Hilt_NotificationsDetailActivity() {

    /**
     * Set in onCreate before any setup runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNotificationsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        setStatusBarColor(2131100517)

        binding.toolbar.imageViewToolbarBack.setOnClickListener { onBackPressed() }

        val notificationJSON = intent?.getStringExtra("notification_item")
        // Gson returns null for a null string, so a missing extra gives a null model and every
        // read below is null-safe. A malformed string makes fromJson throw instead.
        val notification = Gson().fromJson(notificationJSON, NotificationItemModel::class.java)

        binding.txtTitle.text = notification?.title
        binding.txtSubTitle.text = notification?.description

        // The image view is only switched to visible here; with no URL it keeps whatever
        // visibility the layout gives it. RoundedCorners takes its radius in pixels.
        if (notification?.imageUrl.isNullOrEmpty().not()) {
            binding.ivIcon.visibility = View.VISIBLE
            Glide.with(this)
                .load(notification?.imageUrl)
                .transform(RoundedCorners(4))
                .into(binding.ivIcon)
        }

        // The null check smart-casts notification to non-null inside the block. A button with text
        // but a null or empty link is still shown, yet it gets no click listener, so taps do
        // nothing.
        if (notification?.primaryButton != null) {
            binding.btnFirst.visibility = View.VISIBLE
            binding.btnFirst.text = notification.primaryButton?.text
            if (notification.primaryButton?.link.isNullOrEmpty().not()) {
                binding.btnFirst.setOnClickListener {
                    openUrlInBrowser(notification.primaryButton?.link)
                }
            }
        }

        if (notification?.secondaryButton != null) {
            binding.btnSecond.visibility = View.VISIBLE
            binding.btnSecond.text = notification.secondaryButton?.text
            if (notification.secondaryButton?.link.isNullOrEmpty().not()) {
                binding.btnSecond.setOnClickListener {
                    openUrlInBrowser(notification.secondaryButton?.link)
                }
            }
        }
    }

    // A link that no installed app can open leaves the screen as it is.
    private fun openUrlInBrowser(url: String?) {
        url?.let { openWebPage(it) }
    }

    private fun setUpObservers() {

    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        val superActivityIntent = Intent(this, NotificationsActivity::class.java)
        // CLEAR_TOP brings an existing list instance in this task forward and removes everything
        // above it; finish then closes this screen as well.
        superActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(superActivityIntent)
        finish()
    }
}
