package ixbevo

/** A join row that picks an ixbevo item, a number of times, for a choice. */
interface IxbevoItem {
    val ixbevoItemId: String
    val count: Int
}
