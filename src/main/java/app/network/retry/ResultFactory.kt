/*
 * Turns loaded data into a Result: Empty for null, and for empty collections too, otherwise
 * Content.
 */
package app.network.retry

object ResultFactory {

    @JvmStatic
    fun ofCollection(data: Collection<*>?): Result {
        // For example, emptyList() gives Empty and listOf(1) gives Content.
        if (data == null || data.isEmpty()) {
            return Empty
        } else {
            return Content(data)
        }
    }

    @JvmStatic
    fun of(data: Any?): Result {
        if (data == null) {
            return Empty
        } else {
            return Content(data)
        }
    }

    @JvmStatic
    fun ofNullable(data: Any?): Result = of(data)
}
