/*
 * Top-level helpers for Compose rows, text cells and a padded background, plus an abstract
 * serialization encoder base. In that encoder, every per-element method first calls pushTag with
 * the descriptor and index, then forwards to the matching single-value encode method, so
 * subclasses only supply the primitives and pushTag. runKeyTasks treats that encoder as a
 * DispatcherHost and runs two keyed tasks on its dispatcher.
 */
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.roster.ui2.ToggleCallbackLambda
import app.settings2.SettingKeys
import app.theme.ComposeColors
import app.theme.FontStyles
import app.ui.theme.SpacingTokens
import app.ui.components.CheckButton
import app.ui.components.TitleLabel
import app.ui.components.tagged
import app.ui.elements.CheckIndicator
import app.roster.ui.CheckboxKey
import app.ui.elements.LabelColor
import app.ui.elements.LabelTextStyle
import com.melvoto.common.ui.testTags.CommonTestTag
import java.lang.reflect.Method
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * JvmField exposes this and the next three values as plain static fields of the file class,
 * starting at null or false.
 */
@JvmField
var sharedValue: k1.f_2? = null

@JvmField
var reflectedMethod: Method? = null

@JvmField
var reflectionFlag: Boolean = false

@JvmField
var otherReflectedMethod: Method? = null

// Runs the two keyed tasks one after another on the host's dispatcher.
suspend fun runKeyTasks(encoder: TaggedEncoder, key: String) {
    // The cast throws ClassCastException unless the encoder also implements DispatcherHost.
    val host = encoder as DispatcherHost
    withContext(host.dispatcher, KeyTask(1, host, key))
    // withContext suspends until its block finishes, so task 2 starts only after task 1 has
    // returned.
    withContext(host.dispatcher, KeyTask(2, host, key))
}

@Composable
fun StringResTaggedText(
    res: Int,
    style: TextStyle = SettingKeys.localTextStyle.current,
    tag: CommonTestTag? = null,
) {
    // Resolves the resource to a string first, so this shares TaggedText's layout, centering and
    // tag handling.
    TaggedText(
        text = stringResource(res),
        style = style,
        tag = tag,
    )
}

@Composable
fun RowScope.CheckboxRow(
    title: String,
    checked: Boolean,
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    trailingTag: Int? = null,
) {
    // A weight of 1 with fill true gives the title column all row width left after the checkbox,
    // and baseline alignment lines its text up with its siblings.
    Column(
        modifier = modifier.weight(1.0f, true).alignByBaseline(),
        verticalArrangement = x.n_2.e,
        horizontalAlignment = a1.b_2.H,
    ) {
        TitleLabel(title, trailingTag, LabelTextStyle.Default, LabelColor.Default)
    }
    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(Modifier, SpacingTokens.gap))
    // When checked, both colors are the accent, so foreground and background differ only while
    // unchecked.
    val backgroundColor = if (checked) ComposeColors.accent else g1.s_2.f
    val foregroundColor = if (checked) ComposeColors.accent else g1.s_2.b
    val checkModifier = tagged(Modifier, CheckboxKey.Default)
    val content: @Composable () -> Unit = { CheckIndicator(checked) }
    // Keyed on all three inputs, so the callback is rebuilt whenever the checked state, handler or
    // enabled flag changes; otherwise a click would reach a stale handler.
    val onClick = remember(checked, onChecked, enabled) {
        ToggleCallbackLambda(onChecked = onChecked, enabled = enabled, tag = checked)
    }
    CheckButton(
        foregroundColor,
        backgroundColor,
        content = content,
        onClick = onClick,
        modifier = checkModifier,
    )
}

fun defaultPaddingModifier(): Modifier {
    val background = Modifier.background(g1.s_2.f, g1.m0_2.a)
    // The background modifier is the receiver of this spacing call, so it sits outside it and is
    // drawn across the spaced area too.
    return androidx.compose.foundation.layout.a_2.s(background, SpacingTokens.gap, 6, SpacingTokens.gap, 6)
}

@Composable
fun TaggedText(
    text: String,
    style: TextStyle = SettingKeys.localTextStyle.current,
    tag: CommonTestTag? = null,
) = h0.o6_2.b(
    text = text,
    modifier = androidx.lifecycle.x0_2.f1(androidx.compose.foundation.layout.c_2.a, tag),
    textAlign = TextAlign.Center,
    style = style,
)

/**
 * Weight 0.16666667 is one sixth: six such columns with fill true share a 360-wide row at 60 each.
 */
@Composable
fun RowScope.IxbevoItemProfileColumn(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FontStyles.withAppFont(FontStyles.base),
    align: TextAlign = TextAlign.Center,
) = h0.o6_2.b(
    text = text,
    modifier = modifier.weight(0.16666667f, true),
    color = g1.s_2.b,
    textAlign = align,
    style = style,
)

// Murmur3-style scrambling of a hash code.
fun mixHashCode(keyHash: Int) = (Integer.rotateLeft(keyHash * -862048943, 15) * 461845907)

@OptIn(ExperimentalSerializationApi::class)
abstract class TaggedEncoder : SortIndexKey, Encoder, CompositeEncoder {
	override fun <T : Any> encodeNullableSerializableElement(
		descriptor: SerialDescriptor,
		index: Int,
		serializer: SerializationStrategy<T>,
		value: T?,
	) {
		pushTag(descriptor, index)
		// A null value goes through the serializer only if its descriptor is nullable; with a
		// non-nullable serializer and a null value, encodeNull is written instead.
		if (serializer.descriptor.isNullable || value != null) {
			// The cast lets a serializer declared for T also receive a nullable value.
			@Suppress("UNCHECKED_CAST")
			encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
		} else {
			encodeNull()
		}
	}

	override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
		pushTag(descriptor, index)
		encodeBoolean(value = value)
	}

	override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) {
		pushTag(descriptor, index)
		encodeSerializableValue(serializer, value)
	}

	override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
		pushTag(descriptor, index)
		encodeString(value = value)
	}

	override abstract fun encodeInt(value: Int)
	// Pushes the element's tag before asking for an inline encoder, so the value written through
	// the returned encoder lands under that tag.
	fun encodeInlineElement(descriptor: bj.p0_2, index: Int): Encoder {
		pushTag(descriptor, index)
		return encodeInline(descriptor.i(index))
	}

	override abstract fun encodeFloat(value: Float)
	override abstract fun encodeByte(value: Byte)
	abstract fun pushTag(descriptor: SerialDescriptor, index: Int)
	abstract fun shouldEncodeElementDefault(desc: u1.c_2): Boolean
	abstract fun encodeObjectDescriptor(cycleCheck: n.e_2)
	override abstract fun encodeDouble(value: Double)
	override abstract fun encodeInline(descriptor: SerialDescriptor): Encoder
	override abstract fun encodeChar(value: Char)
	// Same tag-then-write pattern as the other element methods, with the index given first.
	fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
		pushTag(descriptor, index)
		encodeInt(value = value)
	}

	override abstract fun encodeBoolean(value: Boolean)
	override abstract fun encodeString(value: String)
	override abstract fun encodeLong(value: Long)
	abstract fun decodeValue(json: u1.i_2): Any
	abstract fun encodeError(error: Throwable)
	override abstract fun encodeShort(value: Short)
	override abstract fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)
}
