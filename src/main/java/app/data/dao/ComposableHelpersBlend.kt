package app.data.dao

// Takes the bits selected by mask from replacement and the rest from value.
fun maskedBlend(value: Int, replacement: Int, mask: Int): Int {
    // For value 0b1100, replacement 0b1010 and mask 0b0110, the result is 0b0010 or 0b1000, which
    // gives 0b1010. A mask of 0 returns value, and a mask of -1 returns replacement.
    return (mask and replacement) or (mask.inv() and value)
}
