package com.almelin.app.page.common.sms

/** The verify page's submit button text for this business type: its confirm text. */
val VerifyCodeBizType.actionText: String get() = confirmText
