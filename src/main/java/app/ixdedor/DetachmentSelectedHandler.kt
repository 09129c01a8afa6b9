/*
 * Serves as a single callback for both picker choices: variant decides whether the argument is
 * applied as an army size or as a detachment, and onDone runs only after the view model is
 * updated.
 */
package app.ixdedor

import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import app.serialization.ArmySize
import kotlin.jvm.internal.Lambda

class DetachmentSelectedHandler(
    private val viewModel: DetachmentSelectionState,
    private val onDone: Function0<Unit>,
    private val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        val i = this.variant
        if (i == 0) {
            // An argument of another type makes the cast throw, so onDone is not reached.
            this.viewModel.setArmySize(obj as ArmySize)
            this.onDone.invoke()
        } else {
            this.viewModel.selectDetachment((obj as Detachment).detachmentBasicInfo)
            this.onDone.invoke()
        }
    }
}
