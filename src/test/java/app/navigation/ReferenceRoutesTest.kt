/*
 * Drives the whole app under Robolectric from its launcher intent: it skips login, follows the
 * activity that login starts, and walks the reference tab by tapping texts and pressing back.
 * After each tap or back, a fixed run of clock steps lets the navigation transition finish on the
 * paused looper before the next step. Expected texts are found by reading the semantics trees of
 * every Compose root in the window. The shared ActivityScreens holds the launched activities and
 * is closed after each test.
 */
package app.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.login.ui.SkipButton
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// The reference graph's routes from the app: opened with their optional arguments left out (no
// highlighted item, no parent section), the army rules, a detachment and the core rules show their seeded content.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h800dp")
class ReferenceRoutesTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun publicationSectionsAndCoreRulesOpenFromTheReferenceTab() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val login = screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.tap(login, SkipButton.INSTANCE.identifier)
        // Login opens the main activity only through an intent that Robolectric records instead of
        // starting, so settleUntil keeps stepping until that intent is there, and it is then
        // launched by hand.
        val main = screens.launch(screens.settleUntil { shadowOf(login).nextStartedActivity })
        screens.waitFor(main, "Reference")
        open(main, "Ashen Covenant")
        open(main, "Ashen Covenant Army Book")
        open(main, "Army rules")
        shows(main, "Ember Vigil")
        back(main)
        open(main, "Pyre Host")
        shows(main, "Detachment rules")
        // The stack is top list, Ashen Covenant, army book, Pyre Host, so three backs return to
        // the reference tab's top list, where Core Rules is listed.
        repeat(3) { back(main) }
        open(main, "Core Rules")
        shows(main, "Basics")
    }

    /** Waits until [text] is one of the texts on the activity's screen (a node may hold several). */
    private fun shows(activity: android.app.Activity, text: String) = screens.settleUntil {
        // Drawing the decor view into a 1x1 bitmap forces a layout and draw pass, so the Compose
        // content has been laid out before its semantics are read.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // The roots and the texts are collected again on every try because the screen changes
        // between passes; firstOrNull gives null while the text is absent.
        roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { it == text }
    }

    private fun open(activity: android.app.Activity, text: String) {
        screens.tap(activity, text)
        settle()
    }

    private fun back(activity: android.app.Activity) {
        activity.onBackPressed()
        settle()
    }

    private fun settle() = repeat(40) { screens.settleUntil<Unit> { Unit } } // 2 s of the app's clock: the transition settles
}
