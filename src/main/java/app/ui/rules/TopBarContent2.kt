/*
 * Builds top bar row content as a three-argument composable callback of row scope, Composer and
 * changed bits. It derives the bits for the scope, skips when nothing needs redrawing, and
 * otherwise shows a navigation icon button and, only if showAction is set, an action icon button.
 * Last, it invokes the captured content lambda with the same scope and composer.
 */
package app.ui.rules

import o0.composer.*
import kotlin.jvm.internal.Lambda

class TopBarContent2(
    val onNavigate: () -> Any?,
    val showAction: Boolean,
    val onAction: () -> Any?,
    val content: functions.Func3,
    val showBack: Boolean
) : Lambda<Any?>(3), functions.Func3 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val topBarScope = o1 as foundation.RowScope
        val composer = o2 as runtime.Composer
        val intValue = (o3 as Number).toInt()

        // When the low bits masked by 0xe are empty, they are filled in from the composer: 4 if
        // the scope changed, else 2; e.g. 16 with an unchanged scope becomes 18.
        val actionPointsAnimationKey = if ((intValue and 0xe) == 0) {
            intValue or (if ((composer as runtime.ComposerImpl).changed(topBarScope)) 4 else 2)
        } else {
            intValue
        }

        // Skipping needs the bits masked by 0x5b to equal 18 and the composer to be skipping; 18
        // qualifies while 20, from a changed scope, masks to 16 and renders.
        if ((actionPointsAnimationKey and 0x5b) == 18 && (composer as runtime.ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val contentColor = TopBarContents.navigationIcon

            compose.ComposeUtils.iconButton(
                this.onNavigate,
                null,
                false,
                null,
                null,
                contentColor,
                composer,
                196608,
                0x1e
            )

            val composerImpl = composer as runtime.ComposerImpl
            composerImpl.startReplaceableGroup(2143792572)
            // The action button sits inside its own replaceable group so the group structure stays
            // the same whether showAction is true or false; showBack is passed into the icon
            // lambda.
            if (showAction) {
                val contentColor2 = compose.ComposeUtils.composableLambda(composerImpl, -21246122, shared.FlagContent(6, showBack))
                compose.ComposeUtils.iconButton(
                    onAction,
                    null,
                    false,
                    null,
                    null,
                    contentColor2,
                    composerImpl,
                    196608,
                    0x1e
                )
            }
            // Closes the group opened before the showAction check; it must run on both paths.
            composerImpl.end(false)
            // Only the scope bits, masked by 0xe, are forwarded to the content lambda, e.g. 18
            // passes on 2.
            content.invoke(topBarScope, composerImpl, Integer.valueOf(actionPointsAnimationKey and 0xe))
        }
        return base.UnitValue.INSTANCE
    }
}
