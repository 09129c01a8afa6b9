/*
 * Declares no members, so it only serves as a type.
 */
package app.data.dao;

public interface RosterDao {

}
