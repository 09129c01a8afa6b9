/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package contracts;

public interface Marker {}
