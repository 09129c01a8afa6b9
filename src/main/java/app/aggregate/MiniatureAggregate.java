/*
 * Carries a miniature with its raw keyword list, the join records linking miniature and keywords,
 * and a keywords list derived at construction. The joins are stored before ListUtils.mapList runs
 * with a JoinOrderComparator given this aggregate, so they are set when that comparator is used.
 * equals, hashCode and toString cover the miniature, the raw keywords and the joins.
 * getMappedKeywords returns the derived list, and hasSameStats compares two aggregates by six stat
 * values of their miniatures.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import app.collections2.ListUtils;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.text.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a [MiniatureEntity] and its keywords
 */
public final class MiniatureAggregate {
    public final MiniatureEntity miniature;
    public final List _keywords;
    public final List keywords;
    public final List miniatureKeywordsJoins;

    public MiniatureAggregate(MiniatureEntity miniature, ArrayList _keywords, ArrayList miniatureKeywordsJoins) {
        Intrinsics.checkNotNullParameter(_keywords, "_keywords");
        Intrinsics.checkNotNullParameter(miniatureKeywordsJoins, "miniatureKeywordsJoins");
        this.miniature = miniature;
        this._keywords = _keywords;
        // Must stay above the next line, because the comparator receives this while the
        // constructor is still running and keywords is not yet assigned.
        this.miniatureKeywordsJoins = miniatureKeywordsJoins;
        this.keywords = ListUtils.mapList(_keywords, new JoinOrderComparator(1, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniatureAggregate)) {
            return false;
        }
        MiniatureAggregate miniatureAggregate = (MiniatureAggregate) obj;
        if (!Intrinsics.areEqual(this.miniature, miniatureAggregate.miniature) || !Intrinsics.areEqual(this._keywords, miniatureAggregate._keywords) || !Intrinsics.areEqual(this.miniatureKeywordsJoins, miniatureAggregate.miniatureKeywordsJoins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The miniature hash times 31 seeds HashCodes.hashList over the raw keywords, and the hash
        // of the join list is added last.
        return this.miniatureKeywordsJoins.hashCode() + HashCodes.hashList(this._keywords, this.miniature.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniatureAggregate(miniature=");
        sb.append(this.miniature);
        sb.append(", _keywords=");
        sb.append(this._keywords);
        sb.append(", miniatureKeywordsJoins=");
        return ToStringFormatter.appendList(sb, this.miniatureKeywordsJoins, ")");
    }

    /** The miniature's keywords in their join order (read from Kotlin as a typed list). */
    @SuppressWarnings("unchecked")
    public final List<com.melvoto.w40k.data.database.entity.KeywordEntity> getMappedKeywords() {
        // The raw List field is returned as a typed list with no element check or copy; the
        // unchecked warning is suppressed because the element type is not verified here.
        return this.keywords;
    }

    /** Whether the two miniatures show the same stat line (movement, toughness, save, wounds, leadership, objective control). */
    public static boolean hasSameStats(MiniatureAggregate first, MiniatureAggregate other) {
        // Each stat is compared with equals on first's value and the chain stops at the first
        // mismatch, so equal movement with different toughness returns false without reading save;
        // a null from first's getter throws, while a null from other's only yields false.
        MiniatureEntity a = first.miniature;
        MiniatureEntity b = other.miniature;
        return a.getMovement().equals(b.getMovement()) && a.getToughness().equals(b.getToughness())
                && a.getSave().equals(b.getSave()) && a.getWounds().equals(b.getWounds())
                && a.getLeadership().equals(b.getLeadership()) && a.getObjectiveControl().equals(b.getObjectiveControl());
    }
}
