/*
 * Dispatches many small deferred actions through one function class: the constructor picks a
 * behaviour by numeric id and a single untyped target, and invoke casts the target to the type
 * that id expects and builds or returns a value. Related ids share helper methods for selection
 * state, flow building and view actions, and these switch on the same id again, so the id-to-type
 * pairing must match at both levels. The largest branch decodes an image stream into a drawable in
 * two passes. The first pass reads the bounds and the EXIF orientation, and the second decodes
 * with sampling and density scaling, then applies any rotation or flip.
 */
package app.lambdas

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.w0_2

import bitmap.BitmapConfigs

import billing.ClientBuilder
import billing.PlayBillingClient

import callback.HostCallback

import catalog.CatalogBlock
import catalog.CatalogModel

import corerules.CoreRuleSelection as CoreRulesViewModelImpl

import compat.BitmapCompat26

import database.SharedStatement

import decode.CatchingSource
import decode.DecodeOrientation
import decode.DecodeResult
import decode.DecoderPaint
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.ImageDecoder
import decode.ResourceMetadata

import detail.DetailViewModel

import exif.ExifReader

import flowops.DataFlow
import flowops.FlowOperator

import flows.BlockFlow

import host.ScreenHost

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import layout.DensityHolder
import layout.DensityScope

import listing.ListingViewModel

import loader.ImageLoaderCore

import navigation.GraphInflater

import okio.buffer
import popup.StratagemCategory

import purchase.PurchaseManager

import ref.ValueHolder

import schema.ListType
import schema.ListTypeView
import schema.MapType
import schema.MapTypeView
import schema.ObjectType
import schema.ObjectTypeView
import schema.TypeDescriptor
import schema.TypeViews

import session.SessionController

import size.ImageSize

import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperHolder

import store.FileDataStore
import store.MappedFlow

import stream.ContentInputStream

import sync.SyncModel
import sync.SyncSourceBlock
import sync.SyncStepBlock

import theme.ThemeColors

import transfer.PendingCall
import transfer.TransferSettings

import ui.MissingActivityException

import unit.ScreenDensity

import upload.UploadContent

import util.Dimensions

import viewmodel.ViewModelResolver

/**
 * Function object whose behaviour is selected by [id]; [target] is the value it works on.
 */
