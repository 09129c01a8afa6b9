/*
 * Exposes one shared static instance; the class has no state of its own.
 */
package playmode;

public final class RosterDomainHolder {
    public static final RosterDomainHolder instance = new RosterDomainHolder();
}
