package app.search.cache

import o0.composer.*
import androidx.lifecycle.x0_2
import app.compose.ChoiceSelectionLambda
import app.compose.SwitchLambda
import app.roster.ui2.FactionChoiceAction
import app.ui.text.DisplayText
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import o0.f1_2
import o0.r_2
import app.ui.compose.b0_2

/**
 * Faction choice row.
 *
 * Skips when the composer allows it; otherwise renders the choice under its common name
 * (falling back to its name) with the selection, action and state handlers wired.
 */
class FactionChoiceItem(
   val choice: FactionChoice,
   val isSelected: Boolean,
   val isSecondarySelected: Boolean,
   val isThirdSelected: Boolean,
   val isFourthSelected: Boolean,
   val onSelect: (FactionChoice) -> Unit,
   val expandedId: f1_2<Any?>,
   val onCollapse: (FactionChoice) -> Unit,
) : (b0_2, o0.n_2, Int) -> Unit {
   override fun invoke(scope: b0_2, composer: o0.n_2, changed: Int) {
      if ((changed and 0x51) == 16 && (composer as r_2).B()) {
         (composer as r_2).P()
      } else {
         x0_2.w(
            choice,
            DisplayText(choice.commonName ?: choice.name),
            null,
            isSelected,
            isSecondarySelected,
            false,
            ChoiceSelectionLambda(isSelected, choice, onSelect, expandedId, 4),
            FactionChoiceAction(onCollapse, choice, 1),
            SwitchLambda(choice, 28, expandedId),
            false,
            isThirdSelected,
            isFourthSelected,
            composer,
            8,
            0,
            548
         )
      }
   }
}
