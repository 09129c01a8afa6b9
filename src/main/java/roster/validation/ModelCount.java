/*
 * CountHolder subtype for a model count, possibly null, adding no behaviour.
 */
package roster.validation;

public final class ModelCount extends CountHolder {

    public ModelCount(Integer countInt) {
        super(countInt);
    }
}
