/*
 * Wraps a NameLookup fetch as a Kotlin Function1 so it can be passed around. The operation code
 * fixed at construction picks which of seven fetch methods receives the key map handed to invoke.
 */
package app.data.dao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Codes 0 to 5 each select one fetch method; any other value, such as 6 or a negative number,
     * goes to fetchRosterRelation.
     */
    public final int operation;
    public final NameLookup nameLookup;

    public DispatchFunction(NameLookup nameLookup, int operation) {
        this.operation = operation;
        this.nameLookup = nameLookup;
    }

    // Fetches one relation into the given key map, chosen by operation
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = mf.v_2.a;
        int operation = this.operation;
        NameLookup nameLookup = this.nameLookup;
        switch (operation) {
            case 0:
                // The argument is cast to p.f_2, so any other type throws ClassCastException
                // before NameLookup is reached. Every case returns the same Unit value, so callers
                // get nothing back from the fetch itself.
                nameLookup.fetchFactionKeywordRelation((p.f_2) obj);
                return unitValue;
            case 1:
                nameLookup.fetchPublicationRelation((p.f_2) obj);
                return unitValue;
            case 2:
                nameLookup.fetchDatasheetRelation((p.f_2) obj);
                return unitValue;
            case 3:
                nameLookup.fetchDetachmentRelation((p.f_2) obj);
                return unitValue;
            case 4:
                nameLookup.fetchAlbeTroRelation((p.f_2) obj);
                return unitValue;
            case 5:
                nameLookup.fetchRosterArmySizeRelation((p.f_2) obj);
                return unitValue;
            default:
                nameLookup.fetchRosterRelation((p.f_2) obj);
                return unitValue;
        }
    }
}
