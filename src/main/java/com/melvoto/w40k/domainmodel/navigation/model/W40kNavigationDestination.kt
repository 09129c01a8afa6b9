/*
 * Gives a destination a route and an id, and builds slash-joined paths for them under an optional
 * parent.
 */
package com.melvoto.w40k.domainmodel.navigation.model

interface W40kNavigationDestination {
    val route: String
    val destinationId: String

    /**
     * Returns null unless an implementer overrides it.
     */
    fun createNavigationRoute(
        parent: W40kNavigationDestination?,
    ): String? = null

    fun fullyQualifiedRoute(parent: String? = null): String {
        // For example, parent "roster" with route "unit" gives "roster/unit"; a null parent yields
        // the route alone.
        val parentRoute = parent?.let { "$it/" } ?: ""
        val navigationRoute = parentRoute + route
        return navigationRoute
    }

    fun fullyQualifiedDestination(parent: String? = null): String {
        val parentRoute = parent?.let { "$it/" } ?: ""
        val navigationRoute = parentRoute + destinationId
        return navigationRoute
    }
}
