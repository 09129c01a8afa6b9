/*
 * Gives every implementer, EmptyValue included, one shared EmptyValue constant named EMPTY.
 */
package app.common;

public interface EmptyHolder {

    EmptyValue EMPTY = new EmptyValue();
}
