package testsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's Activities as a user meets them, under a paused main looper (@LooperMode(PAUSED)): frames come only when
 * the clock moves (the login spinner animates for ever), [settleUntil] lets the app run until something shows, and
 * [close] ends every Activity opened, leaving no frame pending (Compose keeps one Choreographer per thread across tests)
 * and no coroutine of their compositions running ([closeComposed]).
 */
class ActivityScreens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    init {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().also { opened += it }.get()

    fun close() {
        closeComposed(opened.map { it.get() }) { opened.forEach { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun <T : Any> settleUntil(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The first node on the Activity's screen with this test tag or text, once it shows. */
    fun waitFor(activity: Activity, tagOrText: String) = settleUntil { node(activity, tagOrText) }

    /** Taps the node with this test tag or text (or the clickable node holding it). */
    fun tap(activity: Activity, tagOrText: String) {
        generateSequence(waitFor(activity, tagOrText)) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            .invoke()
    }

    fun node(activity: Activity, tagOrText: String): SemanticsNode? {
        fun matches(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.TestTag) == tagOrText ||
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == tagOrText
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
        // Compose lays out what it recomposed at its next draw: draw once (into a throwaway bitmap) before reading.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }
}

/**
 * Closes [activities] by [close], then runs the main looper until the recomposers of their screens have shut down, i.e.
 * until every coroutine of those compositions has ended (an image still loading on Dispatchers.IO included). One left
 * running would write its state (or resume) after the test's last looper run: Compose's main dispatcher posts for it,
 * Robolectric drops the message at its looper reset, and that dispatcher, shared by the sandbox's later tests, stays
 * stuck for them ("Compose did not get idle").
 */
fun closeComposed(activities: List<Activity>, close: () -> Unit) {
    fun views(view: View): List<View> =
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())
    val recomposers = activities.flatMap { views(it.window.decorView) }.mapNotNull { it.compositionContext as? Recomposer }.distinct()
    close()
    recomposers.forEach { it.cancel() } // the compose test rule's recomposer outlives the screens: end it here
    val deadline = System.currentTimeMillis() + 10_000
    while (recomposers.any { it.currentState.value != Recomposer.State.ShutDown }) {
        check(System.currentTimeMillis() < deadline) { "a composition's coroutine did not end" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
