package app.headers

import fj.o_2

class LazyResponseValue(
    @JvmField val source: ArrayFactory,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), zf.a_2 {        // 0 headers, otherwise content type

    override fun invoke(): Any? {
        return when (kind) {
            0    -> wh.g_2.k(source.headers)
            // A missing or malformed Content-Type header yields null
            else -> source.headers.e("Content-Type")?.let { try { o_2.i(it) } catch (_: IllegalArgumentException) { null } }
        }
    }
}
