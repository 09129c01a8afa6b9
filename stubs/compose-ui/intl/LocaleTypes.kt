// Stand for compose ui-text's locale types under R8 names in package intl: FactionHierarchyLoader is its LocaleList,
// AndroidLocale the platform locale that a Locale wraps (a = its java.util.Locale), read through platformLocale.
package intl

typealias FactionHierarchyLoader = androidx.compose.ui.text.intl.LocaleList

class AndroidLocale(@JvmField val a: java.util.Locale)

/** The platform locale of this Locale, built from its language tag. */
val androidx.compose.ui.text.intl.Locale.platformLocale: Any
    get() = AndroidLocale(java.util.Locale.forLanguageTag(toLanguageTag()))
