// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (arity, flags, owner, receiver, name, signature); extends the real class, k = bound receiver.
package a2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl implements FunctionBase {
    public final Object k;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
