/*
 * Subclasses print as their simple class name and hash by that same name.
 */
package app.lambda

abstract class LambdaBase {
  final override fun toString(): String {
    return this::class.simpleName!!
  }

  final override fun hashCode(): Int {
    return this.toString().hashCode()
  }
}
