// Stand for androidx.compose.ui.layout names under their R8 names: k1_2 = SubcomposeMeasureScope, n0_2 = MeasureResult;
// q = subcompose(slotId, content), MeasurePolicy.b = measure(scope, measurables, constraints as packed long).
package t1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

typealias k1_2 = SubcomposeMeasureScope
typealias n0_2 = MeasureResult

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.q(slotId: Any?, content: Any): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)

fun MeasurePolicy.b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }
