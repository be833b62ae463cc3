/*
 * Memberless type joining Hilt's view-model component and its factory entry point.
 */
package app.base;

public abstract class ControllerBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
