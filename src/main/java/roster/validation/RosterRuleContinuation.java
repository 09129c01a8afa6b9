/*
 * Continuation object for a suspending RosterValidator.evaluate. It holds the resumed result, a
 * label, slots for the validation data and the validator. On resume it calls evaluate again with
 * itself as the continuation.
 */
package roster.validation;

import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterRuleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public StaticValidationData army;
   public RosterValidationAggregate roster;
   public final RosterValidator validator;

   public RosterRuleContinuation(RosterValidator validator, Continuation completion) {
      super(completion);
      this.validator = validator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is OR-ed into label before re-entry, and the lower bits are left as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.validator.evaluate((RosterValidationAggregate)null, (StaticValidationData)null, (RosterPointsAggregate)null, (Continuation)this);
   }
}
