// Stands for okio's BufferedSource under its R8 name rj.i_2, with q() = readIntLe(); hands on to the real okio.
package rj

typealias i_2 = okio.BufferedSource

/** source.readIntLe() */
fun i_2.q(): Int = readIntLe()
