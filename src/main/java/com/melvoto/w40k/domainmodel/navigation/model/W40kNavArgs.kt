/*
 * Marker interface with no members, used as the upper bound for typed navigation arguments.
 */
package com.melvoto.w40k.domainmodel.navigation.model

interface W40kNavArgs
