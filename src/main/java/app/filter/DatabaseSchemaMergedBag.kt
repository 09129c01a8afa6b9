/*
 * Bundles unrelated behaviors behind one pair of fields: kind chooses the branch and value holds
 * the state that branch casts it to. Auth results arrive through onResult and setSubscriber and
 * are routed by kind to an AuthFlow, a SuspendedCall or a Continuation; the AuthFlow branch checks
 * the ID token and requests the signing keys. mapKeyEvent turns key events into editing commands,
 * either from a shortcut predicate or by handling Ctrl, Shift and Alt combinations before a
 * wrapped handler. fling, buildAnimation and getItem serve animation specs. In the stack and pool
 * modes kind is also the element count, so pushes, pops and release change the value the
 * kind-switched methods would read.
 */
package app.filter

import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import app.animation.AnimationSpecs
import app.animation.Callback
import app.animation.DecaySpec
import app.animation.FloatCurve
import app.animation.FloatVector
import app.animation.SpringCurve
import app.animation.TargetSpec
import app.error2.AppException
import app.authentication.AuthException
import app.binding.Binding
import app.binding.BindingSource
import app.listener.ResultListener
import app.coroutines.SuspendedCall
import app.gestures.Composition
import app.http.Urls
import app.input.KeyIds
import app.input.KeyInput
import app.provider.AuthFlow
import app.provider.IdTokenDecodeException
import app.provider.KeyFetchCallback
import app.provider.MissingIdTokenException
import app.provider.ValidationCallback
import app.network2.GetMethod
import app.snapping.AnimationOutcome
import app.snapping.OffsetListener
import app.snapping.SnapAnimations
import app.tasks.PendingTask
import com.auth0.android.request.internal.GsonAdapter
import com.auth0.android.request.internal.j_2
import com.auth0.android.result.Credentials
import com.google.gson.reflect.TypeToken
import java.security.PublicKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Carries one of several behaviors selected by [kind]; [value] holds the matching state
 * (a key handler, a pending callback target, animation specs, or an int/object stack).
 */
class DatabaseSchema : KeyHandler, Callback, ResultListener<Any?, AppException> {
    // Behavior selector; in the stack and pool modes it is the current element count.
    @JvmField
    var kind: Int = 0

    /**
     * Its runtime type must match what the calling method casts it to: a predicate or KeyHandler
     * for key mapping; AuthFlow, SuspendedCall or Continuation for results; DecaySpec or
     * TargetSpec for flings; a list or a single curve for getItem; IntArray for the stack;
     * Array<Any?> for the pool. A mismatch throws at the cast.
     */
    @JvmField
    var value: Any? = null

    /**
     * Every kind hands the result to onCredentialsReceived, which does its own dispatch on kind;
     * the result must be a Credentials or the cast throws.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> onCredentialsReceived(result as Credentials)
            1 -> onCredentialsReceived(result as Credentials)
            else -> onCredentialsReceived(result as Credentials)
        }
    }

    /**
     * Kinds 0 and 1 go through onAuthFailure, so kind 0 reaches the flow's callback and kind 1
     * fails the suspended call; there the subscriber must be an AuthException. Any other kind
     * resumes the stored continuation with null, so the waiting coroutine sees no exception.
     */
    override fun setSubscriber(subscriber: AppException) {
        when (kind) {
            0 -> onAuthFailure(subscriber as AuthException)
            1 -> onAuthFailure(subscriber as AuthException)
            else -> (value as Continuation<Any?>).resume(null)
        }
    }

