/*
 * Runs one of two composable bodies chosen by the code [v]: 12 shows an ActionSnackbar item with
 * the two callbacks held in [w] and [x], and 17 calls [g] to lay out two keyword lines. The
 * Compose runtime calls [invoke] with the scope or item, the Composer and the changed flags. Both
 * bodies skip their work when the flags show nothing changed and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package t

import o0.composer.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ui.composables.x3_2

/**
 * Holds several composable lambda bodies in one class; [v] selects the body to run and
 * [w] and [x] hold the values it captured.
 */
class m1_2(
    @JvmField val w: Any?,
    @JvmField val v: Int,
    @JvmField val x: Any?
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Does work only when v is 17; any other code returns at once without touching the composer.
     */
    fun g(scope: x.b0_2, composer: Composer, changed: Int) {
        when (v) {
            17 -> {
                // The masked flags equal 16 only when the change bits under 0x51 show no change,
                // so the group may be skipped.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val spacing = ga.c_2.e
                // The same call with spacing runs before, between and after the two keyword lines.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                KeywordsContent.keywordsLine(w as List<*>, composer, 8)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                // Each element of x goes through KeywordsContent.keywordText and the results are
                // joined with ", "; an empty list gives an empty string.
                KeywordsContent.factionKeywordsLine((x as List<*>).joinToString(", ", transform = KeywordsContent.keywordText), null, composer, 0, 2)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, spacing), composer)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        when (v) {
            // Any code other than 12 or 17 does nothing and returns Unit.
            12 -> {
                val item = p1 as x3_2
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                // When the item's bits are unset, composer.changed decides them: an unchanged item
                // gives 2, so p3 of 16 becomes 18, which passes the skip test below.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!composer.changed(item)) 2 else 4
                }
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the item's bits (mask 0xe) are passed on as its changed flags.
                ActionSnackbar.content(item, w as Function0<Any?>, x as Function0<Any?>, null, composer, dirty and 0xe, 8)
                return unit
            }
            17 -> {
                g(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
        return unit
    }
}
