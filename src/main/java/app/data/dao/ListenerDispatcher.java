package app.data.dao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a key map to one of the DAO's further relation loaders, chosen by index: the loader that
 * split a map of more than 999 keys gets each part back.
 */
public final class ListenerDispatcher implements Function1 {

    public final int index;
    public final RosterDaoImpl owner;

    public ListenerDispatcher(RosterDaoImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object t) {
        Unit result = mf.v_2.a;
        switch (index) {
            case 0:
                owner.loadUnitCompositionMiniatures((p.f_2) t);
                return result;

            case 1:
                owner.loadRosterUnitMiniatureEnhancements((p.f_2) t);
                return result;

            case 2:
                owner.loadMiniatureKeywords((p.f_2) t);
                return result;

            case 3:
                owner.loadEnhancementKeywordPointsCosts((p.f_2) t);
                return result;

            default:
                owner.loadKeywordNames((p.f_2) t);
                return result;
        }
    }
}
