/*
 * Holds one FAQ entry (id, question, answer and favourite flag), built either from fixed sample
 * text or from a stored FAQ paired with favourite data. Each constructor sets the three text
 * fields once, and favourite is the only field left writable afterwards.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.FaqEntity;
import com.melvoto.w40k.domainmodel.reference.model.Faq;

import java.util.List;

import app.favourites.FaqWithFavourite;

public final class FaqItem implements Faq {

    public final String id;
    public final String question;
    public final String answer;
    /**
     * Not final, so it can be changed after construction; a constructor that does not set it
     * leaves it false.
     */
    public boolean favourite;

    // Builds one of the fixed sample FAQs, picked by sample.
    public FaqItem(int sample) {
        // Only 3 and 4 have their own case. Any other value, such as 2, falls to default and gives
        // id "1". Only sample 4 is marked favourite.
        switch(sample) {
            case 3:
                this.id = "2";
                this.question = "Some random FAQ question 2 example?";
                this.answer = "Example of an answer to the above random FAQ question";
                break;
            case 4:
                this.id = "3";
                this.question = "Some random FAQ question 3 example?";
                this.answer = "Example of an answer to the above random FAQ question";
                this.favourite = true;
                break;
            default:
                this.id = "1";
                this.question = "Some random FAQ question 1 example?";
                this.answer = "Example of an answer to the above random FAQ question";
                break;
        }
    }

    @Override
    public final String getAnswer() {
        return this.answer;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean isFavourite() {
        return this.favourite;
    }

    /**
     * Takes the text from the wrapped entity and the flag straight from the wrapper, with no
     * lookup.
     */
    public FaqItem(FaqWithFavourite wrapper) {
        FaqEntity entity = wrapper.entity;
        this.id = entity.getId();
        this.question = entity.getQuestion();
        this.answer = entity.getAnswer();
        this.favourite = wrapper.favourite;
    }

    public FaqItem(Faq faq, List favouritedFaqIds) {
        this.id = faq.getId();
        this.question = faq.getQuestion();
        this.answer = faq.getAnswer();
        // Favourite when the id list contains this FAQ's id by equals; an empty list gives false,
        // and repeated ids change nothing.
        this.favourite = favouritedFaqIds.contains(faq.getId());
    }
}
