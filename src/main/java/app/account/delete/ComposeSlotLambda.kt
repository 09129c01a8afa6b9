/*
 * Holds one of several composable slot bodies, chosen by an integer variant, with two untyped
 * payloads and an int that are cast back to concrete types only at render time. invoke dispatches
 * on the variant. Variants 0 and 1 and any unlisted value go to the row content in renderButton.
 * Variants 2, 3 and 5 go to the column content in renderContent, and variant 4 delegates to
 * ContentWithButton. The detail constructor always produces variant 5, while the other
 * constructors pass the caller's variant through. Because the payloads are checked only by casts,
 * a variant paired with payloads of the wrong type fails with a ClassCastException when it is
 * composed.
 */
package app.account.delete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import banner.BannerActionTag
import banner.BannerMessageTag

import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DetachmentDetail

import components.BannerCloseButton
import components.ContentWithButton
import components.LoginMessage
import components.LoginTitle
import components.PrimaryButton
import components.SecondaryButton
import components.annotatedStringResource

import login.ContinueButtonIcon
import login.SubscribedButtonIcon

import app.ui.theme.AppColors
import app.ui.theme.ColorTokens
import app.ui.theme.ShapeDefaults
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

/**
 * Slot content shared by several screens; [variant] selects which content is rendered
 * and how [primary], [secondary] and [intValue] are interpreted.
 */
class ComposeSlotLambda private constructor(
    private val variant: Int,
    private val intValue: Int,
    private val primary: Any?,
    private val secondary: Any?,
) {
    /**
     * Builds a bullet row: the name becomes the text, and the index is stored as intValue so it
     * can be compared with detail.content.lastIndex.
     */
    constructor(index: Int, detail: DetachmentDetail, name: String) : this(5, index, name, detail)

    /**
     * The action is stored as secondary, which is where variants 2, 3 and 4 read their click
     * callback.
     */
    constructor(primary: Any?, intValue: Int, action: () -> Unit, variant: Int) :
        this(variant, intValue, primary, action)

    constructor(primary: Any?, secondary: Any?, intValue: Int, variant: Int) :
        this(variant, intValue, primary, secondary)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ColumnScope.renderContent() {
        // invoke sends only variants 2, 3 and 5 here, so variant 5 is the one that reaches the
        // else branch.
        when (variant) {
            2 -> {
                LoginTitle(R.string.login_connection_error_title)
                LoginMessage(R.string.login_connection_error_message)
                // In this variant primary is the click handler of the main button and secondary
                // that of the continue button; both must be () -> Unit.
                PrimaryButton(
                    R.string.login_connection_error_button,
                    primary as () -> Unit,
                    Modifier.align(Alignment.CenterHorizontally),
                )
                // A fixed 16 dp gap separates the two buttons.
                Spacer(Modifier.height(16.dp))
                SecondaryButton(
                    R.string.connection_error_continue_button,
                    secondary as () -> Unit,
                    Modifier.align(Alignment.CenterHorizontally),
                    ContinueButtonIcon.value,
                )
            }
            // primary is caller-supplied column content, invoked with this scope so it lays out in
            // the same column above the subscribed button.
            3 -> {
                (primary as @Composable ColumnScope.() -> Unit).invoke(this)
                PrimaryButton(
                    R.string.subscribed_button,
                    secondary as () -> Unit,
                    Modifier.align(Alignment.CenterHorizontally),
                    SubscribedButtonIcon.value,
                )
            }
            else -> {
                val detail = secondary as DetachmentDetail
                // For example, with three entries in detail.content, intValue 2 gets the large
                // bottom padding, and 0 or 1 get the small one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(AppColors.surface.toULong()), RectangleShape)
                        .padding(horizontal = SpacingTokens.medium.dp)
                        // The last entry of the detail gets a larger bottom padding.
                        .padding(
                            bottom = (if (intValue == detail.content.lastIndex) SpacingTokens.large else SpacingTokens.small).dp,
                        ),
                ) {
                    // A 4 dp white dot serves as the bullet; clipping before the background makes
                    // the painted area circular.
                    Box(
                        Modifier
                            .padding(top = SpacingTokens.extraSmall.dp)
                            .padding(horizontal = SpacingTokens.extraSmall.dp)
                            .size(4.dp, 4.dp)
                            .clip(CircleShape)
                            .background(Color.White, RectangleShape),
                    )
                    // The weight makes the text take all width left after the dot, so long text
                    // wraps instead of pushing the row wider.
                    Text(
                        text = primary as String,
                        modifier = Modifier.weight(1f, fill = true).wrapContentHeight(),
                        color = Color.White,
                        style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RowScope.renderButton() {
        // Besides variants 0 and 1, every variant that invoke does not list explicitly lands in
        // the else branch here and renders as a banner.
        when (variant) {
            0 -> Text(primary as String, style = secondary as TextStyle)
            // The caller's Modifier is extended to wrap its content and to be at least the
            // Material button minimum width, with no minimum height; secondary is the centred
            // content.
            1 -> Box(
                modifier = (primary as Modifier)
                    .wrapContentSize()
                    .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = Dp.Unspecified),
                contentAlignment = Alignment.Center,
            ) {
                (secondary as @Composable () -> Unit)()
            }
            else -> {
                // The banner shows the message text from primary, an action label from the string
                // resource id in intValue, and a close button.
                val typography = TextStyles.typographyDefaults
                Text(
                    text = primary as String,
                    modifier = Modifier.weight(1f, fill = true).testTag(BannerMessageTag.value),
                    style = TextStyles.titleStyle(typography),
                )
                // The clip comes before the accent background so the background gets the small
                // rounded shape; the padding after it keeps the text inset inside the coloured
                // area.
                Text(
                    text = annotatedStringResource(intValue),
                    modifier = Modifier
                        .clip(ShapeDefaults.defaultShapes.small)
                        .background(Color(ColorTokens.accent.toULong()), RectangleShape)
                        .padding(horizontal = SpacingTokens.extraSmall.dp)
                        .testTag(BannerActionTag.value),
                    color = Color.White,
                    style = TextStyles.bodyStyle(typography),
                )
                // secondary is the close callback and must be () -> Unit.
                BannerCloseButton(secondary as () -> Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any?) {
        when (variant) {
            0, 1 -> (receiver as RowScope).renderButton()
            2, 3, 5 -> (receiver as ColumnScope).renderContent()
            // Variant 4 ignores the receiver entirely.
            4 -> ContentWithButton(primary as @Composable () -> Unit, secondary as () -> Unit)
            else -> (receiver as RowScope).renderButton()
        }
    }
}
