/*
 * Holds static Compose screens and helpers and one hash-table routine, all in a companion object.
 * The composables read state from a view model, a navigator or a window size class, and pass
 * callbacks back down so user actions reach the view model or the caller. Local Compose state
 * keeps the dialog and snackbar flags, and remembered host objects survive recomposition. The
 * dialog host keeps the navigator's transition bookkeeping in step with which dialogs are
 * composed. The hash routine edits caller-owned arrays in place, walking a bucket chain encoded as
 * 1-based int links.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.PopulateVisibleList
import app.data.dao.maskedBlend
import app.image.RemoteImage
import app.navigation.AppNavigator
import app.navigation.AppScaffold
import app.navigation.handlers.ScreenEventHandler as LogScreenViewEventUseCase
import app.ui.theme.AppColors
import com.melvoto.w40k.R
import theme.AppShapes
import kotlin.math.abs

abstract class QueryFunctions {
    companion object {
        /**
         * Draws a remote image at a fixed 55 by 90 dp, clipped and bordered with the same small
         * shape so the border follows the rounded corners, with separate placeholder and error
         * drawables.
         */
        @JvmStatic
        @Composable
        fun DatasheetImageRow(
            modifier: Modifier = Modifier,
            imageUrl: String,
            alpha: Float = 1f
        ) {
            val contentDescription = stringResource(R.string.datasheet_image)
            val shape = AppShapes.small
            RemoteImage(
                modelData = imageUrl,
                contentDescription = contentDescription,
                modifier = modifier
                    .clip(shape)
                    .border(1.dp, AppColors.outline, shape)
                    .size(55.dp, 90.dp)
                    .applyStyle(ModifierStyles.datasheetImage),
                contentScale = ContentScale.Fit,
                alpha = alpha,
                errorResId = R.drawable.img_datasheet_unit_row_placeholder_error,
                placeholderResId = R.drawable.img_datasheet_unit_row_placeholder,
            )
        }

        // Unlinks the entry for key (and value, when values are given) from its bucket chain and
        // returns its index, or -1 when there is no such entry.
        @JvmStatic
        fun removeEntry(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?,
        ): Int {
            // The low bits of the hash pick the bucket, and the high bits are kept in each entry
            // word.
            val hash = hashOf(key)
            // For example, with mask 0b1111 and hash 0x35 the bucket is 5.
            val tableIndex = hash and mask
            // A slot holds a 1-based entry index, and 0 means the bucket is empty.
            var next = readArrayElement(tableIndex, table)
            if (next == 0) {
                return -1
            }
            // hashPrefixMask keeps the bits above mask, the ones stored in an entry beside its
            // link.
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                // Links are 1-based, so 1 is subtracted to get the array position.
                val entryIndex = next - 1
                val entry = entries[entryIndex]
                // The stored hash prefix is compared first, so most mismatches are rejected before
                // key equality is tested; when values is null, only the key has to match.
                if ((entry and hashPrefixMask) == hashPrefix && key == keys[entryIndex] &&
                    (values == null || value == values[entryIndex])
                ) {
                    // newNext is the removed entry's own link, so the rest of the chain stays
                    // reachable.
                    val newNext = entry and mask
                    // When the removed entry is the head of the chain, the table slot takes its
                    // link. Otherwise the predecessor's word is combined with newNext under mask.
                    if (lastEntryIndex == -1) {
                        writeArrayElement(tableIndex, newNext, table)
                    } else {
                        entries[lastEntryIndex] = maskedBlend(entries[lastEntryIndex], newNext, mask)
                    }
                    // The entry is returned as a 0-based index, and this method leaves keys and
                    // values at that index as they were.
                    return entryIndex
                }
                // The walk follows the link bits. For example, with table[5] = 3 and entries[2]
                // linking to 7, the next position checked is 6.
                next = entry and mask
                if (next == 0) {
                    return -1
                }
                lastEntryIndex = entryIndex
            }
        }

        /**
         * Composes a Dialog for each back stack entry that is at least STARTED, or for every entry
         * in inspection mode. It marks navigator transitions complete once each dialog leaves
         * composition or its entry is gone.
         */
        @JvmStatic
        @Composable
        fun DialogDestinationHost(navigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()

            // Only entries that are at least started are shown, unless in inspection mode.
            val backStack by navigator.backStack.collectAsState()
            val isInspecting = LocalInspectionMode.current
            // The filter runs again only when a new backStack list arrives.
            val visibleEntries = remember(backStack) {
                val entries = SnapshotStateList<NavBackStackEntry>()
                entries.addAll(
                    backStack.filter { entry ->
                        isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    }
                )
                entries
            }
            visibleEntries.PopulateVisibleList(backStack)

            val transitionsInProgress by navigator.transitionInProgress.collectAsState()
            // Holds the entries whose dialog content is composed at the moment.
            val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }

            // For every visible DialogNavigator.Destination entry, compose the dialog contents
            // associated with it.
            visibleEntries.forEach { entry ->
                val destination = entry.destination as DialogNavigator.Destination
                // Dismissing pops this entry from the navigator without saving its state.
                Dialog(
                    onDismissRequest = { navigator.popBackStack(entry, false) },
                    properties = destination.dialogProperties,
                ) {
                    // Keyed on entry, the effect records the dialog on entry and completes its
                    // transition when the dialog leaves composition.
                    DisposableEffect(entry) {
                        dialogsToDispose.add(entry)
                        onDispose {
                            navigator.onTransitionComplete(entry)
                            dialogsToDispose.remove(entry)
                        }
                    }
                    // Gives the content the entry's lifecycle, view model store and saved state,
                    // with state kept in saveableStateHolder.
                    entry.LocalOwnersProvider(saveableStateHolder) {
                        (destination.content as @Composable (NavBackStackEntry) -> Unit)(entry)
                    }
                }
            }

            // Completes the transitions of entries that have left the back stack and are no
            // longer being disposed.
            LaunchedEffect(transitionsInProgress, dialogsToDispose) {
                // Only entries that are off the back stack and have no composed dialog are
                // completed here; the others are completed by onDispose above.
                transitionsInProgress.forEach { entry ->
                    if (!navigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        navigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        /**
         * The default argument may call composables, so it builds a navigator that is remembered.
         * A new window size class gives a new AppNavigator that wraps the same navController.
         */
        @JvmStatic
        @Composable
        fun WindowSizeScreen(
            windowSizeClass: WindowSizeClass,
            logScreenViewEventUseCase: LogScreenViewEventUseCase,
            appNavController: AppNavigator = run {
                val navController = rememberNavController()
                val coroutineScope = rememberCoroutineScope()
                remember(navController, windowSizeClass, coroutineScope) {
                    AppNavigator(navController, logScreenViewEventUseCase, windowSizeClass, coroutineScope)
                }
            },
        ) {
            // This host is remembered and passed to the scaffold, so the same instance serves
            // every recomposition.
            val snackbarHostState = remember { SnackbarHostState() }

            AppTheme {
                AppScaffold(
                    appNavigator = appNavController,
                    windowSizeClass = windowSizeClass,
                    snackbarHostState = snackbarHostState,
                )
            }
        }
    }
}
