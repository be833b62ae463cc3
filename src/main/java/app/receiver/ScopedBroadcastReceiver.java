/*
 * A broadcast receiver base that gives each instance its own coroutine scope on the Default
 * dispatcher, which subclasses can launch work from. onReceive only forwards to the base class.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;

import app.ui.BaseBroadcastReceiver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import h30.SupervisorKt;

public abstract class ScopedBroadcastReceiver extends BaseBroadcastReceiver {
   public final CoroutineScope scope;

   public ScopedBroadcastReceiver() {
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.b(null, 1, null).plus(Dispatchers.getDefault()));
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
   }
}
