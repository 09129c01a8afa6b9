// Stand-in for an R8-merged static bag: Room coroutine/flow queries, Kotlin map and enum-entries helpers, a Play Services precondition.
package pd

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import java.util.concurrent.Callable
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow

object b_2 {
    @JvmStatic
    fun W(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<out Any?>): Flow<Any?> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** A write in a transaction, as Room runs a suspending insert, update or delete. */
    @JvmStatic
    suspend fun c0(db: RoomDatabase, callable: Callable<out Any?>): Any? = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun d0(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<out Any?>): Any? =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    @JvmStatic
    fun <K, V> f1(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun <E : Enum<E>> b0(values: Array<E>): EnumEntries<E> = EnumEntriesBridge.of(values)

    /** LinkedHashMap capacity for an expected size (kotlin.collections.mapCapacity). */
    @JvmStatic
    fun e1(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun i(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /** Play Services' Preconditions.checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    @JvmStatic
    fun J(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
    /** FirebaseCrashlytics.getInstance(), here the stand-in of stubs/hosts/crashlytics. */
    @JvmStatic
    fun n0(): crashlytics.Crashlytics = crashlytics.Crashlytics.instance

    /** kotlin.jvm.internal.Intrinsics.checkNotNull: NullPointerException when a provided value is null. */
    @JvmStatic
    fun L(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}
