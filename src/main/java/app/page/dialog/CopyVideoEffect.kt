package app.page.dialog

import com.almelin.base.bean.BaseEffect

/** What the copy-video view model tells its dialog: confirm, cancelled, or the copied file's path. */
sealed class CopyVideoEffect : BaseEffect {
    object ConfirmEffect : CopyVideoEffect()

    object CancelEffect : CopyVideoEffect()

    data class MessageEffect(val message: String) : CopyVideoEffect()
}
