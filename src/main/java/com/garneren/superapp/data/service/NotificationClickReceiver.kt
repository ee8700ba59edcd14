/*
 * Handles the broadcast sent when a push notification is tapped. It reads the title, url, action
 * and campaign extras, using an empty string for any missing one except url. It then logs one
 * analytics event whose name depends on the action. "URL" opens the link with whatever activity
 * handles ACTION_VIEW, "OPEN_APP" relaunches the app at SplashActivity, and any other action only
 * logs.
 */
package com.garneren.superapp.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.splash.SplashActivity

class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {


        val title : String = intent?.getStringExtra("title")?:""
        val url : String? = intent?.getStringExtra("url")
        val action : String = intent?.getStringExtra("action")?:""
        val origin : String = intent?.getStringExtra("origin")?:""
        val userId : String = intent?.getStringExtra("userId")?:""
        val segmentName : String = intent?.getStringExtra("segmentName")?:""
        val campaignName : String = intent?.getStringExtra("campaignName")?:""
        val campaignId : String = intent?.getStringExtra("campaignId")?:""

        // The match is case-sensitive, so "url" or a missing action falls through to the plain
        // click event.
        if (action.equals("URL")){
            AnalyticsTracker.eventNotificationScreen(
                "click_notificacion_url",
                "Notificaciones",
                "Push Notifications",
                title,
                origin,
                userId,
                "push",
                segmentName,
                campaignName,
                campaignId
            )
            // An "Analytikus" payload may carry the URL action without a url: then nothing opens.
            if (url.isNullOrEmpty()) return
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK is required to start an activity from a receiver's context, which has no
            // task of its own; CLEAR_TASK empties the target task first.
            webIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // With a null context nothing opens, but the click event has already been logged.
            context?.startActivity(webIntent)

        }else if (action.equals("OPEN_APP")){
            AnalyticsTracker.eventNotificationScreen(
                "click_notificacion_openapp",
                "Notificaciones",
                "Push Notifications",
                title,
                origin,
                userId,
                "push",
                segmentName,
                campaignName,
                campaignId
            )
            // Targeting SplashActivity makes a tap go through the app's normal startup.
            val openAppIntent = Intent(context, SplashActivity::class.java)
            openAppIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(openAppIntent)
        }
        else {
            AnalyticsTracker.eventNotificationScreen(
                "click_notificacion",
                "Notificaciones",
                "Push Notifications",
                title,
                origin,
                userId,
                "push",
                segmentName,
                campaignName,
                campaignId
            )
        }
    }
}
