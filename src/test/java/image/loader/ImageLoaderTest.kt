package image.loader

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// Image loading (the screens' RemoteImage): a local image is decoded once and then served from the memory cache under
// its file key (path and modification time); a changed file is decoded anew; a remote URL loads nothing; an
// android_asset file URI (the seed data's images) loads from the app's assets.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun writeImage(file: File, width: Int, height: Int) = file.outputStream().use {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    private fun load(data: Any) = runBlocking {
        ImageLoader.resumeLoad(ImageLoader(context), m5.j_2(data, null), null, null, null, null, null)
    }

    @Test
    fun aLocalImageIsDecodedOnceAndReloadedWhenTheFileChanges() {
        val file = File(context.cacheDir, "faction.png")
        writeImage(file, 8, 6)
        file.setLastModified(1_000_000L)

        val first = load(file)!!
        assertFalse(first.isCached)
        assertEquals(8, first.drawable.intrinsicWidth)
        assertTrue(load(file)!!.isCached)

        writeImage(file, 4, 4)
        file.setLastModified(2_000_000L)
        val changed = load(file)!!
        assertFalse(changed.isCached)
        assertEquals(4, changed.drawable.intrinsicWidth)

        assertNull(load("https://example.invalid/faction.png"))
    }

    @Test
    fun anAndroidAssetUriLoadsFromTheAppsAssets() {
        assertEquals(16, load("file:///android_asset/placeholder.png")!!.drawable.intrinsicWidth)
    }
}
