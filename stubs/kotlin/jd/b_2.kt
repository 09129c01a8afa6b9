// Stand-in for an R8-merged name: an empty response-body base (the image cache extends it); its companion holds kotlinx.coroutines builders (launch, withContext), material Surface (k) and an inline-class serialization descriptor factory.
package jd

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

open class b_2 {
    companion object {
        /** launch(scope, context, start, block); a set bit of defaultMask takes that parameter's default. */
        @JvmStatic
        fun M(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaultMask: Int): Job {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            // start is an ordinal into CoroutineStart.values() here, whereas kotlinx.coroutines'
            // launch takes the CoroutineStart value itself.
            return scope.launch(
                if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
                body,
            )
        }

        /** withContext(context, block) with the caller's continuation handed in explicitly. */
        @JvmStatic
        fun V(continuation: Continuation<Any?>, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Any?
            return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /** androidx.compose.material Surface(modifier, shape, color, contentColor, border, elevation, content) in compiled
         *  form; a set bit of defaults takes that parameter's default. */
        @JvmStatic
        fun k(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
              content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
            val body: @Composable () -> Unit = {
                val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
                Surface(
                    modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                    shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                    color = surfaceColor,
                    contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                    border = if (defaults and 16 != 0) null else border,
                    elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
                ) { content(currentComposer, 0) }
            }
            // changed is ignored: the body and content both run with changed flags of 0, whereas
            // compiled Compose code hands the caller's flags on.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }

        /** androidx.compose.material AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
         *  backgroundColor, contentColor, properties) in compiled form; a set bit i of defaults takes argument i's default. */
        @JvmStatic
        fun a(onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
              dismissButton: Function2<Composer, Int, Unit>?, title: Function2<Composer, Int, Unit>?,
              text: Function2<Composer, Int, Unit>?, shape: Shape?, backgroundColor: Long, contentColor: Long,
              properties: androidx.compose.ui.window.DialogProperties?, composer: Composer, changed: Int, defaults: Int) {
            fun slot(bit: Int, content: Function2<Composer, Int, Unit>?): (@Composable () -> Unit)? =
                if (defaults and bit != 0 || content == null) null else ({ content(currentComposer, 0) })
            val body: @Composable () -> Unit = {
                val background = if (defaults and 0x80 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
                androidx.compose.material.AlertDialog(
                    onDismissRequest = onDismissRequest,
                    confirmButton = { confirmButton(currentComposer, 0) },
                    modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                    dismissButton = slot(8, dismissButton),
                    title = slot(0x10, title),
                    text = slot(0x20, text),
                    shape = if (defaults and 0x40 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
                    backgroundColor = background,
                    contentColor = if (defaults and 0x100 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                    properties = if (defaults and 0x200 != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
                )
            }
            // As in k, changed goes unused and both the body and each slot's content get 0 in
            // place of the caller's changed flags.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }

        /** Descriptor of an inline value class that is serialized as its primitive (InlinePrimitiveDescriptor). */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T> h(serialName: String, primitiveSerializer: KSerializer<T>): SerialDescriptor =
            InlinePrimitiveDescriptor(serialName, primitiveSerializer)
    }
}
