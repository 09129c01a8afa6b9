/*
 * Adapts one RelationDaoImpl loader to the Function1 interface so it can be passed wherever a
 * one-argument callback is expected. The loader is chosen by the integer fixed at construction.
 * invoke casts its argument to f_2, runs the chosen loader on it so the loader fills that map in
 * place, and returns the Unit held in v_2.a. Cases 0 to 23 each name one loader, and every other
 * value falls to the default branch.
 */
package app.data.dao;

import mf.v_2;
import kotlin.Unit;
import p.f_2;
import kotlin.jvm.functions.Function1;

/**
 * Runs the {@link RelationDaoImpl} fetch selected by {@code caseId} on a chunk of keys.
 */
public final class LargeHandlerDispatcher implements Function1 {
    /**
     * Selects the loader for every call to invoke; it is final, so one instance always runs the
     * same loader.
     */
    public final int caseId;
    /**
     * Receives every call; invoke never checks it for null.
     */
    public final RelationDaoImpl target;

    public LargeHandlerDispatcher(RelationDaoImpl relationDaoImpl, int caseId) {
        this.caseId = caseId;
        this.target = relationDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 must return a value and the loaders return nothing, so this one Unit is
        // returned after every branch.
        Unit unitValue = v_2.a;
        switch (caseId) {
            case 0:
                // The argument must be an f_2; any other type throws ClassCastException before the
                // loader starts.
                this.target.loadAllRuleContainerComponentMap((f_2) obj);
                return unitValue;
            case 1:
                this.target.loadAllDatasheetListMap((f_2) obj);
                return unitValue;
            case 2:
                this.target.loadAllRuleContainerComponentMapDetach((f_2) obj);
                return unitValue;
            case 3:
                this.target.loadAllDatasheetFactionKeywordJoinListMap((f_2) obj);
                return unitValue;
            case 4:
                this.target.loadAllDatasheetRuleListMap((f_2) obj);
                return unitValue;
            case 5:
                this.target.loadAllInvulnerableSaveMap((f_2) obj);
                return unitValue;
            case 6:
                this.target.loadAllStratagemPhaseListMap((f_2) obj);
                return unitValue;
            case 7:
                this.target.loadAllDatasheetDamageListMap((f_2) obj);
                return unitValue;
            case 8:
                this.target.loadAllMiniatureMap((f_2) obj);
                return unitValue;
            case 9:
                this.target.loadAllDatasheetFactionKeywordsMap((f_2) obj);
                return unitValue;
            case 10:
                this.target.loadAllRosterUnitMap((f_2) obj);
                return unitValue;
            case 11:
                this.target.loadAllDatasheetDatasheetAbilityListMap((f_2) obj);
                return unitValue;
            case 12:
                this.target.loadAllDatasheetMap((f_2) obj);
                return unitValue;
            case 13:
                this.target.loadAllRosterUnitMiniaturesInRoster((f_2) obj);
                return unitValue;
            case 14:
                this.target.loadAllDatasheetKeywordListMap((f_2) obj);
                return unitValue;
            case 15:
                this.target.loadAllRosterUnitIxbevoListMap((f_2) obj);
                return unitValue;
            case 16:
                this.target.loadAllRuleContainerComponentBulletPoints((f_2) obj);
                return unitValue;
            case 17:
                this.target.loadAllMiniatureKeywordListMap((f_2) obj);
                return unitValue;
            case 18:
                this.target.loadAllMiniatureNamesMap((f_2) obj);
                return unitValue;
            case 19:
                this.target.loadAllDatasheetAbilityMap((f_2) obj);
                return unitValue;
            case 20:
                this.target.loadAllIxbevoMap((f_2) obj);
                return unitValue;
            case 21:
                this.target.loadAllMiniatureListIxbevoListMap((f_2) obj);
                return unitValue;
            case 22:
                this.target.loadAllMiniaturesById((f_2) obj);
                return unitValue;
            case 23:
                this.target.loadAllDatasheetAbilityListMap((f_2) obj);
                return unitValue;
            // Any caseId other than 0 to 23, negative ones included, runs this loader; no branch
            // throws for an unknown id.
            default:
                this.target.loadAllIxbevoListIdsGroupedMap((f_2) obj);
                return unitValue;
        }
    }
}
