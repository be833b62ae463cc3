/*
 * Entry point for a widget tap. It reads an int from the extras, sets a Compose content, then in
 * lifecycleScope opens HomeActivity when isHomeTaskPresent says so and MainActivity otherwise,
 * passing HomeEntryAction.WidgetAdd under "NavToPage", and finishes itself.
 */
package com.almelin.app.page.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.activity.enableEdgeToEdge as b
import androidx.activity.compose.setContent as b
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.main.MainActivity
import kotlinx.coroutines.launch as d
import app.task.isHomeTaskPresent
import app.widget.update.WidgetRoutes

class WidgetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        b()

        // Missing extras or a missing key both give 0.
        val state = intent.extras?.getInt(WidgetRoutes.widgetSnKey.name, 0)
            ?: 0
        // This b, taking a lambda, resolves to the setContent alias.
        b {
            Demo()
        }

        lifecycleScope.d {
            val intent = if(isHomeTaskPresent(this@WidgetActivity)) {
                Intent(this@WidgetActivity, HomeActivity::class.java)
            } else {
                Intent(this@WidgetActivity, MainActivity::class.java)
            }
            intent.putExtra(
                "NavToPage",
                HomeEntryAction.WidgetAdd(state)
            )
            intent.toString()
            // Assigning replaces any earlier flags; CLEAR_TOP drops activities above an existing
            // instance of the target.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

}
