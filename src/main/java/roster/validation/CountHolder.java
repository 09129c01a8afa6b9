/*
 * Abstract base storing a count that may be null, set once at construction.
 */
package roster.validation;

public abstract class CountHolder {

    public final Integer count;

    public CountHolder(Integer nullableInt) {
        this.count = nullableInt;
    }
}
