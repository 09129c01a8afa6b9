/*
 * Bundles three composable bodies into one Function3 that takes a subject, the composer n_2 and an
 * int of change flags. Each constructor fixes kind and stores its callbacks or data in onAction
 * and the three slots, and invoke casts them back to the types that kind implies. Kind 0 picks a
 * slot lambda from a Result. Kind 1 calls onAction and then draws three subscription buttons, and
 * other kinds draw a navigation icon button and an export button.
 */
package app.settings3

import o0.composer.*
import android.content.Context
import com.melvoto.w40k.R
import app.data.dao.ComposableHelpersKt
import kotlin.jvm.internal.Lambda
import app.login.ui.AlreadySubscribedButton
import app.login.ui.ContinueFreeButton
import app.login.ui.SubscribeButton
import mf.v_2
import o0.n_2
import o0.r_2
import app.network.retry.Content
import app.network.retry.Empty
import app.network.retry.Error
import app.network.retry.Loading
import app.network.retry.Result
import app.ui.roster2.NavigationCallback
import ui.rosterexport.RosterExportComposables
import ui.rosterexport.RosterExportScreens
import ui.rosterexport.RosterExportState
import ui.rosterexport.ShareRosterAction
import app.ui.compose.b0_2
import x.c0_2
import x.b
import app.ui.compose.s1_2
import zf.a_2
import zf.k_2
import zf.o_2

/**
 * Three-argument composable lambdas; [kind] selects the body that [invoke] runs.
 */
