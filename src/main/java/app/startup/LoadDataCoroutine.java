/*
 * Suspend lambda body that starts loading the roster when it runs. It takes a CoroutineScope for
 * the view model, builds a LoadRosterCoroutine bound to the same view model, and passes both to
 * b_2.M. It returns without suspending, so its own job ends as soon as that handoff is done.
 */
package app.startup;

import androidx.lifecycle.x0_2;

import app.roster.flow.LoadRosterCoroutine;
import app.roster.flow.RosterFlowViewModel;

import jd.b_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pi.m0_2;

import xd.l1_2;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final RosterFlowViewModel viewModel;


   public LoadDataCoroutine(RosterFlowViewModel rosterFlowViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = rosterFlowViewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      RosterFlowViewModel rosterFlowViewModel = this.viewModel;
      // A fresh instance per call gives each run its own continuation; only the view model is
      // carried over and obj is ignored.
      LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(rosterFlowViewModel, continuation);
      return loadDataCoroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadDataCoroutine coroutine = (LoadDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded, and Unit is returned in its place.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      l1_2.f2(obj);
      RosterFlowViewModel rosterFlowViewModel = this.viewModel;
      // The scope is obtained from x0_2.T0 for this view model and is used for the roster load
      // below.
      CoroutineScope viewModelScope = x0_2.T0(rosterFlowViewModel);
      // The null argument matches the continuation slot that this class's own constructor takes
      // second.
      LoadRosterCoroutine loadRosterCoroutine = new LoadRosterCoroutine(rosterFlowViewModel, null);
      b_2.M(viewModelScope, m0_2.b, 0, loadRosterCoroutine, 2);
      return Unit.INSTANCE;
   }
}
