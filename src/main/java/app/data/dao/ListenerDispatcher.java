package app.data.dao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a key map to one of the DAO's further relation loaders, chosen by index.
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
                owner.loadDatasheetMiniatureMap((p.f_2) t);
                return result;

            case 1:
                owner.loadEnhancementKeywordMap((p.f_2) t);
                return result;

            case 2:
                owner.loadKeywordNames((p.f_2) t);
                return result;

            case 3:
                owner.loadConditionalKeywords((p.f_2) t);
                return result;

            default:
                owner.loadIxbevoAbilities((p.f_2) t);
                return result;
        }
    }
}
