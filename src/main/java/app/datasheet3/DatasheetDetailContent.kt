/*
 * Composes the datasheet detail body for one entitled result: an optional product-requirement
 * dialog above a white LazyColumn whose items DatasheetContentLambda builds. invoke takes the
 * entitled value, the Composer and an int, in that order. It casts the entitled value to
 * PlayModeDatasheetContent whether or not the entitlement holds. showRequirement decides whether
 * the dialog appears and is also passed on as the upsell state, so the dialog and the upsell item
 * share one flag.
 */
package app.datasheet3

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.datasheet.RequiredProductDialog as showProductRequirement
import androidx.compose.foundation.lazy.LazyListScope
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import app.ui.rules.StateValueSetter

/** Lambda receiver that renders the product requirement check and datasheet contents. */
class DatasheetDetailContent(
    private val showRequirement: MutableState<Any?>,
    private val compact: Boolean,
    private val hiddenRuleIds: MutableState<Any?>,
    private val rangedExpanded: MutableState<Any?>,
    private val ctanExpanded: MutableState<Any?>,
    private val meleeExpanded: MutableState<Any?>,
    private val abilitiesExpanded: MutableState<Any?>,
    private val ixbevoAbilitiesExpanded: MutableState<Any?>,
    private val additionalIxbevoExpanded: MutableState<Any?>,
    private val keywordsExpanded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val entitled = p1 as Entitled<*>
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val content = (entitled.value as PlayModeDatasheetContent)
        // The outer group wraps the conditional dialog, so the group structure stays the same
        // whether or not the dialog is shown.
        composer.startReplaceGroup(1402473731)
        if ((showRequirement.value as Boolean)) {
            val requiredProductName = entitled.requiredProductName
            composer.startReplaceGroup(1402473902)
            val showRequirement2 = showRequirement
            // The dismiss handler is remembered and reused across recompositions. It is rebuilt
            // only when showRequirement differs from the last composition or nothing has been
            // stored yet.
            val changed = composer.changed(showRequirement2)
            val it = composer.rememberedValue()
            val onDismiss = if (changed || it == Composer.Empty) {
                StateValueSetter(showRequirement2, 9).also { composer.updateRememberedValue(it) }
            } else {
                it
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            showProductRequirement(requiredProductName, onDismiss as Function0<Unit>, composer, 0, 0)
        }
        composer.endReplaceGroup()
        val modifier = Modifier.background(androidx.compose.ui.graphics.Color.White, RectangleShape)
        val showDatasheetContentLambda2 = DatasheetContentLambda(
            entitled, content, compact, showRequirement,
            hiddenRuleIds, rangedExpanded, ctanExpanded, meleeExpanded,
            abilitiesExpanded, ixbevoAbilitiesExpanded, additionalIxbevoExpanded, keywordsExpanded
        )
        LazyColumn(
            modifier,
            null, null, false, null, null, null, false,
            showDatasheetContentLambda2 as LazyListScope.() -> Unit,
            composer, 6, 254,
        )
        return Unit
    }
}
