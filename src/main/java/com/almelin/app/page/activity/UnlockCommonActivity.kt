package com.almelin.app.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

// 通用Activity承载容器, 用于启动Fragment页面
class UnlockCommonActivity : BaseCommonActivity() {

    /**
     * Fragment hosting comes from BaseCommonActivity; start opens [fcls] in this host.
     */
    companion object {
        fun start(act: Activity, fcls: Class<*>, bundle: Bundle?) {
            val intent = Intent(act, UnlockCommonActivity::class.java).apply {
                putExtra("params_class", fcls)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }

}
