/*
 * One shared semantics lambda that takes one receiver, returns Unit and leaves the receiver
 * unchanged.
 */
package app.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

object UnitAction: Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
  // Does nothing with its receiver.
  override operator fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
