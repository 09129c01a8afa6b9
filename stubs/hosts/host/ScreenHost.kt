// Stands for a host screen that takes numbered callbacks (the host program is not rebuilt).
package host

fun interface ScreenHost {
    fun onCallback(kind: Int)
}
