/*
 * Single-method hook mapping one object to another.
 */
package messaging;

public interface Transformer {
    Object apply(Object value);
}
