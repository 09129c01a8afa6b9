// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's bound function references.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
