// Replaces the app's minified copy of Hilt's DefaultViewModelFactories statics (ez.a_2); hands on
// to the served dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package ez

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object a_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

    @JvmStatic
    fun b(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
}
