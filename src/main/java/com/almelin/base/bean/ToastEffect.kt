/*
 * A BaseEffect that carries only the message text for a toast.
 */
package com.almelin.base.bean

class ToastEffect(val msg: String) : BaseEffect