class IndexedLambda(
    val id: Int,
    val target: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Serves id 15, id 16 and any other id routed here (17). Each branch reads the current
     * selection from its view model and wraps a list of zero or one id in a new MutableState, so
     * no selection gives an empty list rather than a null entry.
     */
    fun selectionState(): MutableState<ImmutableList<String>> {
        val target = this.target
        return when (id) {
            15 -> {
                val viewModel = target as CoreRulesViewModelImpl
                val selected = buildList<String> {
                    val ruleId = viewModel.selectedRuleId
                    if (ruleId != null) {
                        add(ruleId)
                    }
                }
                mutableStateOf(selected.toImmutableList())
            }
            16 -> {
                val viewModel = target as ListingViewModel
                val selected = buildList<String> {
                    val selectedId = viewModel.selectedId()
                    if (selectedId != null) {
                        add(selectedId)
                    }
                }
                mutableStateOf(selected.toImmutableList())
            }
            else -> {
                val viewModel = target as DetailViewModel
                val selected = buildList<String> {
                    val selectedId = viewModel.selectedId()
                    if (selectedId != null) {
                        add(selectedId)
                    }
                }
                mutableStateOf(selected.toImmutableList())
            }
        }
    }

    /**
     * Serves id 10 and, through the else branch, id 11. For id 10, a source flow and a step block
     * built on the same model are combined by FlowOperator and then wrapped in MappedFlow. The
     * numeric codes passed to both are kept as given.
     */
    fun createFlow(): DataFlow<*> {
        val target = this.target
        return when (id) {
            10 -> {
                val model = target as SyncModel
                val source = BlockFlow(SyncSourceBlock(model, null))
                val step = SyncStepBlock(model, null)
                val combined = FlowOperator(source, step, 2)
                MappedFlow(combined, 28)
            }
            else -> {
                val block = CatalogBlock(target as CatalogModel, null)
                BlockFlow(block)
            }
        }
    }

    /**
     * Id 13 colours the status bar of the activity that hosts the target view; every other id
     * routed here (14) refreshes the session controller instead.
     */
    fun runAction() {
        val target = this.target
        when (id) {
            13 -> {
                try {
                    // Walk the context chain up to the hosting activity.
                    var context = (target as View).context
                    // Views can sit on wrapped contexts, so the loop unwraps baseContext until it
                    // reaches an Activity or a context that is not a wrapper. Reaching the latter
                    // throws MissingActivityException, which the surrounding catch discards along
                    // with any other exception.
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            // The status bar colour is only set from API 26; below that the method
                            // returns once the activity is found, without changing anything.
                            if (Build.VERSION.SDK_INT >= 26) {
                                context.window.statusBarColor = ThemeColors.statusBar.toArgb()
                            }
                            return
                        }
                        context = context.baseContext
                    }
                    throw MissingActivityException()
                } catch (e: Exception) {
                }
                return
            }
            else -> {
                (target as SessionController).refresh()
                return
            }
        }
    }

    /**
     * Each branch casts target to the type its id expects, so a mismatched pairing fails with
     * ClassCastException. Ids above 28 fall to the else branch and build an ObjectTypeView.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (id) {
            0 -> {
                val popup = target as StratagemCategory
                // True only when both the anchor coordinates and the popup content size are known,
                // so the popup has everything it needs to be positioned.
                popup.anchorCoordinates != null && popup.popupContentSize != null
            }
            1 -> DensityScope((target as DensityHolder).density)
            2 -> {
                // Resolves the store file and records its absolute path in the shared active set
                // under a lock. A second store on the same path fails the check with
                // IllegalStateException before the path is added, so the set never gains a
                // duplicate.
                val file = (target as FileDataStore).produceFile.invoke()
                val absolutePath = file.absolutePath
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            // Fetches SavedStateHandlesVM from the owner's store under a fixed key, so repeated
            // calls on one owner ask for the same entry.
            3 -> ViewModelResolver(target as ViewModelStoreOwner, w0_2())
                .get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
            4 -> GraphInflater()
            5 -> {
                val statement = target as SharedStatement
                // The query text is built first and then compiled against the statement's own
                // database.
                val query = statement.createQuery()
                statement.database.compileStatement(query)
            }
            6 -> {
                val holder = target as OpenHelperHolder
                // The database file goes under noBackupFilesDir only when it has a name and the
                // no-backup flag is set; otherwise the name is passed through as given, including
                // null.
                val helper = if (holder.name != null && holder.useNoBackupDirectory) {
                    val noBackupFilesDir = holder.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, holder.name)
                    DatabaseOpenHelper(
                        holder.context,
                        file.absolutePath,
                        ValueHolder(21, null),
                        holder.callback,
                        holder.allowDataLossOnRecovery,
                    )
                } else {
                    DatabaseOpenHelper(
                        holder.context,
                        holder.name,
                        ValueHolder(21, null),
                        holder.callback,
                        holder.allowDataLossOnRecovery,
                    )
                }
                // Write-ahead logging is applied after construction, so it takes effect on both
                // paths.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                helper
            }
            7 -> (target as ImageLoaderCore).memoryCacheLazy.value
            8 -> decodeBitmap(target as ImageDecoder)
            9 -> {
                val manager = target as PurchaseManager
                val context = manager.context
                val builder = ClientBuilder()
                builder.listener = manager.purchasesListener
                builder.pendingPurchasesEnabled = true
                // A null context or a null purchasesListener ends here with
                // IllegalArgumentException before any client is built.
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (builder.listener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }
                if (!builder.pendingPurchasesEnabled) {
                    throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
                }
                val client = if (builder.listener != null) {
                    PlayBillingClient(context, builder.listener, builder.pendingPurchasesEnabled)
                } else {
                    PlayBillingClient(builder.pendingPurchasesEnabled, context)
                }
                client
            }
            10 -> createFlow()
            11 -> createFlow()
            // Converts 100 units to pixels using the target's density.
            12 -> (target as ScreenDensity).toPx(100)
            13 -> {
                runAction()
                Unit
            }
            14 -> {
                runAction()
                Unit
            }
            15 -> selectionState()
            16 -> selectionState()
            17 -> selectionState()
            18 -> {
                val call = target as PendingCall
                // Invokes the stored factory with the request, response and extras captured on the
                // call.
                call.factory.invoke(call.request, call.response, call.extras)
            }
            19 -> {
                val lengthProvider = (target as UploadContent).lengthProvider
                // Yields the content length, or null when there is no provider, the provider
                // returns null or it returns -1. For example, a provider returning 2048 gives
                // 2048, and one returning -1 gives null.
                var length: Long? = null
                if (lengthProvider != null) {
                    val value = lengthProvider.invoke() as Long?
                    if (value != null) {
                        if (value != -1L) {
                            length = value
                        }
                    }
                }
                length
            }
            20 -> target as InputStream
            // An already buffered stream is reused as is. Any other stream is wrapped with the
            // buffer size from the current transfer settings.
            21 -> {
                val input: InputStream = target as ContentInputStream
                val bufferSize = TransferSettings.current.bufferSize
                if (input is BufferedInputStream) input else BufferedInputStream(input, bufferSize)
            }
            // Reverse of id 19: a null element maps back to -1.
            22 -> ((target as Ref.ObjectRef<*>).element as Long?) ?: -1L
            23 -> HostCallback(2, target as ScreenHost)
            24 -> (target as Array<*>).iterator()
            25 -> (target as Iterable<*>).iterator()
            26 -> TypeViews.wrap((target as TypeDescriptor).elements())
            27 -> ListTypeView(target as ListType)
            28 -> MapTypeView(target as MapType)
            else -> ObjectTypeView(target as ObjectType)
        }
    }

    /**
     * Returns a DecodeResult whose flag marks a subsampled or density-scaled bitmap. Every read
     * before the final decode goes through peek() on one buffered source, so the bounds pass and
     * the EXIF read leave the bytes in place for the real decode.
     */
    private fun decodeBitmap(decoder: ImageDecoder): DecodeResult {
        val options = BitmapFactory.Options()
        val source = decoder.source
        // Read failures are recorded on CatchingSource and rethrown after each pass, because
        // BitmapFactory.decodeStream can just return null or partial data when the stream fails.
        val safeSource = CatchingSource(source.source())
        val bufferedSource = safeSource.buffer()

        // First pass reads only the bounds and mime type.
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight, outMimeType
        // and, on API 26 and later, outConfig, and allocates no pixels.
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
        safeSource.exception?.let { throw it }
        options.inJustDecodeBounds = false

        val outMimeType = options.outMimeType
        val policy = decoder.orientationPolicy.ordinal
        // Policy ordinal 0 ignores EXIF, ordinal 1 reads it only for mime types in
        // ExifMimeTypes.supported, and ordinal 2 reads it for any type.
        val orientation = if (policy == 0) {
            DecodeOrientation.NONE
        } else if (policy == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType))) {
            DecodeOrientation.NONE
        } else if (policy == 1 || policy == 2) {
            val exif = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
            val flipAttribute = exif.findAttribute("Orientation")
            val flipValue = if (flipAttribute != null) {
                try {
                    flipAttribute.intValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1
            }
            // EXIF orientation values 2, 4, 5 and 7 are mirrored. A missing or unparsable tag
            // counts as 1, which is upright and unflipped.
            val flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
            val rotationAttribute = exif.findAttribute("Orientation")
            val rotationValue = if (rotationAttribute != null) {
                try {
                    rotationAttribute.intValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1
            }
            // Maps 3 and 4 to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. For example, value 7
            // gives a flip plus a 90-degree turn.
            val rotation = when (rotationValue) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            DecodeOrientation(rotation, flipped)
        } else {
            throw NoWhenBranchMatchedException()
        }
        safeSource.exception?.let { throw it }

        options.inMutable = false
        val sdkInt = Build.VERSION.SDK_INT
        val decodeOptions = decoder.options
        if (sdkInt >= 26) {
            val colorSpace = decodeOptions.colorSpace
            if (colorSpace != null) {
                BitmapCompat26.setColorSpace(options, colorSpace)
            }
        }
        options.inPremultiplied = decodeOptions.premultipliedAlpha
        var config = decodeOptions.config
        val degrees = orientation.degrees
        val flipped = orientation.flipped
        // Hardware bitmaps cannot be drawn into the software Canvas used by the transform step. A
        // flip or rotation therefore forces ARGB_8888 when no config or a hardware config was
        // requested.
        if ((flipped || degrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG carries no alpha, so RGB_565 halves the memory per pixel when the options allow it.
        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        // A half-float source stays in RGBA_F16 unless a hardware bitmap was requested, so its
        // wider range is not narrowed.
        options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
            config != Bitmap.Config.HARDWARE
        ) {
            Bitmap.Config.RGBA_F16
        } else {
            config
        }

        val metadata = source.metadata()
        val context = decodeOptions.context
        val size = decodeOptions.size
        // Density scaling from the resource density to the display density is used only for
        // resource sources at original size. Every other source is sized against the requested
        // target.
        if (metadata !is ResourceMetadata || size != ImageSize.ORIGINAL) {
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                val rotation = orientation.degrees
                // A 90 or 270 degree rotation swaps width and height, so the target is compared
                // against the image as it will be shown.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val scale = decodeOptions.scale
                val dstWidth = if (size == ImageSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                val dstHeight = if (size == ImageSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                // Sampling picks a power of two no larger than the source-to-target ratio. Ordinal
                // 0 takes the smaller ratio so the result still covers both sides, and ordinal 1
                // takes the larger so the result fits inside. For example, 4000x3000 to 1000x1000
                // gives ratios 4 and 2, so ordinal 0 samples by 2.
                val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthRatio, heightRatio)
                    1 -> Math.max(widthRatio, heightRatio)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // This is the scale still needed after sampling. In the example it is 1000/2000 =
                // 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 takes 0.667 so both sides reach at
                // least the target.
                val widthPercent = dstWidth / (srcWidth / sample)
                val heightPercent = dstHeight / (srcHeight / sample)
                var multiplier = when (scale.ordinal) {
                    0 -> Math.max(widthPercent, heightPercent)
                    1 -> Math.min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When an inexact size is allowed, the decoder never upscales.
                if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                    multiplier = 1.0
                }
                options.inScaled = multiplier != 1.0
                if (options.inScaled) {
                    if (multiplier > 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity, and pinning one side
                        // to Int.MAX_VALUE keeps the multiplier precise. For example, 0.5 gives a
                        // target of 1073741824 over 2147483647.
                        options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                    }
                }
            } else {
                // Without positive bounds, the image decodes at full size and unscaled.
                options.inSampleSize = 1
                options.inScaled = false
            }
        } else {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.density
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        }

        // The final decode consumes the buffered source and closes it.
        val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        safeSource.exception?.let { throw it }
        var bitmap: Bitmap = checkNotNull(decoded) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // Setting the display's density lets the bitmap draw at its pixel size instead of being
        // rescaled again.
        bitmap.density = context.resources.displayMetrics.densityDpi

        // Apply the EXIF flip and rotation to the decoded pixels.
        if (flipped || degrees > 0) {
            // Flips and rotates about the centre, then maps the bounds and shifts their top-left
            // back to the origin. For example, a 100x50 bitmap turned 90 degrees maps to x 25..75
            // and y -25..75, so it is shifted by (-25, 25) into a 50x100 output.
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (flipped) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (degrees > 0) {
                matrix.postRotate(degrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            val rotation = orientation.degrees
            val transformed = if (rotation != 90 && rotation != 270) {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(transformed).drawBitmap(bitmap, matrix, DecoderPaint.paint)
            // The source pixels are released once drawn; only the transformed copy is kept.
            bitmap.recycle()
            bitmap = transformed
        }
        val resources = context.resources
        val drawable = BitmapDrawable(resources, bitmap)
        // The flag is true whenever the drawable is not at the image's native resolution.
        return DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
    }
}
