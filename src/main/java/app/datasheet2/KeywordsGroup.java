/*
 * Immutable key for one group of keywords; "keyword_" plus the group name forms the IdentifiedKey
 * id, and the group name alone drives equality and hashing.
 */
package app.datasheet2;

import pd.m_2;

public final class KeywordsGroup extends IdentifiedKey {

    public final String keywordGroup;

    public KeywordsGroup(String str) {
        // The prefix is singular: group "faction" yields "keyword_faction", not
        // "keywords_faction".
        super("keyword_".concat(str));
        m_2.s("keywordGroup", str);
        this.keywordGroup = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordsGroup)) {
            return false;
        }
        if (!m_2.e(this.keywordGroup, ((KeywordsGroup) obj).keywordGroup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.keywordGroup.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("KeywordsGroup(keywordGroup="), this.keywordGroup, ")");
    }
}
