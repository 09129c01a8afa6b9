/*
 * Member-less marker type implemented by DatasheetKey and MiniatureKey.
 */
package roster.validation;

public interface RosterKey {
}
