// Stands for the host's callback object of one kind: invoking it hands the kind to its host.
package callback

class HostCallback(val kind: Int, val host: host.ScreenHost) : () -> Unit {
    override fun invoke() = host.onCallback(kind)
}
