// Replaces the app's minified copy of Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory
// (ez.b_2); hands on to the served class.
package ez

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

object b_2 {
    @JvmStatic
    fun a(keySet: Map<Class<*>, Boolean>, viewModelComponentBuilder: ViewModelComponentBuilder):
        DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder)
}
