// Stands for a small mutable reference holder of androidx.sqlite's framework helper (its DBRefHolder); kind tells the
// merged holder class which use it serves.
package ref

class ValueHolder(val kind: Int, @JvmField var value: Any?)
