/*
 * Acts as an auth step that requests login info from the A/B test repository and waits only for
 * the first value the returned flow emits. The value itself is not kept.
 */
package app.splash;

import app.auth2.AuthStep;

import com.almelin.app.data.repository.user.ABTestRepository;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class AbTestGatewayImpl implements AuthStep {
   public final ABTestRepository repository;

   public AbTestGatewayImpl(ABTestRepository abTestRepository) {
      Intrinsics.checkNotNullParameter(abTestRepository, "abTestRepository");
      this.repository = abTestRepository;
   }

   @Override
   public Object run(Continuation continuation) {
      Object result = FlowKt.first(this.repository.fetchLoginInfo("AppAuthLoginABTestGateway#refreshBeforeHome", CollectionsKt.listOf(new Long[]{Boxing.boxLong(1000L), Boxing.boxLong(2000L)}), 8000L, null, null), continuation);
      // If first suspends, the suspension marker is passed up to the caller; otherwise the fetched
      // value is discarded and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
