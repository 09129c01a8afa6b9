/*
 * Maps variant to either a text style read from a new p6_2 or a color wrapped in g1.s_2; invoke
 * decides which of the two helpers applies.
 */
package app.startup

import d2.d0_2
import compose.p6_2

/** Supplies a text style or a color, depending on [variant]. */
class ThemeValueProvider(private val variant: Int) : () -> Any {

    /**
     * Only variant 1 yields p6_2().d; every other variant, 5 included, yields p6_2().i.
     */
    fun createTextStyle(): d0_2 = when (variant) {
        0 -> p6_2().i
        1 -> p6_2().d
        2 -> p6_2().i
        else -> p6_2().i
    }

    fun colorValue(): Long = when (variant) {
        3 -> g1.s_2.g
        4 -> g1.s_2.i
        6 -> g1.s_2.d
        7 -> g1.s_2.e
        else -> g1.s_2.f
    }

    /**
     * Variants 0, 1, 2 and 5 return a style, and everything else returns a color; for example, 8
     * and any unlisted value fall to g1.s_2.f.
     */
    override fun invoke(): Any = when (variant) {
        0, 1, 2 -> createTextStyle()
        3, 4, 6, 7, 8 -> g1.s_2(colorValue())
        5 -> createTextStyle()
        else -> g1.s_2(colorValue())
    }

    companion object {
        @JvmField
        val textStyle = ThemeValueProvider(0)

        @JvmField
        val secondaryTextStyle = ThemeValueProvider(1)

        @JvmField
        val tertiaryTextStyle = ThemeValueProvider(2)

        @JvmField
        val primaryColor = ThemeValueProvider(3)

        @JvmField
        val secondaryColor = ThemeValueProvider(4)

        @JvmField
        val fallbackTextStyle = ThemeValueProvider(5)

        @JvmField
        val tertiaryColor = ThemeValueProvider(6)

        @JvmField
        val outlineColor = ThemeValueProvider(7)

        @JvmField
        val contentColor = ThemeValueProvider(8)
    }
}
