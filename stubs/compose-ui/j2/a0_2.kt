// Stands for androidx.compose.ui.text.input.TextFieldValue under its R8 name j2.a0_2, with its R8 member names
// as extensions (import j2.*): a annotatedString, b selection (packed as the compiled code reads it: start in the
// high 32 bits, end in the low), c composition, AnnotatedString.v its text, a0_2.b(value, text) the compiled
// copy(text) with selection and composition kept. t_2 is OffsetMapping (b = originalToTransformed).
package j2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias a0_2 = TextFieldValue
typealias t_2 = OffsetMapping

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
val TextFieldValue.c: TextRange? get() = composition
val AnnotatedString.v: String get() = text

fun TextFieldValue.Companion.b(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
