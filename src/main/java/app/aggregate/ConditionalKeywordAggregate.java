/*
 * Joins a conditional keyword record with the keyword it refers to, as an immutable value object
 * whose equals, hashCode and toString all cover both fields. The keyword must be non-null at
 * construction, while the conditional keyword is stored as given and compared with
 * Intrinsics.areEqual, which accepts nulls.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalKeywordAggregate {

    public final ConditionalKeywordEntity conditionalKeyword;
    public final KeywordEntity keyword;

    public ConditionalKeywordAggregate(ConditionalKeywordEntity conditionalKeyword, KeywordEntity keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.conditionalKeyword = conditionalKeyword;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalKeywordAggregate)) {
            return false;
        }
        ConditionalKeywordAggregate conditionalKeywordAggregate = (ConditionalKeywordAggregate) obj;
        if (!Intrinsics.areEqual(this.conditionalKeyword, conditionalKeywordAggregate.conditionalKeyword) || !Intrinsics.areEqual(this.keyword, conditionalKeywordAggregate.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keyword hash plus conditional keyword hash times 31, for example 10 and 1 give 31 + 10 =
        // 41; a null conditionalKeyword makes this call throw.
        return this.keyword.hashCode() + (this.conditionalKeyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConditionalKeywordAggregate(conditionalKeyword=" + this.conditionalKeyword + ", keyword=" + this.keyword + ")";
    }
}
