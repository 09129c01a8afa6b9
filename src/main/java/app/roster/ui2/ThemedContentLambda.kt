/*
 * Passes an AnnotatedString to u5_2.c with a style and test tag chosen by kind. Kind 0 pairs the
 * title style with the GenericTitle tag, and every other kind pairs the body style with the
 * Content tag. Both branches otherwise pass the same zeros, nulls and false for the remaining
 * arguments. The theme value is only tested for null, and when it is null no test tag is attached.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import app.roster.ui.Content
import app.roster.ui.GenericTitle
import app.ui.common.withTestTag
import app.ui.theme.TextStyles
import app.util.EmptyModifier
import l0.u5_2
import kotlin.jvm.internal.Lambda

// Draws the text in the title style (kind 0) or in the body style (any other kind).
class ThemedContentLambda(
    val theme: ConfirmationDialogTestTags?,
    val scope: AnnotatedString,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    fun render(composer: Composer, changed: Int) {
        if (kind == 0) {
            // Renders unless changed masked with 0x0b equals 2 while the composer is skipping:
            // changed 2 may skip, changed 6 also gives 2 and may skip, and changed 3 renders.
            if ((changed and 0x0b) != 2 ||
                !composer.skipping
            ) {
                // The style is read from the typography defaults on each render rather than
                // stored.
                val titleStyle = TextStyles.titleStyle(TextStyles.typographyDefaults)
                // If withTestTag returns null, the plain EmptyModifier is used, so the text is
                // still drawn, only without a tag.
                val modifier = if (theme != null) {
                    EmptyModifier.withTestTag(GenericTitle.INSTANCE) ?: EmptyModifier
                } else {
                    EmptyModifier
                }
                u5_2.c(
                    scope,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    131068,
                )
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if ((changed and 0x0b) != 2 ||
                !composer.skipping
            ) {
                val bodyStyle = TextStyles.bodyStyle(TextStyles.typographyDefaults)
                val modifier = if (theme != null) {
                    EmptyModifier.withTestTag(Content.INSTANCE) ?: EmptyModifier
                } else {
                    EmptyModifier
                }
                u5_2.c(
                    scope,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    131068,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
