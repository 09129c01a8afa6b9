package screens

import android.os.Parcel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serialization.IxbevoItemProfileType
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest
import kotlinx.coroutines.flow.combine as flowCombine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Helpers that the reference screens, the favourites use cases and the generated serializers and
 * parcelables reach under this name; each hands on to the library (kotlinx.coroutines flows,
 * kotlinx.serialization, android.os.Parcel).
 */
object ArmyRulesScreen {
    /** Collects [flow], cancelling the previous [action] when a new value comes. */
    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.flowCollectLatest(action)
    }

    /** The latest values of both flows, combined by [transform]. */
    @JvmStatic
    fun <T1, T2, R> combine(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
        first.flowCombine(second, transform)

    /** [flow] with each value mapped by [transform]. */
    @JvmStatic
    fun <T, R> mapFlow(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.map(transform)

    /** [flow] with each value mapped by a compiled suspend lambda (a Function2 of value and continuation). */
    @JvmStatic
    @JvmName("mapFlowCompiled")
    @Suppress("UNCHECKED_CAST")
    fun mapFlow(transform: Function2<Any?, Any?, Any?>, flow: Flow<*>): Flow<Any?> {
        val block = transform as suspend (Any?) -> Any?
        return flow.map { block(it) }
    }

    /** Thrown by a generated deserializer when a required field is missing. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    // Parcel fields: an int header holds the field id in the low 16 bits and the size in the
    // high 16 bits; 0xFFFF there means the size follows as its own int.

    /** Writes the header of field [id] with the given [size] in bytes. */
    @JvmStatic
    fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(id or (size shl 16))
        }
    }

    /** Opens a field whose size is known only at its end; returns where its data starts. */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Closes the field opened at [start], writing its size. */
    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /** Writes a string field; a null string writes nothing. */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginObjectHeader(parcel, id)
        parcel.writeString(value)
        finishObjectHeader(parcel, start)
    }

    /** Adds the header item of a datasheet's table of [type]'s profiles. */
    @JvmStatic
    fun addProfileTypeHeader(scope: LazyListScope, type: IxbevoItemProfileType) {
        scope.item { ProfileTypeHeader(type) }
    }

    /** The header of the table of [type]'s profiles: the kind of its items (ranged, melee, C'tan powers). */
    @Composable
    fun ProfileTypeHeader(type: IxbevoItemProfileType) {
        val title = when (type) {
            IxbevoItemProfileType.RANGED -> R.string.ranged_weapons
            IxbevoItemProfileType.CTAN_POWERS -> R.string.ctan_powers
            IxbevoItemProfileType.MELEE -> R.string.melee_weapons
        }
        Text(stringResource(title), Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
    }
}
