package com.melvoto.w40k.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The start command: boots the app as Android does — the manifest's Application (Robolectric creates it from the
 * manifest), the launcher Activity from the package's launch intent, then every Activity it starts (MainActivity,
 * or SubscriptionActivity) — with the stand-ins of stubs/ and the local server running, prints the visible text and
 * writes a PNG of the screen (with the dialogs showing over it) under target/; a toast the last step made is printed.
 *
 *   mvn -B test -Dtest=StartApp [-Droute="Skip for now>PROFILE"] [-Dsteps=40]
 *
 * -Droute: the texts or test tags to tap in turn, separated by '>', each on the Activity showing after the one
 * before (an Activity a tap starts is opened too); the default "Skip for now" goes on from the login screen to
 * MainActivity without signing in, -Droute= stays on the login screen. The screen after the last tap is printed
 * and drawn. A step may also be "=TEXT" (type into the first text field), "<" (back), "v" (swipe the first list down),
 * "toggle#N" (the N-th checkbox or switch) or "icon#N" (the N-th unlabelled control); a disabled control is not tapped.
 * -Dsteps: how many times (250 ms of the app's clock each) the app runs after the start and each tap.
 * -Dlog: print the app's log (Logcat) too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {
    @Test
    fun start() {
        // Frames only when the clock moves: the login spinner animates for ever, and idling a looper whose frames
        // come due at once (setup() idles) would never return.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        if (System.getProperty("log") != null) ShadowLog.stream = System.out
        // The app's own servers (subscription check, entitlements, ...) answer on loopback, as the strings.xml URLs say.
        // (one already listening, e.g. `java localserver.LocalServer`, does the same)
        val server = try { LocalServer.start() } catch (e: java.net.BindException) { null }
        // The account server the code names (support.accounts.example, for the Auth0 domain) is the local one here.
        com.github.kittinunf.fuel.core.FuelManager.instance.addRequestInterceptor { next -> { request ->
            if (request.url.host == "support.accounts.example") request.url = java.net.URL("http://localhost:${LocalServer.PORT}${request.url.path}")
            next(request) } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" }
        activity = open(launch)
        follow(app)
        val route = System.getProperty("route", "Skip for now")
        for (whole in route.split('>').map { it.trim() }.filter { it.isNotEmpty() }) {
            // a toast shows for the step that made it: the one the last step made is printed
            ShadowToast.reset()
            // "<": the system back button, as the Activity's back dispatcher hands it to the screen showing.
            if (whole == "<") { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); follow(app); continue }
            // "Text#2": the second tappable node of that name (two controls share a label, e.g. the profile's Delete account)
            val step = whole.substringBefore('#')
            val nth = (whole.substringAfter('#', "1").toIntOrNull() ?: 1) - 1
            val shown = nodes(activity)
            val node = requireNotNull(when {
                // "=TEXT" types into the first editable field, "v" swipes the first list down
                whole.startsWith("=") -> shown.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                whole == "v" -> shown.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                // "toggle#N": the N-th checkbox or switch; "icon#N": the N-th tappable control with no label or tag
                step == "toggle" -> shown.filter { SemanticsProperties.ToggleableState in it.config ||
                    it.config.getOrNull(SemanticsProperties.Role).let { r -> r == Role.Checkbox || r == Role.Switch } }.getOrNull(nth)
                step == "icon" -> shown.filter { clickOf(it) != null && tagOf(it) == null && !labelled(it) }.getOrNull(nth)
                else -> shown.filter { (labelOf(it) == step || tagOf(it) == step) && clickOf(it) != null }.getOrNull(nth)
                    ?: shown.firstOrNull { labelOf(it) == step || tagOf(it) == step }
            }) {
                "nothing to tap named '$whole' on ${activity.javaClass.simpleName}: " + shown.mapNotNull { labelOf(it) ?: tagOf(it) }
            }
            // A disabled control does nothing on a device.
            if (SemanticsProperties.Disabled in node.config) { println("== '$whole' is disabled"); continue }
            when {
                whole.startsWith("=") -> node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(whole.drop(1)))
                whole == "v" -> node.config[SemanticsActions.ScrollBy].action?.invoke(0f, node.size.height.toFloat())
                else -> requireNotNull(clickOf(node) ?: node.parent?.let { clickOf(it) }) { "'$step' can't be tapped" }.invoke()
            }
            follow(app)
        }
        // Reading the screen lays it out; content first laid out then (a Scaffold's body) starts its effects on the
        // next run of the looper, so let it run once more before the screen is read out.
        nodes(activity)
        settle()
        println("== ${activity.javaClass.name}${if (route.isEmpty()) "" else " / $route"}")
        // a text field's typed text in brackets after its label
        nodes(activity).map { listOfNotNull(labelOf(it), it.config.getOrNull(SemanticsProperties.EditableText)?.let { t -> "[$t]" }).joinToString(" ") }
            .filter { it.isNotBlank() }.forEach { println(it) }
        val png = File("target/start-${route.ifEmpty { "home" }.replace(Regex("[^A-Za-z0-9]+"), "_")}.png")
        draw(activity.window.decorView, png)
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
        println("== screen: ${png.absolutePath}")
        server?.stop()
    }

    private lateinit var activity: Activity
    private val below = mutableListOf<Intent>()

    /** Lets the app run [steps] times a while, opening each Activity that the one showing starts. */
    private fun follow(app: Application) {
        repeat(Integer.getInteger("steps", 40)) {
            settle()
            // Robolectric hands the started intents most recent first. As on Android, only the one on top is created;
            // those below it are created when it finishes.
            val started = generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
                // An intent for another app (browser, e-mail, settings) is printed; the app's own Activity stays.
                .filter { it.component != null || run { println("== started outside the app: ${describe(it)}"); false } }
            if (started.isNotEmpty()) {
                below.addAll(0, started.drop(1))
                activity = open(started.first())
            } else if (activity.isFinishing && below.isNotEmpty()) {
                activity = open(below.removeAt(0))
            }
        }
    }

    private fun describe(intent: Intent): String = "${intent.action} ${intent.dataString ?: ""} " +
        (intent.extras?.let { e -> e.keySet().associateWith { k -> e.get(k).let { v -> if (v is Intent) describe(v) else v } } } ?: "")

    private fun clickOf(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick)?.action

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(requireNotNull(intent.component).className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The semantics nodes of every Compose root in the Activity's window and its dialogs' windows, depth first. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The windows the Activity's dialogs opened (a dialog destination or pop-up is a window of its own), the top one
        // first as a tap reaches it, then the Activity's window.
        val windows = dialogWindows(activity).reversed() + activity.window.decorView
        windows.forEach { walk(it) }
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach { collect(it) }
        }
        // Compose lays out what it recomposed at its next draw: draw once (into a throwaway bitmap) before reading.
        windows.forEach { it.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
        roots.forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** Every window's root view the app has added (Android's WindowManagerGlobal keeps them). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.toList()
    }

    /** The root views of the windows the Activity's dialogs and pop-ups opened, bottom first. */
    private fun dialogWindows(activity: Activity): List<View> =
        windowViews().filter { it !== activity.window.decorView && activityOf(it.context) === activity }

    private fun activityOf(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activityOf(it.baseContext) }

    private fun labelOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun tagOf(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.TestTag)

    private fun labelled(node: SemanticsNode): Boolean = labelOf(node) != null || node.children.any { labelled(it) }

    /** Draws the Activity's window [view], then its dialogs' windows over it, bottom first, as the screen shows them. */
    private fun draw(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        for (window in dialogWindows(activity)) {
            val params = window.layoutParams as? WindowManager.LayoutParams ?: continue
            // the dim a dialog lays over what is behind it, then the window where its gravity and offset place it
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val frame = Rect()
            Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, frame)
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
