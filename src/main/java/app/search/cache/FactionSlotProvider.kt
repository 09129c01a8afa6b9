package app.search.cache

import o0.m1_2
import o0.o3_2

/** Creates a fresh state holder: type 0 starts with no value, other types start with an empty list. */
class FactionSlotProvider(val type: Int) : () -> m1_2 {
   override fun invoke(): m1_2 = when (type) {
      0 -> vc.a_2.F0(null, o3_2.a)
      else -> vc.a_2.F0(emptyList<Any?>(), o3_2.a)
   }

   companion object {
      val DEFAULT = FactionSlotProvider(0)
      val ALTERNATE = FactionSlotProvider(1)
   }
}
