/*
 * Function reference whose invoke casts its bound receiver to RosterRepository2, then calls copy
 * and then onRelease on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.roster

class RetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val receiver = this.receiver as RosterRepository2
        receiver.copy()
        receiver.onRelease()
    }
}
