/*
 * Stores up to five arguments plus Compose changed and default flags, and on invoke re-runs one of
 * three composables with them: a Crossfade over a Transition for kind 0, an AndroidView for kind
 * 1, and EditRosterRoute's Content for any other kind. The three public constructors take
 * arguments in different orders and types but all feed the private one, so the field names denote
 * storage slots rather than meaning. The flags handed on come from changedFlags, not from the int
 * passed to invoke.
 */
package app.detachment

import android.content.Context
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.screens2.EditRosterRoute.Content as DestinationContent
import navigation.NavigationEntry
import navigation.NavigationHost
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda: re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposableContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The differing parameter types and orders keep the overloads distinct on the JVM; callers
     * must follow each overload's order, for example this one takes the Modifier third but stores
     * it in fifthArg.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        fifthArg: Modifier,
        thirdArg: Any?,
        fourthArg: Function<*>,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    /**
     * All-Any? overload: the value stored in fifthArg comes second.
     */
    constructor(
        firstArg: Any?,
        fifthArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    /**
     * Used when the first three stored slots are Function1 values; the value for thirdArg is taken
     * first and the Modifier second.
     */
    constructor(
        thirdArg: Function1<*, *>,
        fifthArg: Modifier,
        firstArg: Function1<*, *>,
        secondArg: Function1<*, *>,
        fourthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    fun renderContent(composer: Composer, i: Int) {
        // Bit 0 is forced on before updateChangedFlags, as Compose's generated restart lambdas do;
        // defaultFlags passes through unchanged.
        val updated = updateChangedFlags(changedFlags or 1)
        when (kind) {
            // fifthArg carries the Modifier for kinds 0 and 1 and the NavigationHost otherwise;
            // each slot is cast to the type its target expects, so a mismatch fails here.
            0 -> (firstArg as Transition<Any?>).Crossfade(
                fifthArg as Modifier,
                secondArg as FiniteAnimationSpec<Float>,
                thirdArg as (Any?) -> Any?,
                fourthArg as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
            // firstArg is the only slot cast to a nullable type, so only it may be null for this
            // kind.
            1 -> AndroidView(
                thirdArg as (Context) -> View,
                fifthArg as Modifier,
                firstArg as ((View) -> Unit)?,
                secondArg as (View) -> Unit,
                fourthArg as (View) -> Unit,
                composer,
                updated,
                defaultFlags,
            )
            else -> DestinationContent(
                firstArg as NavigationEntry,
                fifthArg as NavigationHost,
                secondArg as String?,
                thirdArg as () -> Unit,
                // A ComposableLambda content reports arity 2 to Kotlin's function-type cast: hand it on unchecked
                fourthArg.unchecked<Function3<Any?, Composer, Int, Unit>>(),
                composer,
                updated,
                defaultFlags,
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}

/**
 * A cast to an erased type parameter is not checked at runtime, so it never throws here; a wrong
 * type only fails later where the value is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.unchecked(): T = this as T
