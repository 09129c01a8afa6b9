/*
 * Bundles a keyword restriction group with its keyword list and an optional warlord name. Only the
 * keyword list is required non-null; the group and warlordName are stored as given. The name is
 * compared with Intrinsics.areEqual and adds 0 to the hash when null. All three fields take part
 * in equality, hashing and toString, so a different warlord name alone makes two aggregates
 * unequal.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.KeywordRestrictionGroupEntity;
import app.common.ComposeFunctions;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KeywordRestrictionGroupAggregate {

    public final KeywordRestrictionGroupEntity group;
    public final List keywords;
    public final String warlordName;

    public KeywordRestrictionGroupAggregate(KeywordRestrictionGroupEntity group, ArrayList keywords, String warlordName) {
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.group = group;
        this.keywords = keywords;
        this.warlordName = warlordName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordRestrictionGroupAggregate)) {
            return false;
        }
        KeywordRestrictionGroupAggregate keywordRestrictionGroupAggregate = (KeywordRestrictionGroupAggregate) obj;
        if (!Intrinsics.areEqual(this.group, keywordRestrictionGroupAggregate.group) || !Intrinsics.areEqual(this.keywords, keywordRestrictionGroupAggregate.keywords) || !Intrinsics.areEqual(this.warlordName, keywordRestrictionGroupAggregate.warlordName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group hash times 31 seeds HashCodes.hashList over the keywords, and the warlord name
        // then adds its hash, or 0 when null.
        int hashCode = this.group.hashCode() * 31;
        int compose = HashCodes.hashList(this.keywords, hashCode, 31);
        String str = this.warlordName;
        return compose + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeywordRestrictionGroupAggregate(group=");
        sb.append(this.group);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", warlordName=");
        // The warlord name and closing parenthesis are written by ComposeFunctions.appendField,
        // whose String result is the finished text.
        return ComposeFunctions.appendField(sb, this.warlordName, ")");
    }
}
