/*
 * Redraws a rule text field by handing every captured value, in declaration order, to
 * showRuleTextField with the current composer. The incoming changed value is ignored: changedBits
 * gets its lowest bit forced on before s_2.m, while defaultBits passes through s_2.m unchanged.
 */
package app.ui.rules

import app.util.r_2
import app.data.dao.showRuleTextField
import d2.d0_2
import g1.r0_2
import compose.f1_2
import o0.n_2
import o0.s_2
import app.compose.lambda.i0

class RuleTextFieldLambda(
    private val text: String,
    private val onChange: Function1<String, Unit>,
    private val modifier: r_2,
    private val content: Function0<Unit>,
    private val state: i0,
    private val shape: r0_2,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val colors: f1_2,
    private val textStyle: d0_2,
    private val placeholder: String,
    private val singleLine: Boolean,
    private val trailingContent: Function0<Unit>,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<n_2, Int, Unit> {

    override fun invoke(composer: n_2, changed: Int) {
        // Arguments are positional, and several neighbours share a type: two Function0 values,
        // three Booleans and two Strings. A reorder here or in the renderer would swap them
        // without a compile error, so both sides must change together.
        showRuleTextField(
            text,
            onChange,
            modifier,
            content,
            state,
            shape,
            enabled,
            selected,
            colors,
            textStyle,
            placeholder,
            singleLine,
            trailingContent,
            composer,
            s_2.m(changedBits or 1),
            s_2.m(defaultBits)
        )
    }
}
