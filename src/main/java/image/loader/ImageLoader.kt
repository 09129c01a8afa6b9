package image.loader

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.LruCache
import app.imagekeys.FileCacheKeyer
import app.imagekeys.UriCacheKeyer
import imagerequest.ImageContext
import java.io.File

/**
 * The app's image loader: a request's data is fetched ([ImageFetcher]) and decoded ([ImageDecoder]) at the requested
 * size, and the bitmap kept in a memory cache (shared by all loaders of the process) under the data's cache key and the requested size (files
 * by path and modification time, URIs by their text plus a resource URI's night-mode bits).
 */
class ImageLoader(context: Context) {
    private val context: Context = context.applicationContext

    /** The memory-cache key of [data]. */
    fun cacheKey(data: Any): c5.c_2 = c5.c_2(
        when (data) {
            is File -> FileCacheKeyer(true).key(data, ImageContext(context))
            is Uri -> UriCacheKeyer().key(data, ImageContext(context))
            else -> data.toString()
        },
    )

    /** Fetches and decodes the image of [fetcher]. */
    suspend fun resolveSource(fetcher: ImageFetcher): Drawable? = fetcher.fetchAndDecode(fetcher.decoder)

    /**
     * Loads [data] for [request] and keeps a decoded bitmap in the memory cache under [cache]; [transition] and
     * [output] (what a running load showed before) are not used: a result shows as it comes.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun decodeStage(request: m5.j_2, transition: m5.n_2?, cache: c5.c_2, output: c5.f_2?, data: Any): ImageEntry? {
        val fetcher = ImageFetcher(context, data, ImageDecoder(context.resources, request.size))
        val drawable = resolveSource(fetcher) ?: return null
        if (drawable is BitmapDrawable) {
            memoryCache.put(cache, c5.f_2(drawable.bitmap, request.size != null))
        }
        return ImageEntry(drawable, false, dimensionsOf(drawable), cache.key)
    }

    private fun dimensionsOf(drawable: Drawable) = e5.f_2(drawable.intrinsicWidth, drawable.intrinsicHeight)

    companion object {
        private val memoryCache = LruCache<c5.c_2, c5.f_2>(64)

        /**
         * Runs [request] on [loader]: the bitmap cached under [cacheEntry] (the data's key and size when null) or the given cached
         * [result], else a fetch and decode; [target], when given, gets the drawable or the error. Null when the data
         * can't be read. [state] (a running load's progress) is not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun resumeLoad(
            loader: ImageLoader, request: m5.j_2, transition: m5.n_2?, target: g5.n_2?, state: Any?, cacheEntry: c5.c_2?,
            result: c5.f_2?,
        ): ImageEntry? {
            val data = request.data ?: return null.also { target?.onError(null) }
            val key = cacheEntry ?: loader.cacheKey(data).let { if (request.size != null) c5.c_2("${it.key}#${request.size.width}x${request.size.height}") else it }
            val cached = result ?: memoryCache.get(key)
            val entry = if (cached != null) {
                val drawable = BitmapDrawable(loader.context.resources, cached.bitmap)
                ImageEntry(drawable, true, loader.dimensionsOf(drawable), key.key)
            } else {
                loader.decodeStage(request, transition, key, null, data)
            }
            if (entry != null) target?.onSuccess(entry.drawable) else target?.onError(null)
            return entry
        }
    }
}
