/*
 * Each received broadcast submits its "rawRemark" extra to a Hilt-provided remark repository, then
 * opens MainActivity.
 */
package com.almelin.app.page.mine.setting.custom.alarm.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.almelin.app.page.activity.main.MainActivity

import remark.RemarkCommand
import remark.RemarkEntryPoint

import dagger.hilt.android.EntryPointAccessors

class AlarmNotificationClickReceiver : BroadcastReceiver() {
    fun sendRemark(context: Context, rawRemark: String?) {
        val appContext = context.applicationContext
        // The repository comes from the application's Hilt component on each call, with no
        // injected field.
        val repository = EntryPointAccessors
            .fromApplication(appContext, RemarkEntryPoint::class.java)
            .remarkRepository()
        // A missing extra or null intent becomes an empty string, so a command is still submitted.
        repository.submit(RemarkCommand(rawText = rawRemark ?: ""))
    }

    override fun onReceive(context: Context, intent: Intent?) {
        sendRemark(context, intent?.getStringExtra("rawRemark"))

        val startIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is required when starting an activity from a receiver's context, and
            // CLEAR_TOP clears activities above an existing MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(startIntent)
    }
}
