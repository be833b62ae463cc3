/*
 * Gives BaseFragment subclasses a ViewModel built in onCreate. That runs before onCreateView and
 * onViewReady, so the view callbacks can already use viewModel.
 */
package app.base3

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

/** 带 ViewModel 的 Fragment 抽象基类。 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseFragment() {

    /** 当前 ViewModel 实例。 */
    lateinit var viewModel: BaseViewModel

    /** 返回当前页使用的 ViewModel 类型。 */
    abstract fun getViewModelClass(): Class<VM>

    /** 创建 ViewModel 工厂。 */
    open fun createViewModelFactory(): ViewModelProvider.Factory? {
        val application = requireActivity().application
        return ViewModelProvider.AndroidViewModelFactory(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /** 初始化 ViewModel。 */
    fun initViewModel() {
        val viewModelClass = getViewModelClass()
        // If an override returns null, viewModel stays unset, and any read of the lateinit throws
        // UninitializedPropertyAccessException.
        createViewModelFactory()?.let {
            // Scoped to this fragment and stored as BaseViewModel, so subclasses must cast to
            // reach VM members.
            viewModel = ViewModelProvider(this, it).get(viewModelClass) as BaseViewModel
        }
    }
}
