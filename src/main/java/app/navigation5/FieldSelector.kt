/*
 * Returns the field's A extension value, so it can serve as a String selector.
 */
package app.navigation5

import i4.ext.A
internal object FieldSelector : Function1<i4.l_2, String> {
    override fun invoke(field: i4.l_2): String {
        return field.A
    }
}
