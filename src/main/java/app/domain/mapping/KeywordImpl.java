/*
 * Keyword model with an id and a name, either copied from a keyword entity or fixed by one of two
 * preset constructors that differ only in how many int parameters they take.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.Keyword;

public final class KeywordImpl implements Keyword {
    public final String keywordId;
    public final String keywordName;

    @Override
    public String getId() {
        return keywordId;
    }

    @Override
    public String getName() {
        return keywordName;
    }

    public KeywordImpl(KeywordEntity KeywordEntity) {
        this.keywordId = KeywordEntity.getId();
        this.keywordName = KeywordEntity.getName();
    }

    /**
     * The int argument only selects this overload and is never read; the id is left empty.
     */
    public KeywordImpl(int variant) {
        this.keywordId = "";
        this.keywordName = "Character";
    }

    /**
     * Same as the one-argument preset but with a different fixed name; neither argument is read.
     */
    public KeywordImpl(int variant, int extra) {
        this.keywordId = "";
        this.keywordName = "Battleline";
    }
}
