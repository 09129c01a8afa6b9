// Stand-in for kotlin.Result's box-impl, which the compiled-form Java continuations call under the names
// base.ResultValue, kotlinbase.ResultFailure and mf.Result: it wraps a Result's raw form (a value, or the stdlib's
// failure holder) in a kotlin.Result object. Result.success keeps the raw form as it is, so a failure stays one.
package results

object ResultBox {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
