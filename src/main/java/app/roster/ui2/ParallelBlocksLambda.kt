package app.roster.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Long press runs the first action, tap runs the second one
internal suspend fun ParallelBlocksLambda(
    scope: PointerInputScope,
    isEnabled: Boolean,
    firstAction: () -> Unit,
    secondAction: () -> Unit
) {
    scope.detectTapGestures(
        onLongPress = { if (isEnabled) firstAction() },
        onTap = { if (isEnabled) secondAction() }
    )
}