class AuthScreenLambda : Lambda<Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the export top bar.
     */
    @JvmField val kind: Int
    @JvmField val onAction: mf.a_2
    /**
     * What it holds depends on kind: the Error body for 0, the unlock action for 1 and the
     * RosterExportState for 2.
     */
    @JvmField val slotOne: Any?
    @JvmField val slotTwo: Any?
    @JvmField val slotThree: Any?
    @JvmField val changed: Int

    /** Top bar actions: navigation icon button and export button for [slotOne]. */
    constructor(
        onAction: kotlin.jvm.functions.Function1<*, *>,
        slotOne: RosterExportState,
        slotTwo: Context,
        slotThree: String,
        changed: Int,
    ) : super(3) {
        kind = 2
        this.onAction = onAction
        this.slotOne = slotOne
        this.slotTwo = slotTwo
        this.slotThree = slotThree
        this.changed = changed
    }

    /** No-subscription buttons: unlock, retry and continue. */
    constructor(
        onAction: kotlin.jvm.functions.Function3<*, *, *, *>,
        changed: Int,
        slotOne: kotlin.jvm.functions.Function0<*>,
        slotTwo: kotlin.jvm.functions.Function0<*>,
        slotThree: kotlin.jvm.functions.Function0<*>,
    ) : super(3) {
        kind = 1
        this.onAction = onAction
        this.changed = changed
        this.slotOne = slotOne
        this.slotTwo = slotTwo
        this.slotThree = slotThree
    }

    /** Draws the content, empty, error or loading slot for a [Result]. */
    constructor(
        onAction: kotlin.jvm.functions.Function3<*, *, *, *>,
        changed: Int,
        slotTwo: kotlin.jvm.functions.Function2<*, *, *>,
        slotOne: kotlin.jvm.functions.Function3<*, *, *, *>,
        slotThree: kotlin.jvm.functions.Function2<*, *, *>,
    ) : super(3) {
        // Parameters arrive as Content, changed, Empty, Error, Loading, so slotTwo holds the Empty
        // body and slotOne holds the Error body.
        kind = 0
        this.onAction = onAction
        this.changed = changed
        this.slotTwo = slotTwo
        this.slotOne = slotOne
        this.slotThree = slotThree
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val a2 = v_2.a
        when (kind) {
            0 -> {
                val f = o1 as Result
                val n = o2 as n_2
                var intValue = (o3 as Number).toInt()
                val r = n as r_2
                // Keeps the flags if any bit of 0b1110 is set; otherwise adds 4 when r.g(f) is
                // true and 2 when it is not, so 0 becomes 4 or 2.
                val v = when {
                    (intValue and 0b1110) != 0 -> intValue
                    r.g(f) -> intValue or 4
                    else -> intValue or 2
                }
                val v2 = v
                // Infix and and xor run left to right, so the body is skipped only when v and
                // 0b1011011 equals 0b10010 and r.B() is true. Bit 4 lies outside the mask, so
                // 0b10110 counts the same as 0b10010.
                if ((v2 and 0b1011011 xor 0b10010) != 0 || !r.B()) {
                    // Only Content passes its data, and only Error passes the state itself. Each
                    // slot gets its own shift of changed, so changed = 896 gives the Empty body
                    // 14.
                    if (f is Content<*>) {
                        r.V(-463620712)
                        val o = onAction as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                        o.invoke(((f as Content<*>)).data, r, (changed shr 15) and 0b1110000)
                    } else if (f is Empty) {
                        r.V(-463620663)
                        (slotTwo as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(r, (changed shr 6) and 0b1110)
                    } else if (f is Error) {
                        r.V(-463620623)
                        (slotOne as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(f, r, ((changed shr 6) and 0b1110000) or 8)
                    } else if (f is Loading) {
                        r.V(-463620579)
                        (slotThree as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(r, (changed shr 12) and 0b1110)
                    } else {
                        // An unknown Result draws nothing but still reaches r.t(false); the skip
                        // path calls neither r.V nor r.t.
                        r.V(-463620556)
                    }
                } else {
                    r.P()
                    return a2
                }
                r.t(false)
                return a2
            }

            1 -> {
                val b0 = o1 as b0_2
                val n = o2 as n_2
                var intValue = (o3 as Number).toInt()
                // Same flag rule as kind 0, tested with r.g(b0).
                if ((intValue and 0b1110) == 0) {
                    intValue = intValue or (if ((n as r_2).g(b0)) 4 else 2)
                }
                // onAction runs before the buttons and receives the low flag bits (mask 14) plus
                // changed shifted right by 3 into 0b1110000.
                if ((intValue and 0b1011011 xor 0b10010) != 0 || !(n as r_2).B()) {
                    (onAction as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(b0, n, (intValue and 14) or ((changed shr 3) and 0b1110000))
                    val a = slotOne as kotlin.jvm.functions.Function0<*>
                    val b = a1.o_2.b
                    val g = a1.b_2.I
                    val c0 = b0 as c0_2
                    // The unlock, retry and continue buttons run slotOne, slotTwo and slotThree
                    // and share the modifier c0.b(b, g). Each ORs 0b1100_0000_0000 onto changed
                    // shifted right by 12, 6 and 9 respectively.
                    ComposableHelpersKt.FilledButton(R.string.no_subscription_unlock_button, a, c0.b(b, g), SubscribeButton.INSTANCE, 0, null, 0L, 0L, n, ((changed shr 12) and 0b1110000) or 0b1100_0000_0000, 240)
                    val f1 = 16f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(
                            b,
                            f1
                        ), n
                    )
                    ComposableHelpersKt.FilledButton(R.string.no_subscription_retry_button, slotTwo as kotlin.jvm.functions.Function0<*>, c0.b(b, g), AlreadySubscribedButton.ALREADY_SUBSCRIBED_BUTTON, 0, null, 0L, 0L, n, ((changed shr 6) and 0b1110000) or 0b1100_0000_0000, 240)
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(
                            b,
                            f1
                        ), n
                    )
                    ComposableHelpersKt.OutlineButton(R.string.no_subscription_continue_button, slotThree as kotlin.jvm.functions.Function0<*>, c0.b(b, g), ContinueFreeButton.CONTINUE_FREE_BUTTON, 0, 0f, n, ((changed shr 9) and 0b1110000) or 0b1100_0000_0000, 48)
                } else {
                    (n as r_2).P()
                }
                return a2
            }

            else -> {
                val s1 = o1 as s1_2
                val n = o2 as n_2
                var intValue = (o3 as Number).toInt()
                // The flags are not extended with r.g here; the body is skipped only when intValue
                // and 0b1010001 equals 0b10000 and r.B() is true, as for intValue 16.
                if ((intValue and 0b1010001 xor 0b10000) != 0 || !(n as r_2).B()) {
                    val n1 = slotOne as RosterExportState
                    // The callback wraps onAction, the constant 11 and the export state, and goes
                    // to vc.a_2.h together with RosterExportComposables.exportIcon.
                    vc.a_2.h(
                        NavigationCallback(
                            onAction as kotlin.jvm.functions.Function1<*, *>,
                            11,
                            n1
                        ), null, false, null, null, RosterExportComposables.exportIcon, n, 196608, 30
                    )
                    // changed is handed to ShareRosterAction unshifted, as data.
                    RosterExportScreens.exportButton(0, 0, n, ShareRosterAction(n1, slotTwo as Context, slotThree as String, changed))
                } else {
                    (n as r_2).P()
                }
                return a2
            }
        }
    }

}
