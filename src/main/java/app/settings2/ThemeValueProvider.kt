/*
 * Zero-argument providers that each return one theme value chosen by kind. invoke sends colour
 * kinds to colorValue wrapped in s_2 and text-style kinds to textStyle. Kind 6 returns
 * r2.e_2(275), and kinds 9 and 14 return d0.j_2.a(4). The companion holds seventeen shared
 * instances, kinds 0 through 16.
 */
package app.settings2

import d2.d0_2
import d2.b

import g1.s_2

import compose.p6_2

/**
 * Each instance supplies one fixed theme value (colour, text style, size or shape), selected by kind.
 */
class ThemeValueProvider(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), zf.a_2 {

    companion object {
        @JvmField val ColorPrimary = ThemeValueProvider(0)
        @JvmField val ColorSecondary = ThemeValueProvider(1)
        @JvmField val TextStyleTitle = ThemeValueProvider(2)
        @JvmField val TextStyleBody = ThemeValueProvider(3)
        @JvmField val TextStyleLabel = ThemeValueProvider(4)
        @JvmField val TextStyleCaption = ThemeValueProvider(5)
        @JvmField val ElevationDefault = ThemeValueProvider(6)
        @JvmField val ColorBackground = ThemeValueProvider(7)
        @JvmField val ColorAccent = ThemeValueProvider(8)
        @JvmField val ShapeRounded = ThemeValueProvider(9)
        @JvmField val ColorSurface = ThemeValueProvider(10)
        @JvmField val TextStyleHeading = ThemeValueProvider(11)
        @JvmField val ColorOnSurface = ThemeValueProvider(12)
        @JvmField val ColorOutline = ThemeValueProvider(13)
        @JvmField val ShapeCircle = ThemeValueProvider(14)
        @JvmField val ColorError = ThemeValueProvider(15)
        @JvmField val TextStyleOverline = ThemeValueProvider(16)
    }

    /**
     * Kinds above 16 and negative kinds fall through to textStyle, which returns p6_2().j for
     * them.
     */
    override fun invoke(): Any = when (kind) {
        0  -> s_2(colorValue())
        1  -> s_2(colorValue())
        2  -> textStyle()
        3  -> textStyle()
        4  -> textStyle()
        5  -> textStyle()
        6  -> r2.e_2(275)
        7  -> s_2(colorValue())
        8  -> s_2(colorValue())
        9  -> when (kind) { 9 -> d0.j_2.a(4); else -> d0.j_2.a(4) }
        10 -> s_2(colorValue())
        11 -> textStyle()
        12 -> s_2(colorValue())
        13 -> s_2(colorValue())
        14 -> when (kind) { 9 -> d0.j_2.a(4); else -> d0.j_2.a(4) }
        15 -> s_2(colorValue())
        else -> textStyle()
    }

    /**
     * Only kinds 8 and 13 build a colour from a literal; for ColorAccent, invoke returns
     * s_2(a_2.d(0xFF8B8B8B)). Kind 10 and all unlisted kinds get s_2.b.
     */
    fun colorValue(): Long = when (kind) {
        0  -> s_2.f
        1  -> s_2.f
        7  -> s_2.f
        8  -> androidx.compose.ui.graphics.a_2.d(0xFF8B8B8B)
        10 -> s_2.b
        12 -> s_2.f
        13 -> androidx.compose.ui.graphics.a_2.d(0xFF8B8B8B)
        else -> s_2.b
    }

    /**
     * A new p6_2 is built on every call. Kind 3 derives its style from p6_2().i through d0_2.b,
     * and kinds 5, 11 and 16 all use j.
     */
    fun textStyle(): d0_2 = when (kind) {
        2  -> p6_2().e
        3  -> d0_2.b(p6_2().i, 0L, o2.i_2(3), 16744447)
        4  -> p6_2().c
        5  -> p6_2().j
        11 -> p6_2().j
        else -> p6_2().j
    }
}
