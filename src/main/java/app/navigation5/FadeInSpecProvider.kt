/*
 * Builds exactly what EnterSpecProvider builds, and also ignores the scope.
 */
package app.navigation5

internal object FadeInSpecProvider: Function1<r.o_2, Any> {
    override fun invoke(scope: r.o_2): Any {
        return androidx.compose.animation.a_2.b(
            s.f_2.t(700, 0, null, 6)
        )
    }
}
