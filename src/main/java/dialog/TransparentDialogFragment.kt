/*
 * A DialogFragment base that gives its dialog a transparent window background and applies the
 * stored cancel flags when it starts. It also offers a show method that still adds the dialog
 * after the fragment manager has saved state.
 */
package dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 提供透明dialog的 DialogFragment
 * 默认点击空白区域可取消
 */
open class TransparentDialogFragment: DialogFragment() {

	private var isCancelable: Boolean = true
    private var isTouchOutsideCancelable: Boolean = true

	open fun applyWindowStyle() {
		setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isTouchOutsideCancelable)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
	}

	/**
	 * Both setters only store flags, which applyWindowStyle reads at the next onStart.
	 */
	fun setCancelableFlag(value: Boolean) {
		this.isCancelable = value
	}

	fun setTouchOutsideCancelable(value: Boolean) {
		this.isTouchOutsideCancelable = value
	}

	/**
	 * 为解决"Fragment already added" "IllegalStateException: Can not perform this action after onSaveInstanceState"
	 * 解决方案
	 */
	open fun showSafely(manager: FragmentManager, tag: String?) {
		// Returning early on repeated calls avoids the "Fragment already added" exception.
		if (isAdded) {
			return
		}
		// Once state is saved, show() would throw, so the fragment is added with
		// commitAllowingStateLoss instead.
		if (manager.isStateSaved) {
			val transaction = manager.beginTransaction()
			transaction.add(this, tag)
			transaction.commitAllowingStateLoss()
		} else {
			super.show(manager, tag)
		}
	}

	override fun onStart() {
		super.onStart()
		// The styling runs here because the dialog and its window exist by onStart.
		applyWindowStyle()
	}

}
