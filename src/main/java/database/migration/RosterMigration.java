/*
 * One class serving three data migrations chosen by variant, which fixes both the start version
 * and the stored data. Variant 0 remaps option ids in the miniature option join table, 1 deletes
 * the miniature enhancements of units with one datasheet, and 2 clears the warlord flag on
 * miniatures with one miniature id.
 */
package database.migration;
import database.SupportDatabase;

import com.melvoto.w40k.data.database.AppDatabaseImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import app.collections2.d0_2;

import pd.m_2;

import t4.i_2;

import xd.l1_2;

public final class RosterMigration extends DatabaseMigration {
    public final int variant;
    /**
     * Holds a Map of old to new ids for variant 0, a one-item List for variant 1 and a bare String
     * for variant 2; migrate casts it to match.
     */
    public final Object data;

    public RosterMigration(int i) {
        // Nested ternary: variant 1 gives 307, variant 2 gives 419, and 0 or any other value gives
        // 231.
        super(i != 1 ? i != 2 ? 231 : 419 : 307);
        Object obj;
        this.variant = i;
        if (i != 1) {
            if (i != 2) {
                obj = d0_2.Y1(new Pair("ed3fa872-da61-4fc9-8669-5704cabe25c2", "859e1e15-d979-4656-9a04-f92acf1079f4"), new Pair("d1b50f20-e15c-44bd-b2e5-0970ea728da0", "429a43ce-88c2-426a-bb12-8c78ab77acdb"), new Pair("7ba9d1bd-b0bb-4e56-9974-277ac8b769b8", "b7051c1f-dd59-4967-a03d-5248f9469f72"), new Pair("07b4e23d-346e-40f0-9322-09c944b6b337", "b51dd245-4142-447d-a2f6-81f5176e7e33"), new Pair("cff003fb-51fa-4b05-ab83-2180236452a7", "950e8c5e-059d-4524-a582-076ba5edf1ef"), new Pair("eee4715f-746e-4d6e-9209-a1089df3385d", "f33997bf-3ea2-4b7b-bf25-d039ee75e9bb"));
                this.data = obj;
            } else {
                obj = "7b541356-b3a0-4a87-a9e3-840c96fdda16";
                this.data = obj;
            }
        } else {
            obj = l1_2.u1("532d102e-9302-4ca0-afc0-ccc570b895d9");
            this.data = obj;
        }
    }

    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        int i = this.variant;
        Object obj = this.data;
        switch (i) {
            case 0:
                m_2.s("database", supportDatabase);
                uj.b_2.a.c("Data Migration 231");
                i_2 compileStatement = ((AppDatabaseImpl) supportDatabase).d("UPDATE roster_unit_miniature_ixbevo_option_join\nSET ixbevoOptionId = ?\nWHERE ixbevoOptionId = ?");
                // The keys and values are all distinct strings, so no rewrite can be caught by a
                // later one, and the map's iteration order does not change the result.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    compileStatement.clearBindings();
                    // Parameter 1 takes the new id (the value) and parameter 2 the old one (the
                    // key), so ed3fa872… becomes 859e1e15….
                    compileStatement.bindString(1, str2);
                    compileStatement.bindString(2, str);
                    compileStatement.executeUpdateDelete();
                }
                return;
            case 1:
                m_2.s("database", supportDatabase);
                uj.b_2.a.c("Data Migration 307");
                List list = (List) obj;
                m_2.s("datasheetIds", list);
                // The subquery reaches enhancements through joins on roster_unit and
                // roster_unit_miniature, so only miniatures of units with the bound datasheetId
                // lose their enhancements.
                i_2 compileStatement2 = ((AppDatabaseImpl) supportDatabase).d("DELETE FROM roster_unit_miniature_enhancement\nWHERE roster_unit_miniature_enhancement.rosterUnitMiniatureId IN (\n    SELECT roster_unit_miniature_enhancement.rosterUnitMiniatureId\n    FROM roster_unit\n    INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n    INNER JOIN roster_unit_miniature_enhancement ON roster_unit_miniature_enhancement.rosterUnitMiniatureId = roster_unit_miniature.id\n    WHERE roster_unit.datasheetId = ?\n)");
                for (String str3 : (List<String>) list) {
                    compileStatement2.clearBindings();
                    compileStatement2.bindString(1, str3);
                    compileStatement2.executeUpdateDelete();
                }
                return;
            default:
                m_2.s("database", supportDatabase);
                uj.b_2.a.c("Data Migration 419");
                // The single stored id goes through l1_2.u1, and the result is iterated as a
                // List<String> by the loop below.
                List list2 = l1_2.u1((String) obj);
                i_2 compileStatement3 = ((AppDatabaseImpl) supportDatabase).d("UPDATE roster_unit_miniature\nSET isWarlord = FALSE\nWHERE roster_unit_miniature.miniatureId = ?");
                for (String str4 : (List<String>) list2) {
                    compileStatement3.clearBindings();
                    compileStatement3.bindString(1, str4);
                    compileStatement3.executeUpdateDelete();
                }
                return;
        }
    }
}
