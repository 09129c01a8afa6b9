/*
 * Static sample data for roster screens. It holds two EnhancementImpl variants and a map from the
 * single key "Mark of chaos" to two AllegianceAbilityModel entries. It also holds two lists of
 * IxbevoOptionSelection, built from variants 4 to 6 and 2 to 3. Static fields and the static block
 * run in textual order, so markOfChaosAbilities is set before ixbevo and presetIxbevo.
 */
package app.roster.ui2;
import kotlin.Pair;

import app.domain.mapping.AllegianceAbilityModel;
import app.domain.mapping.IxbevoOptionSelection;

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility;
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;

import java.util.List;
import java.util.Map;

public abstract class RosterData {
    public static final java.util.List enhancements = xd.l1_2.v1(new Enhancement[]{new EnhancementImpl(0), new EnhancementImpl(1)});
    public static final java.util.Map markOfChaosAbilities;

    static {
        // One ability takes variant 1 and the other uses the no-argument constructor.
        java.util.List abilities = xd.l1_2.v1(new AllegianceAbility[]{new AllegianceAbilityModel(1), new AllegianceAbilityModel()});
        markOfChaosAbilities = pd.b_2.f1(new Pair("Mark of chaos", abilities));
    }

    public static final List ixbevo = xd.l1_2.v1(new IxbevoOptionAndCount[]{new IxbevoOptionSelection(4), new IxbevoOptionSelection(5), new IxbevoOptionSelection(6)});
    public static final java.util.List presetIxbevo = xd.l1_2.v1(new IxbevoOptionAndCount[]{new IxbevoOptionSelection(2), new IxbevoOptionSelection(3)});
}
