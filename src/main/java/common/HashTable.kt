package common

// The bucket-table helpers that QueryFunctions.removeEntry walks: the table is a ByteArray, ShortArray or IntArray
// (the smallest that holds the entry count) of 1-based entry links, 0 marking an empty bucket.

/** Spreads the hash code of [key] (0 for null) so that its low bits pick the bucket. */
internal fun hashOf(key: Any?): Int = 0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15)

/** The link stored at [index] of [table], read unsigned. */
internal fun readArrayElement(index: Int, table: Any): Int = when (table) {
    is ByteArray -> table[index].toInt() and 0xFF
    is ShortArray -> table[index].toInt() and 0xFFFF
    else -> (table as IntArray)[index]
}

/** Stores [value] at [index] of [table]. */
internal fun writeArrayElement(index: Int, value: Int, table: Any) {
    when (table) {
        is ByteArray -> table[index] = value.toByte()
        is ShortArray -> table[index] = value.toShort()
        else -> (table as IntArray)[index] = value
    }
}
