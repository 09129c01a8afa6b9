package ixbevo

/** A join row that picks an ixbevo item, a number of times, for a loadout choice. */
interface CountedIxbevoItem {
    val ixbevoItemId: String
    val count: Int
}
