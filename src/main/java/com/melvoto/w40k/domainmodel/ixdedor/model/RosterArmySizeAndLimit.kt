/*
 * Pairs an army size value with an army size limit, both plain integers.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterArmySizeAndLimit {
    val armySize: Int
    val armySizeLimit: Int
}
