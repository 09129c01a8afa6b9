// Stand for the two outcomes of com.github.kittinunf.result.Result under their R8 names:
// a_2 is Result.Failure, b_2 is Result.Success.
package zb

typealias a_2<E> = com.github.kittinunf.result.Result.Failure<E>
typealias b_2<V> = com.github.kittinunf.result.Result.Success<V>
