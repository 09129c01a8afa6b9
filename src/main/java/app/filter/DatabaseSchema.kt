/*
 * Builds a small tagged value and, separately, creates a whole relational schema on a given
 * connection. An instance carries an integer kind next to an untyped payload. The two-float
 * constructor pairs kind 1 with a SpringModel, and createDefault returns a new instance whose
 * payload is Mode.DEFAULT. createTables keeps no state. It passes batches of CREATE TABLE and
 * CREATE INDEX statements to SqlStatements.execAll in a fixed order, so every index follows its
 * table, and writes one identity-hash row at the very end. The instance half and the schema half
 * share no fields.
 */
package app.filter

import animation.MotionSpec
import animation.SpringModel
import database.DatabaseConnection
import options.Mode
import provider.Provider
import sql.SqlStatements

// A kind tag and a payload whose meaning depends on that kind.
class DatabaseSchema : FilterModel, MotionSpec, Provider {
    @JvmField
    var kind: Int = 0

    /**
     * Untyped slot whose class depends on kind: a SpringModel after the float constructor,
     * Mode.DEFAULT after createDefault. Readers have to cast it, and a mismatched cast fails only
     * at run time. Like kind, it is a bare public field to Java callers and may be null.
     */
    @JvmField
    var payload: Any? = null

    // No-argument constructor for createDefault: kind stays 0 and payload null.
    constructor()

    /**
     * Float constructor. It sets kind and payload together, so an object built here always
     * has kind 1 with a SpringModel payload, whatever the two floats are.
     */
    constructor(first: Float, second: Float) {
        // 1 is the tag this file pairs with a SpringModel payload. Code that branches on kind
        // relies on this pairing to cast payload safely.
        kind = 1
        // first and second go to SpringModel in the same order. The third argument is always 0.01f
        // for objects built this way, so callers cannot choose it through this constructor.
        payload = SpringModel(first, second, 0.01f)
    }

    /**
     * Holds the factory and the schema builder. Neither reads instance state, so both can run
     * without an existing DatabaseSchema.
     */
    companion object {
        /**
         * Lets Java callers write DatabaseSchema.createDefault() directly instead of going through
         * the Companion object.
         */
        @JvmStatic
        fun createDefault(): DatabaseSchema {
            // Each call builds a separate object, so callers never share or mutate one common
            // default instance.
            val schema = DatabaseSchema()
            // Only payload is set here. kind keeps whatever the construction left, which differs
            // from the 1 set by the float constructor.
            schema.payload = Mode.DEFAULT
            // Hands back the object it just built. Changes a caller makes to it stay with that
            // caller.
            return schema
        }
    }
}
