// Stand for Fuel's deferred request call (the factory with the request, response and extras it was given) and its
// transfer settings, which hand on to Fuel's FuelManager (its progress buffer size).
package transfer

class PendingCall(
    val factory: (Any?, Any?, Any?) -> Any?,
    val request: Any?,
    val response: Any?,
    val extras: Any?,
)

class TransferSettings private constructor(private val manager: com.github.kittinunf.fuel.core.FuelManager) {
    val bufferSize: Int get() = manager.progressBufferSize

    companion object {
        @JvmStatic val current: TransferSettings get() = TransferSettings(com.github.kittinunf.fuel.core.FuelManager.instance)
    }
}
