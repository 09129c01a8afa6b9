/*
 * Captures the arguments of one of three screen composables so that it can later be invoked as a
 * (Composer, Int) content lambda that replays the call. Each constructor records a variant number
 * and stores its parameters in shared, loosely typed fields. render switches on that variant and
 * casts the fields back to the types that constructor accepted. The first two constructors differ
 * only in the order of their uiState and headerContent parameters, which keeps their signatures
 * distinct; both forward to reference screens, while the third forwards to the login screen.
 */
package app.screens

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.data.dao.ComposableHelpers
import app.login.ui.LoginUiState
import app.reference.ReferenceScreens
import app.settings2.EnabledToggle
import app.util.ScreenModifier
import com.melvoto.login.LoginViewModel

@Suppress("UNCHECKED_CAST")
class LoginContent : Function2<Composer, Int, Unit> {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; it selects the target composable in render.
     */
    val variant: Int
    val onLoginAction: Function0<Unit>
    /**
     * Declared as Any? because variant 2 stores a LoginViewModel here, while variants 0 and 1
     * store a Function1.
     */
    val viewModel: Any?
    val loginDependencies: Any?
    val contentSlot: Function<*>
    /**
     * Declared as Function<*> because its real arity depends on the variant: Function1 for 0 and
     * 1, Function3 for 2.
     */
    val onFirstAction: Function<*>
    val onSecondAction: Function<*>
    val onThirdAction: Function<*>
    /**
     * Holds a Function1 in variants 0 and 1 and a Function0 in variant 2.
     */
    val onFourthAction: Function<*>
    val onFifthAction: Function<*>
    val onRetryAction: Function0<Unit>
    /**
     * Holds a ScreenModifier? in variants 0 and 1 and a Function0 in variant 2.
     */
    val headerContent: Any?
    val uiState: Any?
    val changedBits: Int
    /**
     * Passed through updateChangedFlags without the extra low bit that changedBits receives.
     */
    val defaultBits: Int
    /**
     * Passed to the target composable unchanged.
     */
    val flags: Int

    constructor(
        onLoginAction: Function0<Unit>,
        viewModel: Function1<Any?, Unit>,
        loginDependencies: Function1<Any?, Unit>,
        contentSlot: Function1<Any?, Unit>,
        onFirstAction: Function1<Any?, Unit>,
        onSecondAction: Function1<Any?, Unit>,
        onThirdAction: Function1<Any?, Unit>,
        onFourthAction: Function1<Any?, Unit>,
        onFifthAction: Function1<Any?, Unit>,
        onRetryAction: Function0<Unit>,
        headerContent: ScreenModifier?,
        uiState: ScreenState?,
        changedBits: Int,
        defaultBits: Int,
        flags: Int,
    ) {
        // Variant 0 replays ReferenceScreens.referenceOverviewScreen.
        variant = 0
        this.onLoginAction = onLoginAction
        this.viewModel = viewModel
        this.loginDependencies = loginDependencies
        this.contentSlot = contentSlot
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onThirdAction = onThirdAction
        this.onFourthAction = onFourthAction
        this.onFifthAction = onFifthAction
        this.onRetryAction = onRetryAction
        this.headerContent = headerContent
        this.uiState = uiState
        this.changedBits = changedBits
        this.defaultBits = defaultBits
        this.flags = flags
    }

    constructor(
        onLoginAction: Function0<Unit>,
        viewModel: Function1<Any?, Unit>,
        loginDependencies: Function1<Any?, Unit>,
        contentSlot: Function1<Any?, Unit>,
        onFirstAction: Function1<Any?, Unit>,
        onSecondAction: Function1<Any?, Unit>,
        onThirdAction: Function1<Any?, Unit>,
        onFourthAction: Function1<Any?, Unit>,
        onFifthAction: Function1<Any?, Unit>,
        onRetryAction: Function0<Unit>,
        uiState: ScreenState?,
        headerContent: ScreenModifier?,
        changedBits: Int,
        defaultBits: Int,
        flags: Int,
    ) {
        // Variant 1 replays ReferenceScreens.referenceScreen; uiState and headerContent arrive in
        // the opposite order from the first constructor.
        variant = 1
        this.onLoginAction = onLoginAction
        this.viewModel = viewModel
        this.loginDependencies = loginDependencies
        this.contentSlot = contentSlot
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onThirdAction = onThirdAction
        this.onFourthAction = onFourthAction
        this.onFifthAction = onFifthAction
        this.onRetryAction = onRetryAction
        this.uiState = uiState
        this.headerContent = headerContent
        this.changedBits = changedBits
        this.defaultBits = defaultBits
        this.flags = flags
    }

