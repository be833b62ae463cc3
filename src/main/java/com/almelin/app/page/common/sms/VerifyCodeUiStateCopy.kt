package com.almelin.app.page.common.sms

import app.verify.VerifyCodeUiState

/** The Java state's copy with named parameters, each defaulting to this state's value. */
internal fun VerifyCodeUiState.copy(
    bizType: VerifyCodeBizType? = this.bizType,
    idc: String = this.idc,
    phone: String = this.phone,
    code: String = this.code,
    countDown: Int = this.countDown,
): VerifyCodeUiState = copy(bizType, idc, phone, code, countDown)
