package app.login.ui

import android.content.pm.ActivityInfo
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.melvoto.w40k.W40kLoginActivity

/**
 * The login activity's content root, case 21 of app/ui/compose/ComposeLambda on its own: keeps a compact window in
 * portrait and shows [content] (the login screen) in the material theme.
 */
class LoginThemeContent(private val activity: W40kLoginActivity, private val content: Function2<Composer, Int, Any?>) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        // The window's width class as kotlin.jvm.internal.k_2.j gives it; that stand-in, in a kotlin.* package, can't be
        // linked with android/androidx types under Robolectric's sandbox.
        val windowSizeClass = WindowSizeClass.fromWidthDp(activity.resources.configuration.screenWidthDp)
        activity.requestedOrientation = if (n0.c_2.a(windowSizeClass.widthSizeClass, 0)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        MaterialTheme { content.invoke(currentComposer, 0) }
    } as (Composer, Int) -> Unit)(composer, 0)
}
