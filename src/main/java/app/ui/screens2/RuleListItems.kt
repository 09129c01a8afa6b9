package app.ui.screens2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens

// The pieces of an ixbevo-rule row (ComposableListLambda variant 2): the rule's text and the divider inset below it.

/** An ixbevo rule's text in the body style. */
@Composable
fun RulesText(text: String) {
    Text(text, style = MaterialTheme.typography.body2)
}

/** Indents a divider by [inset] on both sides. */
fun Modifier.inset(inset: Dp): Modifier = padding(horizontal = inset)

object Dimens {
    /** A divider's side inset: the standard medium spacing. */
    val dividerInset: Dp = SpacingTokens.medium.dp
}
