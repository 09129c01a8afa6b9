/*
 * Rule component holding a list of bullet points, each with an optional indent.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerBulletsComponent : RuleContainerComponent {
    val bulletPoints: List<BulletPoint>
}
