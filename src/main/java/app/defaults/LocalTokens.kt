package app.defaults

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** The composition locals the screens read app-wide values from; their defaults are the [DefaultValues]. */
object LocalTokens {
    /** The app's version name, shown on the profile screen and in roster exports. */
    @JvmField val versionName = staticCompositionLocalOf { DefaultValues.versionName() as String }

    /** The app's build number. */
    @JvmField val buildNumber = staticCompositionLocalOf { DefaultValues.defaultCount() as Int }

    @JvmField val localFlag = staticCompositionLocalOf { DefaultValues.defaultDisabled() as Boolean }

    /** The widest a screen's content grows on large windows; unspecified by default. */
    @JvmField val maxContentWidth = staticCompositionLocalOf { DefaultValues.defaultNaNValue() as Dp }

    // The same locals under the names other screens read them by.
    @JvmField val NAME = versionName
    @JvmField val appVersion = versionName
    @JvmField val COUNT = buildNumber
    @JvmField val maxWidth = maxContentWidth
    @JvmField val spacing = maxContentWidth
    @JvmField val instance = maxContentWidth
}

/** The content width limit, under the name the list screens read it by. */
val LocalMaxContentWidth = LocalTokens.maxContentWidth
