package app.roster.errors

import app.datasheet2.Identifiable
import app.roster.ui.ErrorIconKey
import app.roster.ui.InvalidIconKey
import app.roster.ui.LoadingIconKey
import app.roster.ui.SuccessIconKey
import app.ui.theme.ColorTokens
import com.melvoto.w40k.R

/**
 * What the validation overlay's status box shows: its background colour, icon and icon tint (packed colours), and
 * the icon's test tag. While LOADING the box shows a spinner instead of the icon.
 */
enum class ValidationStatus(
    @JvmField val backgroundColor: Long,
    @JvmField val iconRes: Int,
    @JvmField val iconTint: Long,
    @JvmField val testTag: Identifiable,
) {
    LOADING(ColorTokens.Black60, R.drawable.ic_tick, ColorTokens.OffWhite, LoadingIconKey.INSTANCE),
    VALID(ColorTokens.Green, R.drawable.ic_tick, ColorTokens.OffWhite, SuccessIconKey.INSTANCE),
    INVALID(ColorTokens.DaemonRed, R.drawable.ic_close, ColorTokens.OffWhite, InvalidIconKey.INSTANCE),
    ERROR(ColorTokens.Slate, R.drawable.ic_close, ColorTokens.OffWhite, ErrorIconKey.INSTANCE),
}
