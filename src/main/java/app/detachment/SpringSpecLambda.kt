/*
 * Ignores both arguments and builds a new spec on every call from s.f_2.s with fixed values; the
 * companion's shared instance has arity 2.
 */
package app.detachment

import kotlin.jvm.internal.Lambda
import s.i2_2

public class SpringSpecLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
   public override fun invoke(p1: Any?, p2: Any?): Any? {
      val visibilityThresholds = i2_2.a;
      val threshold = q1.s_2.h(1, 1);
      return s.f_2.s(400.0F, 1, r2.k_2(threshold));
   }

   public companion object {
      @JvmField
      public val instance: SpringSpecLambda = SpringSpecLambda(2);
   }
}
