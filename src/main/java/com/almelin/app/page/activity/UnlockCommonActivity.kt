package com.almelin.app.page.activity

// 通用Activity承载容器, 用于启动Fragment页面
class UnlockCommonActivity : BaseCommonActivity() {

    /**
     * Empty companion; all fragment hosting comes from BaseCommonActivity.
     */
    companion object

}
