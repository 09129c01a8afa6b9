/*
 * Navigation destination that also carries two integer icon and label values.
 */
package com.melvoto.w40k.domainmodel.navigation.model

interface TopLevelDestination : W40kNavigationDestination {
    val iconId: Int
    val iconTextId: Int
}
