/*
 * Wraps a one-argument delegate and, depending on kind, adapts the argument before calling it,
 * adapts the result afterwards, or adds side effects around the call. invoke picks the branch from
 * kind; convertLong serves the IntSize kinds 0 to 3 and dispatchString the string kinds 13 to 19.
 * kind is fixed at construction, so an instance always takes the same branch, and an argument of
 * the wrong type fails with a ClassCastException at its cast.
 */
package app.detachment

import o0.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import o0.snapshots.SnapshotIdSet
import o0.snapshots.lock
import o0.snapshots.nextSnapshotId
import o0.snapshots.openSnapshots
import o0.snapshots.set
import sb.*
import androidx.compose.ui.unit.IntSize
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import java.net.URL
import kotlin.jvm.internal.Lambda

class ActionWrapperLambda(
    @JvmField val kind: Int,
    @JvmField val delegate: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The value holds two ints: the high 32 bits and the low 32 bits; one of them is transformed.
    fun convertLong(l: Long): Long {
        // Kinds 0 and 2 pass the high half to the delegate and keep the low half; kind 1 and every
        // other kind pass the low half and keep the high half. The delegate must return a Number,
        // which is truncated to Int. Example with a doubling delegate and l packing (100, 50):
        // kind 0 gives (200, 50) and kind 1 gives (100, 100).
        return when (kind) {
            0 -> ((delegate.invoke((l shr 32).toInt()) as Number).toInt().toLong() shl 32) or (l and 0xFFFFFFFFL)
            // The mask on the new low half matters: without it a negative result such as -1 would
            // sign-extend and overwrite the kept high 32 bits.
            1 -> ((l shr 32) shl 32) or
                ((delegate.invoke((l and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL)
            2 -> ((delegate.invoke((l shr 32).toInt()) as Number).toInt().toLong() shl 32) or (l and 0xFFFFFFFFL)
            else -> ((l shr 32) shl 32) or
                ((delegate.invoke((l and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * The delegate's return value is dropped.
     */
    fun dispatchString(s: String) {
        delegate.invoke(s)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3 -> {
                val size = p1 as IntSize
                // Width goes into the high half and height, masked so a negative height cannot
                // spill over, into the low half, so kinds 0 and 2 transform the width and kinds 1
                // and 3 the height before the IntSize is rebuilt.
                val b = convertLong((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
                IntSize((b shr 32).toInt(), (b and 0xFFFFFFFFL).toInt())
            }
            4 -> {
                // The Number is widened first, so an Int argument reaches the delegate as a Long.
                val longValue = (p1 as Number).toLong()
                delegate.invoke(longValue)
            }
            5 -> {
                androidx.datastore.preferences.protobuf.u0_2.w(p1)
                throw NullPointerException()
            }
            7 -> {
                val longValue = (p1 as Number).toLong()
                // Integer division truncates toward zero: 2_500_000 becomes 2 and -999_999 becomes
                // 0.
                delegate.invoke(longValue / 1000000L)
            }
            8 -> {
                val invalid = p1 as SnapshotIdSet
                // The id is read and advanced under the shared lock so two concurrent callers
                // never get the same id; the post-increment hands out the value from before the
                // increment.
                val id = synchronized(lock) {
                    nextSnapshotId++
                }
                ReadonlySnapshot(id, invalid, delegate as (Any) -> Unit)
            }
            9 -> {
                val invalid = p1 as SnapshotIdSet
                // The delegate must build the Snapshot itself; only after that is its id added to
                // openSnapshots, under the same lock used for id allocation.
                val snapshot = delegate.invoke(invalid) as Snapshot
                synchronized(lock) {
                    openSnapshots = openSnapshots.set(snapshot.id)
                }
                snapshot
            }
            11 -> {
                // The delegate's result is discarded and Unit returned, here and for kind 12.
                delegate.invoke(p1 as PlayStoreSubscription)
                Unit
            }
            12 -> {
                delegate.invoke(p1 as AlbeTroNavArgs)
                Unit
            }
            13, 14, 15, 16, 17, 18, 19 -> {
                // Kinds 13 to 19 behave identically.
                dispatchString(p1 as String)
                Unit
            }
            20 -> {
                var request = p1 as sb.x_2
                // The value derived from request.get() decides the path: when it is non-null and
                // H1 accepts it against multipart/form-data, the request reaches the delegate
                // untouched and no parameter encoding happens.
                val contentType = nf.t_2.X2(request.get() as Iterable<*>) as String?
                if (contentType != null && ni.l_2.H1(contentType, "multipart/form-data", false)) {
                    delegate.invoke(request) as sb.x_2
                } else {
                    run encode@{
                        // Body encoding is considered only when g() is empty and p()'s ordinal is
                        // 2, 3 or 7, and the content type is null, satisfies q1, or is accepted by
                        // H1 against the form-urlencoded type; every other case falls through to
                        // the query path.
                        if (request.g().isEmpty()) {
                            val ordinal = request.p().ordinal
                            if ((ordinal == 2 || ordinal == 3 || ordinal == 7) &&
                                (contentType == null || ni.l_2.q1(contentType) ||
                                    ni.l_2.H1(contentType, "application/x-www-form-urlencoded", false))
                            ) {
                                // Parameters go into the form-encoded body
                                request = request.l("application/x-www-form-urlencoded")
                                    .f(vb.b_2.a(request.getParameters()), Charsets.UTF_8)
                                // Leaving the run block here skips the query step, so parameters
                                // are never written to both the body and the URL.
                                return@encode
                            }
                        }
                        // Parameters go into the URL query
                        var url = request.k()
                        val s1 = vb.b_2.a(request.getParameters())
                        // With no encoded parameters the URL stays as it was, but d(url) is still
                        // called with it.
                        if (s1.length != 0) {
                            val s2 = url.toExternalForm()
                            // The separator depends on f1 for the external form: when f1 holds, &
                            // is added only if the URL already has a non-empty query, else
                            // nothing; otherwise ? starts a new query.
                            val s3 = if (ni.l_2.f1(s2, '?')) {
                                if (url.query.length > 0) "&" else ""
                            } else {
                                "?"
                            }
                            url = URL(url.toExternalForm() + s3 + s1)
                        }
                        request.d(url)
                    }
                    // i() runs on whichever request the encoding step produced, before the
                    // delegate sees it.
                    request.i()
                    delegate.invoke(request) as sb.x_2
                }
            }
            21 -> {
                // A null result from the delegate becomes the text null through Kotlin's nullable
                // toString.
                delegate.invoke(p1).toString()
            }
            else -> {
                val e = p1 as Throwable
                // Any exception from the delegate, or a result that is not a Throwable, yields
                // null instead of propagating.
                runCatching {
                    val result = delegate.invoke(e) as Throwable
                    // The delegate's Throwable is kept only when its message equals the original
                    // message or the original's toString(). Example: for an original with message
                    // boom, a result with message boom is kept and one with message other gives
                    // null.
                    if (e.message != result.message && result.message != e.toString()) {
                        null
                    } else {
                        result
                    }
                }.getOrNull()
            }
        }
    }
}
