package compose

import o0.composer.*
import composables.ComposableLambdaHelper
import compose.g_2
import compose.l2_2
import helpers.ToStringFormatter

class SlotLayoutLambda(
    val leading: ((o0.n_2, Int) -> Unit)?,
    val trailing: (o0.n_2, Int) -> Unit,
    val mode: Int,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        val composer = p1
        val `$changed` = 0

        when (mode) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((p2 and 0xb) == 2 && (composer as o0.r_2).B()) {
                    composer.P()
                    return
                }

                (composer as o0.r_2).V(-1046483318)
                leading?.invoke(composer, `$changed`)
                composer.t(false)
                trailing.invoke(composer, `$changed`)
            }

            1 -> {
                if ((p2 and 0xb) == 2 && (composer as o0.r_2).B()) {
                    composer.P()
                    return
                }

                val modifier = androidx.compose.foundation.layout.c_2.a
                val inlineContent = androidx.compose.foundation.layout.a_2.q(modifier, 8f, 2)
                val expression1 = composer as o0.r_2

                expression1.V(733328855)
                val multiMeasureLayout = x.s_2.c(a1.b_2.v, false, expression1)
                expression1.V(-1323940314)
                val compositionLocalMap = expression1.P

                val measurePolicy = expression1.p()

                val block = v1.k_2.b
                val modifier1 = androidx.compose.ui.layout.a_2.j(inlineContent)
                if (expression1.a !is o0.d_2) {
                    pi.e0_2.E()
                    throw NullPointerException()
                } else {
                    expression1.Y()

                    if (expression1.O) expression1.o(block)
                    else expression1.k0()

                    ComposableLambdaHelper.updateNode(expression1, multiMeasureLayout, v1.k_2.f)
                    ComposableLambdaHelper.updateNode(expression1, measurePolicy, v1.k_2.e)

                    val reusprops = v1.k_2.i

                    if (expression1.O || expression1.K() != compositionLocalMap) {
                        ToStringFormatter.updateCompoundKeyHash(compositionLocalMap, expression1, compositionLocalMap, reusprops)
                    }

                    ToStringFormatter.startContent(expression1, modifier1, expression1, `$changed`, 2058660585)
                    g_2.c(8f, 12, ComposableLambdaHelper.composableLambda(expression1, 1789213604, SlotLayoutLambda(leading, trailing, 0)), expression1, 438)
                    ToStringFormatter.endGroups(expression1, false, true, false, false)
                }
            }

            else -> {
                if ((p2 and 0xb) == 2 && (composer as o0.r_2).B()) {
                    composer.P()
                    return
                }

                val modifier = if (leading == null) l2_2.d else l2_2.c
                val container = a1.o_2.b
                val top = androidx.compose.foundation.layout.a_2.t(container, modifier, 0f, l2_2.d, 0f, 10)
                val internetCopy = a1.b_2.F
                val content = composer as o0.r_2
                content.V(693286680)
                val measurePolicy = x.r1_2.a(x.n_2.a, internetCopy, content)
                content.V(-1323940314)
                val modifier1 = content.P
                val compositionLocalMap = content.p()

                val internalRetry = v1.k_2.b
                val modifier2 = androidx.compose.ui.layout.a_2.j(top)
                if (content.a !is o0.d_2) {
                    pi.e0_2.E()
                    throw NullPointerException()
                } else {
                    content.Y()

                    if (content.O) content.o(internalRetry)
                    else content.k0()

                    ComposableLambdaHelper.updateNode(content, measurePolicy, v1.k_2.f)
                    ComposableLambdaHelper.updateNode(content, compositionLocalMap, v1.k_2.e)

                    val contextCopy = v1.k_2.i

                    if (content.O || content.K() != modifier1) {
                        ToStringFormatter.updateCompoundKeyHash(modifier1, content, modifier1, contextCopy)
                    }

                    ToStringFormatter.startContent(content, modifier2, content, `$changed`, 2058660585)

                    content.V(-1435223698)
                    if (leading != null) {
                        leading.invoke(content, `$changed`)
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(container, l2_2.c), content)
                    }

                    content.t(false)
                    ToStringFormatter.invokeAndEndGroups(trailing, composer, `$changed`, false, true)
                    composer.t(false)
                    composer.t(false)
                }
            }
        }
    }
}