    override fun mapKeyEvent(keyEvent: KeyEvent): SortIndexKey? {
        // Starts as DELETE_PREV_CHAR so Backspace in mode 0 and Ctrl+H in the other mode can
        // return it without a new assignment.
        var command: SortIndexKey? = SortIndexKey.DELETE_PREV_CHAR
        val mode = kind
        val target = value
        when (mode) {
            // Mode 0 asks the predicate in value whether the event counts as a shortcut; the
            // predicate alone decides which modifier that is.
            0 -> {
                val isShortcut = target as (KeyInput) -> Boolean
                val shortcutPressed = isShortcut.invoke(KeyInput(keyEvent))
                val redo = SortIndexKey.REDO
                // Entered unless both the shortcut and Shift hold. With the predicate accepting
                // and Shift up, C returns COPY; with both holding, C drops to the Z check at the
                // end and returns null.
                if (!shortcutPressed || !keyEvent.isShiftPressed) {
                    val shortcutPressedAgain = isShortcut.invoke(KeyInput(keyEvent))
                    val cut = SortIndexKey.CUT
                    val copy = SortIndexKey.COPY
                    val paste = SortIndexKey.PASTE
                    if (shortcutPressedAgain) {
                        val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                        if (KeyIds.areEqual(key, ShortcutKeys.C) || KeyIds.areEqual(key, ShortcutKeys.INSERT)) {
                            return copy
                        }
                        // V has no return of its own: it leaves the nested branches and reaches
                        // the PASTE return below, so Shortcut+V means PASTE.
                        if (!KeyIds.areEqual(key, ShortcutKeys.V)) {
                            if (KeyIds.areEqual(key, ShortcutKeys.X)) {
                                return cut
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.A)) {
                                return SortIndexKey.SELECT_ALL
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.Y)) {
                                return redo
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.Z)) {
                                return SortIndexKey.UNDO
                            }
                            return null
                        }
                    } else {
                        // Ctrl held without the predicate accepting the event maps nothing in mode
                        // 0.
                        if (keyEvent.isCtrlPressed) {
                            return null
                        }
                        if (keyEvent.isShiftPressed) {
                            val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_LEFT)) {
                                return SortIndexKey.SELECT_LEFT_CHAR
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_RIGHT)) {
                                return SortIndexKey.SELECT_RIGHT_CHAR
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_UP)) {
                                return SortIndexKey.SELECT_UP
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_DOWN)) {
                                return SortIndexKey.SELECT_DOWN
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.PAGE_UP)) {
                                return SortIndexKey.SELECT_PAGE_UP
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.PAGE_DOWN)) {
                                return SortIndexKey.SELECT_PAGE_DOWN
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.MOVE_HOME)) {
                                return SortIndexKey.SELECT_LINE_START
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.MOVE_END)) {
                                return SortIndexKey.SELECT_LINE_END
                            }
                            // Shift+Insert is the only other Shift combination that maps, and it
                            // falls through to the PASTE return.
                            if (!KeyIds.areEqual(key, ShortcutKeys.INSERT)) {
                                return null
                            }
                        } else {
                            // No modifier: plain navigation and editing keys.
                            val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_LEFT)) {
                                return SortIndexKey.LEFT_CHAR
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_RIGHT)) {
                                return SortIndexKey.RIGHT_CHAR
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_UP)) {
                                return SortIndexKey.UP
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_DOWN)) {
                                return SortIndexKey.DOWN
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.PAGE_UP)) {
                                return SortIndexKey.PAGE_UP
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.PAGE_DOWN)) {
                                return SortIndexKey.PAGE_DOWN
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.MOVE_HOME)) {
                                return SortIndexKey.LINE_START
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.MOVE_END)) {
                                return SortIndexKey.LINE_END
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.ENTER)) {
                                return SortIndexKey.NEW_LINE
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.BACKSPACE)) {
                                return command
                            }
                            if (KeyIds.areEqual(key, ShortcutKeys.DELETE)) {
                                return SortIndexKey.DELETE_NEXT_CHAR
                            }
                            // The dedicated paste key also falls through to the PASTE return.
                            if (!KeyIds.areEqual(key, ShortcutKeys.PASTE)) {
                                if (KeyIds.areEqual(key, ShortcutKeys.CUT)) {
                                    return cut
                                }
                                if (KeyIds.areEqual(key, ShortcutKeys.COPY)) {
                                    return copy
                                }
                                if (KeyIds.areEqual(key, ShortcutKeys.TAB)) {
                                    return SortIndexKey.TAB
                                }
                                return null
                            }
                        }
                    }
                    // Reached by Shortcut+V, Shift+Insert and the paste key.
                    return paste
                }
                // Shortcut plus Shift maps only Z, as REDO.
                if (!KeyIds.areEqual(androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode), ShortcutKeys.Z)) {
                    return null
                }
                return redo
            }
            else -> {
                // Ctrl+Shift is checked before Ctrl alone and Shift alone, so word selection wins
                // over word movement when both modifiers are held.
                if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                    command = if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_LEFT)) {
                        SortIndexKey.SELECT_LEFT_WORD
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_RIGHT)) {
                        SortIndexKey.SELECT_RIGHT_WORD
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_UP)) {
                        SortIndexKey.SELECT_PREV_PARAGRAPH
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_DOWN)) {
                        SortIndexKey.SELECT_NEXT_PARAGRAPH
                    } else {
                        null
                    }
                } else if (keyEvent.isCtrlPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                    if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_LEFT)) {
                        command = SortIndexKey.LEFT_WORD
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_RIGHT)) {
                        command = SortIndexKey.RIGHT_WORD
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_UP)) {
                        command = SortIndexKey.PREV_PARAGRAPH
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DIRECTION_DOWN)) {
                        command = SortIndexKey.NEXT_PARAGRAPH
                    } else if (!KeyIds.areEqual(key, ShortcutKeys.H)) {
                        // Ctrl+H keeps DELETE_PREV_CHAR
                        command = if (KeyIds.areEqual(key, ShortcutKeys.DELETE)) {
                            SortIndexKey.DELETE_NEXT_WORD
                        } else if (KeyIds.areEqual(key, ShortcutKeys.BACKSPACE)) {
                            SortIndexKey.DELETE_PREV_WORD
                        } else if (KeyIds.areEqual(key, ShortcutKeys.BACKSLASH)) {
                            SortIndexKey.DESELECT
                        } else {
                            null
                        }
                    }
                } else if (keyEvent.isShiftPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                    command = if (KeyIds.areEqual(key, ShortcutKeys.MOVE_HOME)) {
                        SortIndexKey.SELECT_LINE_LEFT
                    } else if (KeyIds.areEqual(key, ShortcutKeys.MOVE_END)) {
                        SortIndexKey.SELECT_LINE_RIGHT
                    } else {
                        null
                    }
                } else if (keyEvent.isAltPressed) {
                    // Alt is only consulted when neither Ctrl nor Shift is held, so
                    // Alt+Shift+Backspace falls back to the wrapped handler.
                    val key = androidx.compose.ui.input.key.a_2.a(keyEvent.keyCode)
                    command = if (KeyIds.areEqual(key, ShortcutKeys.BACKSPACE)) {
                        SortIndexKey.DELETE_FROM_LINE_START
                    } else if (KeyIds.areEqual(key, ShortcutKeys.DELETE)) {
                        SortIndexKey.DELETE_TO_LINE_END
                    } else {
                        null
                    }
                } else {
                    // With no modifier this mode maps nothing itself; every such key goes to the
                    // wrapped handler.
                    command = null
                }
                // Unmapped keys fall back to the wrapped handler
                return command ?: (target as KeyHandler).mapKeyEvent(keyEvent)
            }
        }
    }

    suspend fun fling(scope: Composition, offset: Float, velocity: Float, listener: OffsetListener): AnimationOutcome {
        val mode = kind
        val target = value
        when (mode) {
            0 -> {
                // Mode 0 decays from offset with the velocity spring and the DecaySpec held in
                // value.
                return SnapAnimations.decayTo(
                    scope,
                    offset,
                    AnimationSpecs.springOf(0.0f, velocity, 28),
                    target as DecaySpec,
                    listener
                ) as AnimationOutcome
            }
            else -> {
                val spec = AnimationSpecs.springOf(0.0f, velocity, 28)
                val magnitude = abs(offset)
                // The first value passed is the offset's magnitude with the velocity's sign:
                // offset -40 with velocity 300 gives 40, offset 40 with velocity -300 gives -40,
                // and zero velocity gives 0 because sign(0f) is 0.
                return SnapAnimations.animateTo(
                    scope,
                    sign(velocity) * magnitude,
                    offset,
                    spec,
                    target as TargetSpec,
                    listener
                ) as AnimationOutcome
            }
        }
    }

    /**
     * Packs kind and value into a Binding; value must be a BindingSource.
     */
    fun buildAnimation(): Binding {
        return Binding(
            kind,
            value as BindingSource
        )
    }

    /**
     * Kind 2, set by the FloatCurve constructor, returns that one curve for every index.
     */
    fun getItem(i: Int): FloatCurve {
        val target = value
        val mode = kind
        when (mode) {
            // Kind 0, set by the FloatVector constructor, indexes the per-component SpringCurve
            // list; an i outside the list's range throws IndexOutOfBoundsException.
            0 -> {
                val spec: SpringCurve = when (mode) {
                    0 -> (target as List<*>)[i] as SpringCurve
                    else -> target as SpringCurve
                }
                return spec
            }
            1 -> {
                // Here mode is 1, so the inner check takes its else branch and value itself is
                // returned as a SpringCurve, whatever i is.
                val spec: SpringCurve = when (mode) {
                    0 -> (target as List<*>)[i] as SpringCurve
                    else -> target as SpringCurve
                }
                return spec
            }
            else -> return target as FloatCurve
        }
    }

    fun onAuthFailure(c: AuthException) {
        val mode = kind
        val target = value
        // Any kind other than 0 ends the suspended call with the exception instead of returning
        // credentials.
        when (mode) {
            0 -> {
                // Only the error code Unauthorized adds the log entry, which names the client id
                // from the flow's account; the callback below is notified either way.
                if ("Unauthorized" == c.errorCode()) {
                    Log.e(
                        "h0",
                        "Unable to complete authentication with PKCE. " +
                                "PKCE support can be enabled by setting Application Type to 'Native" +
                                "' and Token Endpoint Authentication Method to 'None' for this app at " +
                                "'https://manage.auth0.com/#/applications/" +
                                (target as AuthFlow).apiClient.account.clientId + "/settings'."
                    )
                }
                (target as AuthFlow).callback.setSubscriber(c)
            }
            else -> {
                (target as SuspendedCall<Credentials>).resumeWithException(c)
            }
        }
    }

    fun onCredentialsReceived(credentials: Credentials) {
        val mode = kind
        val target = value
        when (mode) {
            0 -> {
                val flow = target as AuthFlow
                // credentials.c() is read as the ID token; null and empty both count as missing,
                // since TextUtils.isEmpty is true for both.
                val id_token = credentials.c()
                // This one ValidationCallback receives every early failure in this branch.
                val verification = ValidationCallback(flow, 0, credentials)
                if (TextUtils.isEmpty(id_token)) {
                    verification.setSubscriber(MissingIdTokenException("ID token is required but missing", null))
                } else {
                    // Any exception from j_2 is reported as a decode failure and ends the method,
                    // so no key request is made for a token that cannot be parsed.
                    val jwt = try {
                        j_2(id_token!!)
                    } catch (e: Exception) {
                        verification.setSubscriber(IdTokenDecodeException("ID token could not be decoded", e))
                        return
                    }
                    // KeyFetchCallback gets the verification callback, the flow and the parsed
                    // token, tying the later key response to this token.
                    val keyCallback = KeyFetchCallback(verification, flow, jwt)
                    val apiClient = flow.apiClient
                    // Signing keys are served from <domain>/.well-known/jwks.json
                    val builder = Urls.parse(apiClient.account.domainUrl.toString()).newBuilder()
                    builder.addPathSegment(".well-known")
                    builder.addPathSegment("jwks.json")
                    val jwksUrl = builder.build()
                    val gson = apiClient.gson
                    // The response is read through the client's Gson as a map from String to
                    // PublicKey, so the adapter produces only that shape.
                    val parameterized = TypeToken.getParameterized(
                        Map::class.java,
                        String::class.java,
                        PublicKey::class.java
                    ) as TypeToken<Map<String, PublicKey>>
                    val adapter = GsonAdapter(gson, parameterized)
                    val requestFactory = apiClient.requestFactory
                    val url = jwksUrl.url
                    // The GET request comes from the client's request factory, which is given its
                    // own b field as the last argument.
                    val request = requestFactory.a(GetMethod.GET, url, adapter, requestFactory.b)
                    val keyId = jwt.c
                    // jwt.c is paired with keyCallback in a second ValidationCallback, built with
                    // 1 where the first used 0.
                    val keyCheck = ValidationCallback(keyId, 1, keyCallback)
                    val task = PendingTask(request, 6, keyCheck)
                    // The task goes to request.e.b, so the outcome arrives through keyCheck rather
                    // than being returned here; this method returns without waiting.
                    request.e.b(task)
                }
            }
            // Kind 1 resumes the suspended call with the credentials; other kinds resume the
            // continuation with credentials.a() instead.
            1 -> {
                (target as SuspendedCall<Credentials>).resume(credentials)
            }
            else -> {
                (target as Continuation<Any?>).resume(credentials.a())
            }
        }
    }

    /**
     * kind is the stack size, so this reads the last filled slot and shrinks the stack by one; on
     * an empty stack the index is -1 and the array access throws.
     */
    fun pop(): Int {
        return (value as IntArray)[--kind]
    }

    /**
     * Pushes x + length, y + length and length. From an empty stack with x 2, y 5 and length 3,
     * the slots hold 5, 8, 3 and kind becomes 3.
     */
    fun pushDiagonal(x: Int, y: Int, length: Int) {
        var index = kind
        val nextSize = index + 3
        val current = value as IntArray
        // Doubles the array when the new size reaches or passes its capacity: with capacity 6 and
        // size 3, the next size 6 triggers growth to 12.
        if (nextSize >= current.size) {
            value = current.copyOf(current.size * 2)
        }
        val stack = value as IntArray
        stack[index] = x + length
        stack[index + 1] = y + length
        index += 2
        stack[index] = length
        kind = nextSize
    }

    /**
     * Pushes the four bounds in the given order; with kind 8 they go to slots 8 through 11 and
     * kind becomes 12.
     */
    fun pushRange(startA: Int, endA: Int, startB: Int, endB: Int) {
        var index = kind
        val nextSize = index + 4
        val current = value as IntArray
        if (nextSize >= current.size) {
            value = current.copyOf(current.size * 2)
        }
        val stack = value as IntArray
        stack[index] = startA
        stack[index + 1] = endA
        stack[index + 2] = startB
        index += 3
        stack[index] = endB
        kind = nextSize
    }

    // Quicksort over triples, ordered by first then second element; the last triple is the pivot.
    fun sortTriples(start: Int, end: Int) {
        // start and end are offsets of the first element of a triple, and end is inclusive; an
        // empty range or a single triple returns at once.
        if (start < end) {
            // boundary marks the last triple known to sort at or below the pivot; it starts one
            // triple before start.
            var boundary = start - 3
            for (index in start until end step 3) {
                val stack = value as IntArray
                val first = stack[index]
                val pivot = stack[end]
                // Ties on the first element compare the second; the third is carried along but
                // never compared. With first elements 5, 1, 3 at offsets 0, 3 and 6, the pivot is
                // 3 and only 1 qualifies, so boundary becomes 0 and the triples at 0 and 3 swap,
                // giving 1, 5, 3.
                if (first < pivot || first == pivot && stack[index + 1] <= stack[end + 1]) {
                    boundary += 3
                    swapTriples(boundary, index)
                }
            }
            // The pivot moves just after the last triple that qualified; in the example the
            // triples at 3 and 6 swap, giving 1, 3, 5.
            swapTriples(boundary + 3, end)
            sortTriples(start, boundary)
            // Skips the pivot's triple, which is already in place, before sorting the part after
            // it.
            boundary += 6
            sortTriples(boundary, end)
        }
    }

    // Adds the instance to the pool unless it is full.
    fun release(instance: Any?) {
        var size = kind
        val pool = value as Array<Any?>
        // When the pool is full the instance is dropped without notice. Nothing checks whether the
        // instance is already in the pool, so duplicates are stored.
        if (size < pool.size) {
            pool[size] = instance
            size++
            kind = size
        }
    }

    /**
     * Swaps the three ints starting at each offset; equal offsets leave the array unchanged. Both
     * offsets need two more slots after them.
     */
    fun swapTriples(first: Int, second: Int) {
        val stack = value as IntArray
        val firstValue = stack[first]
        stack[first] = stack[second]
        stack[second] = firstValue
        val firstMiddle = first + 1
        val secondMiddle = second + 1
        val middleValue = stack[firstMiddle]
        stack[firstMiddle] = stack[secondMiddle]
        stack[secondMiddle] = middleValue
        val firstLast = first + 2
        val secondLast = second + 2
        val lastValue = stack[firstLast]
        stack[firstLast] = stack[secondLast]
        stack[secondLast] = lastValue
    }

    /**
     * Builds one SpringCurve per vector component, all sharing dampingRatio and stiffness and each
     * taking its component's value, and sets kind 0 so getItem indexes the list; a vector with no
     * values gives an empty list.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: FloatVector) {
        kind = 0
        value = (0 until vector.valueCount()).map { index ->
            SpringCurve(dampingRatio, stiffness, vector.valueAt(index))
        }
    }

    // Mode 1 builds an object pool, any other mode an int stack.
    constructor(capacity: Int, mode: Int) {
        // kind stays 0 in both shapes, so the stack or pool starts empty. Only the pool rejects a
        // capacity of zero or less; for the int stack a negative capacity throws from IntArray.
        if (mode != 1) {
            value = IntArray(capacity)
        } else {
            if (capacity <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            value = arrayOfNulls<Any>(capacity)
        }
    }

    /**
     * Sets both fields directly, so the caller must pair a kind with the value shape that the
     * intended methods cast to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 2 makes getItem return spec for every index.
     */
    constructor(spec: FloatCurve) {
        kind = 2
        value = spec
    }

    /**
     * Leaves kind 0 and value null, so every method that casts value throws until value is
     * assigned.
     */
    constructor()
}
