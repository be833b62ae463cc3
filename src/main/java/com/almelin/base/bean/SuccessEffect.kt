/*
 * One-time effect that carries optional untyped data, null by default.
 */
package com.almelin.base.bean

class SuccessEffect(val data: Any? = null): BaseEffect
