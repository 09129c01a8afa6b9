/*
 * Text rule component with a TextStyle, plus a prefix and the name of its colour.
 */
package com.melvoto.w40k.domainmodel.core.model

import app.serialization.TextStyle

interface RuleContainerTextComponent : RuleContainerComponent {
    val text: String
    val style: TextStyle
    val prefix: String
    val prefixColorName: String
}
