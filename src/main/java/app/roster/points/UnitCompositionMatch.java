package app.roster.points;

import app.aggregate.UnitCompositionAggregate;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Whether a unit composition fits a roster unit's miniatures (R8 merged these two helpers into
 * androidx.lifecycle.x0_2 as a1 and X0).
 */
public final class UnitCompositionMatch {
    private UnitCompositionMatch() {
    }

    /** The roster unit's miniatures keyed by their miniature id. */
    public static LinkedHashMap<String, RosterUnitMiniatureEntity> byMiniatureId(List<RosterUnitMiniatureEntity> miniatures) {
        LinkedHashMap<String, RosterUnitMiniatureEntity> result = new LinkedHashMap<>();
        for (RosterUnitMiniatureEntity miniature : miniatures) {
            result.put(miniature.getMiniatureId(), miniature);
        }
        return result;
    }

    /** Each miniature of the composition is taken between its min and max, and no other miniature is taken. */
    public static boolean matches(UnitCompositionAggregate composition, Map<String, RosterUnitMiniatureEntity> miniaturesById) {
        java.util.HashSet<String> covered = new java.util.HashSet<>();
        for (Object element : composition.miniatures) {
            UnitCompositionMiniatureJoin join = (UnitCompositionMiniatureJoin) element;
            covered.add(join.getMiniatureId());
            RosterUnitMiniatureEntity miniature = miniaturesById.get(join.getMiniatureId());
            int count = miniature != null ? miniature.getCount() : 0;
            if (count < join.getMin() || count > join.getMax()) {
                return false;
            }
        }
        for (RosterUnitMiniatureEntity miniature : miniaturesById.values()) {
            if (miniature.getCount() > 0 && !covered.contains(miniature.getMiniatureId())) {
                return false;
            }
        }
        return true;
    }
}
