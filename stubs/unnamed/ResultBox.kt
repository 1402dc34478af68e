// Stand-in for kotlin.Result's boxing (Result.box-impl, which Java cannot name): wraps a value, or a
// Result.Failure, as the Result object that Kotlin callers unwrap.
package unnamed

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
