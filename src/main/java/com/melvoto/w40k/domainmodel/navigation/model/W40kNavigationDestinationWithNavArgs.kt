/*
 * Destination that also exposes a navArgs value whose type is fixed by the type parameter.
 */
package com.melvoto.w40k.domainmodel.navigation.model

interface W40kNavigationDestinationWithNavArgs<T : W40kNavArgs> : W40kNavigationDestination {
    val navArgs: T
}
