/*
 * Function reference object that calls ViewParent.getParent on its argument, carrying the owner
 * class, name and JVM signature that identify the reference.
 */
package view.binding

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewParentGetParentRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a ViewParent throws ClassCastException, and a null argument also
        // fails the cast. A null parent is returned as null.
        return (p1 as ViewParent).parent
    }

    companion object {
        /**
         * Single shared instance of the one-argument getParent reference.
         */
        val parentGetter: ViewParentGetParentRef = ViewParentGetParentRef(
            1,
            ViewParent::class.java,
            "getParent",
            "getParent()Landroid/view/ViewParent;",
            0,
        )
    }
}
