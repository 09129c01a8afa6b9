package app.data.dao;

import mf.v_2;
import kotlin.Unit;
import p.f_2;
import kotlin.jvm.functions.Function1;

/**
 * Runs the {@link RelationDaoImpl} fetch selected by {@code caseId} on a chunk of keys.
 */
public final class LargeHandlerDispatcher implements Function1 {
    public final int caseId;
    public final RelationDaoImpl target;

    public LargeHandlerDispatcher(RelationDaoImpl relationDaoImpl, int caseId) {
        this.caseId = caseId;
        this.target = relationDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = v_2.a;
        switch (caseId) {
            case 0:
                this.target.fetchSpecialAbilities((f_2) obj);
                return unitValue;
            case 1:
                this.target.fetchAmounts((f_2) obj);
                return unitValue;
            case 2:
                this.target.fetchUnitSpecialAbilities((f_2) obj);
                return unitValue;
            case 3:
                this.target.fetchCountries((f_2) obj);
                return unitValue;
            case 4:
                this.target.fetchOrganizations((f_2) obj);
                return unitValue;
            case 5:
                this.target.fetchManufacturers((f_2) obj);
                return unitValue;
            case 6:
                this.target.fetchWeaponSpecialAbilities((f_2) obj);
                return unitValue;
            case 7:
                this.target.fetchOriginCountries((f_2) obj);
                return unitValue;
            case 8:
                this.target.fetchProductKeywords((f_2) obj);
                return unitValue;
            case 9:
                this.target.fetchModelManufacturers((f_2) obj);
                return unitValue;
            case 10:
                this.target.fetchPhases((f_2) obj);
                return unitValue;
            case 11:
                this.target.fetchBrands((f_2) obj);
                return unitValue;
            case 12:
                this.target.fetchIxbevoItems((f_2) obj);
                return unitValue;
            case 13:
                this.target.fetchUnitKeywords((f_2) obj);
                return unitValue;
            case 14:
                this.target.fetchWidths((f_2) obj);
                return unitValue;
            case 15:
                this.target.fetchDetachmentSpecialAbilities((f_2) obj);
                return unitValue;
            case 16:
                this.target.fetchAbilities((f_2) obj);
                return unitValue;
            case 17:
                this.target.fetchProductLines((f_2) obj);
                return unitValue;
            case 18:
                this.target.fetchPartManufacturers((f_2) obj);
                return unitValue;
            case 19:
                this.target.fetchCompositions((f_2) obj);
                return unitValue;
            case 20:
                this.target.fetchFactionSpecialAbilities((f_2) obj);
                return unitValue;
            case 21:
                this.target.fetchUnitProperties((f_2) obj);
                return unitValue;
            case 22:
                this.target.fetchRulePacks((f_2) obj);
                return unitValue;
            case 23:
                this.target.fetchParentOrganizations((f_2) obj);
                return unitValue;
            default:
                this.target.fetchRosterSpecialAbilities((f_2) obj);
                return unitValue;
        }
    }
}
