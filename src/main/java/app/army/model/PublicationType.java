/*
 * Four distinct stateless instances, which can only be told apart by reference because the class
 * defines no fields and no equals.
 */
package app.army.model;

public final class PublicationType {
    public static final PublicationType first = new PublicationType();
    public static final PublicationType second = new PublicationType();
    public static final PublicationType third = new PublicationType();
    public static final PublicationType fourth = new PublicationType();
}
