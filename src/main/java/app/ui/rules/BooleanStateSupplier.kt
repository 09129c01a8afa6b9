package app.ui.rules

import app.compose.lambda.i0

class BooleanStateSupplier(
    private val state: i0,
    private val index: Int
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        return state.i.b()
    }
}