    constructor(
        viewModel: LoginViewModel,
        loginDependencies: LoginUiState,
        contentSlot: Function2<Any?, Any?, Unit>,
        onFirstAction: Function3<Any?, Any?, Any?, Unit>,
        onSecondAction: Function3<Any?, Any?, Any?, Unit>,
        onThirdAction: Function3<Any?, Any?, Any?, Unit>,
        onLoginAction: Function0<Unit>,
        onRetryAction: Function0<Unit>,
        onFourthAction: Function0<Unit>,
        onFifthAction: Function0<Unit>,
        headerContent: Function0<Unit>,
        uiState: EnabledToggle,
        changedBits: Int,
        defaultBits: Int,
        flags: Int,
    ) {
        // Variant 2 replays loginScreen; its Function3 handlers and Function0 callbacks land in
        // the same fields that other variants fill with Function1s, so render has to cast by
        // variant.
        variant = 2
        this.viewModel = viewModel
        this.loginDependencies = loginDependencies
        this.contentSlot = contentSlot
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onThirdAction = onThirdAction
        this.onLoginAction = onLoginAction
        this.onRetryAction = onRetryAction
        this.onFourthAction = onFourthAction
        this.onFifthAction = onFifthAction
        this.headerContent = headerContent
        this.uiState = uiState
        this.changedBits = changedBits
        this.defaultBits = defaultBits
        this.flags = flags
    }

    /**
     * Every field is a val assigned only in the constructor that also fixes variant, so each cast
     * below matches the type that constructor accepted.
     */
    fun render(composer: Composer, value: Int) {
        when (variant) {
            // Bit 0 is OR-ed into changedBits before updateChangedFlags; for example, changedBits
            // 6 becomes 7.
            0 -> ReferenceScreens.referenceOverviewScreen(
                updateChangedFlags(changedBits or 1),
                updateChangedFlags(defaultBits),
                flags,
                composer,
                headerContent as ScreenModifier?,
                uiState as ScreenState?,
                onLoginAction,
                onRetryAction,
                viewModel as Function1<Any?, Unit>,
                loginDependencies as Function1<Any?, Unit>,
                contentSlot as Function1<Any?, Unit>,
                onFirstAction as Function1<Any?, Unit>,
                onSecondAction as Function1<Any?, Unit>,
                onThirdAction as Function1<Any?, Unit>,
                onFourthAction as Function1<Any?, Unit>,
                onFifthAction as Function1<Any?, Unit>
            )
            // Same argument order as variant 0; only the target composable differs.
            1 -> ReferenceScreens.referenceScreen(
                updateChangedFlags(changedBits or 1),
                updateChangedFlags(defaultBits),
                flags,
                composer,
                headerContent as ScreenModifier?,
                uiState as ScreenState?,
                onLoginAction,
                onRetryAction,
                viewModel as Function1<Any?, Unit>,
                loginDependencies as Function1<Any?, Unit>,
                contentSlot as Function1<Any?, Unit>,
                onFirstAction as Function1<Any?, Unit>,
                onSecondAction as Function1<Any?, Unit>,
                onThirdAction as Function1<Any?, Unit>,
                onFourthAction as Function1<Any?, Unit>,
                onFifthAction as Function1<Any?, Unit>
            )
            else -> ComposableHelpers.loginScreen(
                viewModel as LoginViewModel,
                loginDependencies as LoginUiState,
                contentSlot as Function2<Any?, Any?, Unit>,
                onFirstAction as Function3<Any?, Any?, Any?, Unit>,
                onSecondAction as Function3<Any?, Any?, Any?, Unit>,
                onThirdAction as Function3<Any?, Any?, Any?, Unit>,
                onLoginAction,
                onRetryAction,
                onFourthAction as Function0<Unit>,
                onFifthAction as Function0<Unit>,
                headerContent as Function0<Unit>,
                uiState as EnabledToggle,
                composer,
                updateChangedFlags(changedBits or 1),
                updateChangedFlags(defaultBits),
                flags
            )
        }
    }

    /**
     * Lets this object be passed wherever a (Composer, Int) -> Unit content lambda is expected;
     * the call goes to render.
     */
    override fun invoke(composer: Composer, value: Int) {
        render(composer, value)
    }
}
