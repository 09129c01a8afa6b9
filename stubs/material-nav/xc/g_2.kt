// Stands for an R8-merged static bag: P = test-tag / padding / semantics modifiers (overloads by argument type),
// ConstraintLayout anchor links (I, J), Fuel JSON body (H), background colour (Q).
package xc

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.extensions.jsonBody

object g_2 {
    /**
     * Tags [modifier] with the tag's identifier as an Android resource id ("<package>:id/<identifier>"),
     * the way the app's test-tag semantics lambda does. The tag is a CommonTestTag or an Identifiable.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun P(modifier: Modifier, tag: Any): Modifier {
        val identifier = when (tag) {
            is com.melvoto.common.ui.testTags.CommonTestTag -> tag.identifier
            else -> (tag as app.datasheet2.Identifiable).identifier
        }
        return modifier.then(
            Modifier.composed {
                val packageName = LocalContext.current.packageName
                Modifier.semantics {
                    testTag = "$packageName:id/$identifier"
                    testTagsAsResourceId = true
                }
            }
        )
    }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun P(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.semantics(properties = ...), not merging descendants. */
    @JvmStatic
    fun P(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(false, properties)

    /** HorizontalAnchorable.linkTo(anchor, margin) with the compiled default mask (bit 1: margin). */
    @JvmStatic
    fun I(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) {
        anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
    }

    /** VerticalAnchorable.linkTo(anchor) with margins left at their defaults. */
    @JvmStatic
    fun J(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** Request.jsonBody(body): sets the JSON content type and the UTF-8 body. */
    @JvmStatic
    fun H(request: Request, body: String): Request = request.jsonBody(body)

    /** Modifier.background(color) with the default (rectangle) shape; the colour as Color's packed value. */
    @JvmStatic
    fun Q(modifier: Modifier, color: Long): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))
}
