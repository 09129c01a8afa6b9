/*
 * Holds one amendment's id, title, text and note as final strings behind the Amendment interface,
 * filled either from a database entity or from fixed text built around a number.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.AmendmentEntity;
import com.melvoto.w40k.domainmodel.reference.model.Amendment;

public final class AmendmentItem implements Amendment {
    public final String id;
    public final String title;
    public final String text;
    public final String note;

    // Mocked
    public AmendmentItem() {
        // Gives exactly the same four strings as AmendmentItem(2).
        this.id = "2";
        this.title = "Some random Amendment 2 title";
        this.text = "Example 2 of a text for the above random Amendment title";
        this.note = "Some random note for the Amendment #2";
    }

    // Real
    /** A sample amendment, numbered as the preview lists it. */
    public AmendmentItem(int number) {
        // Number 3, for example, gives id "3" and title "Some random Amendment 3 title".
        this.id = String.valueOf(number);
        this.title = "Some random Amendment " + number + " title";
        this.text = "Example " + number + " of a text for the above random Amendment title";
        this.note = "Some random note for the Amendment #" + number;
    }

    public AmendmentItem(AmendmentEntity entity) {
        // Copies the entity's four getters as returned, so any null values pass through unchanged.
        this.id = entity.getId();
        this.title = entity.getTitle();
        this.text = entity.getText();
        this.note = entity.getNote();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
