package app.base3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /** Fragment 容器布局：View 或布局资源 id。 */
    abstract fun getContentLayout(): Any

    /** 设置数据 */
    abstract fun setUpData()

    /** 视图布局完成回调 */
    abstract fun onViewReady(root: View)

    /**
     * An Int is inflated as a layout resource with no parent, so root layout params from the XML
     * are dropped. Any other type gives null, and then onViewCreated never runs.
     */
    fun createContentView(): View? {
        return when (val layout = getContentLayout()) {
            is View -> layout
            is Int -> layoutInflater.inflate(layout, null)
            else -> null
        }
    }

    /** 关闭当前界面。 */
    open fun closeScreen() {
        // This finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    /** closeScreen under the name the fragments' back handlers use. */
    fun finishActivity() = closeScreen()

    /** closeScreen under the name the fragments' navigation hosts use. */
    fun finishPage() = closeScreen()

    /** Debug log hook, silent like BaseViewModel.log. */
    open fun log(any: Any?) { }

    open fun finishWithResult(resultCode: Int) {
        finishWithResultBundle(resultCode, null)
    }

    open fun finishWithResultBundle(resultCode: Int, data: Bundle?) {
        // With null data, only the result code is set and no Intent is attached.
        data?.let { requireActivity().setResult(resultCode, Intent().putExtras(it)) }
            ?: requireActivity().setResult(resultCode)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewReady always runs before setUpData, and both run only once a view exists.
        onViewReady(view)
        setUpData()
    }

    /** 列表项点击处理。 */
    open fun onItemClick(item: Any?) = Unit

    /** 标记型事件处理。 */
    open fun onTaggedEvent(tag: String?, item: Any?) = Unit

    /** Logs a message about the page (no logging here, as BaseViewModel.log). */
    open fun logEvent(message: Any?) = Unit

    companion object
}
