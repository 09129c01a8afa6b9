/*
 * Turns each entry of a locale hierarchy into its platform locale, keeping the hierarchy's order,
 * and applies the resulting LocaleList either as a new LocaleSpan or as a paint's text locales.
 */
package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import intl.AndroidLocale
import intl.FactionHierarchyLoader
import intl.platformLocale
import platform.StyledTextPaint

object LocaleSpanFactory {
    fun toLocaleSpan(hierarchy: FactionHierarchyLoader): Any {
        // The cast throws ClassCastException if any entry's platformLocale is not an
        // AndroidLocale, and the same holds in applyTextLocales.
        val locales = hierarchy
            .map { (it.platformLocale as AndroidLocale).a }
            .toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun StyledTextPaint.applyTextLocales(hierarchy: FactionHierarchyLoader) {
        val locales = hierarchy
            .map { (it.platformLocale as AndroidLocale).a }
            .toTypedArray()

        textLocales = LocaleList(*locales)
    }
}
