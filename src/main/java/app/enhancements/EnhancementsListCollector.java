/*
 * Coroutine block that receives each EnhancementListItems value and publishes it, wrapped by
 * ResultFactory.ofNullable, into the view model's enhancements holder. It follows the Kotlin
 * suspend-lambda pattern: invoke calls create to get a fresh instance bound to the received item
 * and continuation, then runs invokeSuspend on that instance, which does its work without
 * suspending.
 */
package app.enhancements;

import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems;
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.network.retry.ResultFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnhancementsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * Set only on the copy that create returns, never on the instance that create was called on.
       */
      public Object item;
      public final EnhancementsViewModelImpl viewModel;

   public EnhancementsListCollector(EnhancementsViewModelImpl enhancementsViewModelImpl, Continuation continuation) {
      super(2, continuation);
      this.viewModel = enhancementsViewModelImpl;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      EnhancementsListCollector enhancementsListCollector = new EnhancementsListCollector(this.viewModel, continuation);

      enhancementsListCollector.item = obj;

      return enhancementsListCollector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // A new instance per call keeps each emission's item separate, so repeated calls do not
      // overwrite one another's item.
      return ((EnhancementsListCollector) this.create((EnhancementListItems)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Unit passed in from invoke carries no failure, so this passes on that path; a failed
      // result would be rethrown here.
      ResultKt.throwOnFailure(obj);

      EnhancementListItems enhancementListItems = (EnhancementListItems) this.item;
      EnhancementsViewModelImpl enhancementsViewModelImpl = this.viewModel;
      // Each emission replaces the value held in the view model's enhancements.
      enhancementsViewModelImpl.enhancements.setValue(ResultFactory.ofNullable(enhancementListItems));
      return Unit.INSTANCE;
   }
}
