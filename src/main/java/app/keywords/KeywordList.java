/*
 * Implements MiniatureKeywords by pairing a miniature name with a list of keywords, taken from one
 * of three sources: fixed samples chosen by an integer, a caller's list labelled with a type
 * marker, or a miniature aggregate. No kind is stored; the choice only affects what the two fields
 * hold.
 */
package app.keywords;

import app.aggregate.MiniatureAggregate;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xd.l1_2;
import kotlin.collections.CollectionsKt;

public final class KeywordList implements MiniatureKeywords {
    public final List keywords;
    public final String miniatureName;

    public KeywordList(int i) {
        // Cases 4, 5 and 6 are named samples; every other value gets the two-keyword group sample.
        switch (i) {
            case 4:
                this.miniatureName = "Razorwing Flocks";
                this.keywords = l1_2.u1("fly");
                return;
            case 5:
                this.miniatureName = "Beastmaster";
                this.keywords = l1_2.v1(new String[]{"mounted", "character", "fly", "beastmaster"});
                return;
            case 6:
                this.miniatureName = "KEYWORD_SINGLE_TYPE";
                this.keywords = l1_2.v1(new String[]{"imperium", "infantry", "character", "grenades", "canoness"});
                return;
            default:
                this.miniatureName = "KEYWORD_ALL_GROUP_TYPE";
                this.keywords = l1_2.v1(new String[]{"beasts", "aeldari"});
                return;
        }
    }

    /**
     * Any value but 2 keeps the given list as is under the single-type label. A value of 2 instead
     * reads KeywordEntity elements and stores their names.
     */
    public KeywordList(int i, ArrayList arrayList) {
        if (i != 2) {
            this.miniatureName = "KEYWORD_SINGLE_TYPE";
            this.keywords = arrayList;
            return;
        }
        this.miniatureName = "KEYWORD_ALL_GROUP_TYPE";
        // collect the names of the given keyword entities
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to KeywordEntity, so for i == 2 the list must hold only those.
            // An empty list gives an empty names list.
            names.add(((KeywordEntity) iterator.next()).getName());
        }
        this.keywords = names;
    }

    public KeywordList(MiniatureAggregate miniatureAggregate, ArrayList arrayList) {
        this.miniatureName = miniatureAggregate.miniature.getName();
        // Both the aggregate's miniature name and the list are taken as given; the list is not
        // copied.
        this.keywords = arrayList;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
    public final List getKeywords() {
        return this.keywords;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
    public final String getMiniatureName() {
        return this.miniatureName;
    }
}
