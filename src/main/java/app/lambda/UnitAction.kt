package app.lambda

import kotlin.jvm.internal.Lambda

object UnitAction: Lambda<Unit>(1), (Receiver) -> Unit {
  // Does nothing with its receiver.
  override operator fun invoke(receiver: Receiver) {
  }
}
