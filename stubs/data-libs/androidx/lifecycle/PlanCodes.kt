// Stands for the same merged kotlin.text helper as x0_2.q1 (removePrefix) under the name the subscription check
// calls it by: the plan code without the app's prefix.
package androidx.lifecycle

object PlanCodes {
    fun resolve(planCode: String, prefix: String): String = planCode.removePrefix(prefix)
}
