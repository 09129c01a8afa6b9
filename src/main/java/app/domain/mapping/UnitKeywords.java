package app.domain.mapping;

import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.serialization.UnitTypeKeyword;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;

import java.util.ArrayList;
import java.util.List;

/** A roster unit's keywords: the conditional ones that its roster grants, and the unit type they give. */
public final class UnitKeywords {
    private UnitKeywords() {}

    /**
     * The keywords of the conditional keywords whose every requirement the roster meets: the warlord is one of
     * the required miniatures, the allegiance ability is equipped, and the roster has the faction and detachment.
     */
    public static List<KeywordEntity> grantedConditionalKeywords(List conditionalKeywords, List<String> warlordMiniatureIds,
                                                               List equippedAllegianceAbilities, String rosterFactionKeywordId,
                                                               String rosterDetachmentId) {
        List<String> equippedAbilityIds = new ArrayList<>();
        for (Object ability : equippedAllegianceAbilities) {
            equippedAbilityIds.add(((AllegianceAbilityAggregate) ability).ability.getId());
        }
        List<KeywordEntity> keywords = new ArrayList<>();
        for (Object item : conditionalKeywords) {
            ConditionalKeywordAggregate aggregate = (ConditionalKeywordAggregate) item;
            ConditionalKeywordEntity condition = aggregate.conditionalKeyword;
            if ((condition.getRequiredWarlordMiniatureId() == null || warlordMiniatureIds.contains(condition.getRequiredWarlordMiniatureId()))
                    && (condition.getRequiredAllegianceAbilityId() == null || equippedAbilityIds.contains(condition.getRequiredAllegianceAbilityId()))
                    && (condition.getRequiredRosterFactionKeywordId() == null || condition.getRequiredRosterFactionKeywordId().equals(rosterFactionKeywordId))
                    && (condition.getRequiredDetachmentId() == null || condition.getRequiredDetachmentId().equals(rosterDetachmentId))) {
                keywords.add(aggregate.keyword);
            }
        }
        return keywords;
    }

    /** The first unit type (in the order of {@link UnitTypeKeyword}) that one of the keywords names, or null. */
    public static UnitTypeKeyword unitType(List keywords) {
        for (UnitTypeKeyword type : UnitTypeKeyword.values()) {
            String name = type.getDisplayName();
            if (name == null) {
                continue;
            }
            for (Object keyword : keywords) {
                if (name.equalsIgnoreCase(((KeywordEntity) keyword).getName())) {
                    return type;
                }
            }
        }
        return null;
    }
}
