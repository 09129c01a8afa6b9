/*
 * Calls a FavouriteToastCollector, built from the Robolectric application context, once with the
 * flag true and once with it false for one item, reading the newest toast text from ShadowToast
 * after each call.
 */
package valrera

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// Toggling a favourite shows a toast naming the item and whether it was added or removed.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouriteToastTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Its resume callback ignores the result; it is handed to invoke so the collector can run from
     * plain test code without a coroutine.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun toggledFavouriteShowsAddedThenRemoved() {
        FavouriteToastCollector(context, null).invoke(ToggleFavouriteToastStateImpl("Oath of Moment", true), done)
        assertEquals("Oath of Moment added to favourites", ShadowToast.getTextOfLatestToast())

        // ShadowToast keeps only the newest toast as latest, so this checks the second call's
        // text.
        FavouriteToastCollector(context, null).invoke(ToggleFavouriteToastStateImpl("Oath of Moment", false), done)
        assertEquals("Oath of Moment removed from favourites", ShadowToast.getTextOfLatestToast())
    }
}
