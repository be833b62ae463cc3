/*
 * Base activity that wires dependency injection into MainActivity through a Hilt component
 * manager. The constructor registers a listener that injects once a context is available. The
 * component manager is created lazily and reused. onCreate attaches the saved-state holder, and
 * onDestroy clears it. The injected flag limits injection to one run, and the lock ensures only
 * one manager is created.
 */
package injection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.almelin.app.page.activity.BaseActivity;
import com.almelin.app.page.activity.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
   public final Object componentLock;
   public volatile ActivityComponentManager componentManager;
   public boolean injected;
   public SavedStateHandleHolder lifecycleHelper;

   public InjectableActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Injection waits until the activity's context is available, because none exists at
      // construction time.
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            InjectableActivity.this.injectActivity();
         }
      });
   }

   private void initLifecycleHelper() {
      SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
      this.lifecycleHelper = holder;
      // Creation extras are supplied only when the holder reports itself invalid.
      if (holder.isInvalid()) {
         holder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the volatile field makes a published manager visible to all
      // threads, and the second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public void injectActivity() {
      // The flag makes repeated context callbacks inject only once. The cast requires this
      // activity to be a MainActivity.
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).inject((MainActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models are created through the activity's component.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the holder is set up only once the base activity has been
      // created.
      this.initLifecycleHelper();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.lifecycleHelper;
      // The holder is null if onCreate never reached initLifecycleHelper, so the clear step is
      // skipped.
      if (holder != null) {
         holder.clear();
      }

   }
}
