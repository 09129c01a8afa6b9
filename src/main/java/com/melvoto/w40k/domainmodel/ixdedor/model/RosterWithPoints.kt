/*
 * Roster that exposes a points value as an integer.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterWithPoints {
    val points: Int
}
