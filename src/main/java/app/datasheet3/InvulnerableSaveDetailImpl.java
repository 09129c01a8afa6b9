/*
 * Supplies fixed InvulnerableSaveDetail samples picked by an integer kind, each pairing an
 * InvulnerableSaveModel with an optional miniature name. getMiniatureName returns that name,
 * sending kinds 0 and 2 through a Void cast.
 */
package app.datasheet3;

import app.model2.InvulnerableSaveModel;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSave;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail;

public final class InvulnerableSaveDetailImpl implements InvulnerableSaveDetail {
    public final int kind;
    public final InvulnerableSaveModel invulnerableSave;
    public final String miniatureName;

    public InvulnerableSaveDetailImpl(int i) {
        this.kind = i;
        // Kinds 1 and 3 carry "Miniature Name" with save models 2 and 8. Kind 2 and every
        // unmatched kind, including 0, have a null name, with models 7 and 1.
        switch (i) {
            case 1:
                this.invulnerableSave = new InvulnerableSaveModel(2);
                this.miniatureName = "Miniature Name";
                return;
            case 2:
                this.invulnerableSave = new InvulnerableSaveModel(7);
                this.miniatureName = null;
                return;
            case 3:
                this.invulnerableSave = new InvulnerableSaveModel(8);
                this.miniatureName = "Miniature Name";
                return;
            default:
                this.invulnerableSave = new InvulnerableSaveModel(1);
                this.miniatureName = null;
                return;
        }
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
    public final InvulnerableSave getInvulnerableSave() {
        return this.invulnerableSave;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
    public final String getMiniatureName() {
        int kind = this.kind;
        String miniatureName = this.miniatureName;
        // kinds 0 and 2 pass the name through a Void-typed value
        if (kind == 0 || kind == 2) {
            Void name = (Void) (Object) miniatureName;
            // Kinds 0 and 2 are exactly the cases built with a null name, so the cast round trip
            // returns null. Kinds 1 and 3 skip it and return "Miniature Name".
            return (String) (Object) name;
        }
        return miniatureName;
    }
}
