// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda: the real ContinuationImpl base plus arity, as SuspendLambda is (raw function types, so Java lambdas can join it).
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, R1.d_2 {
    private final int arity;

    public i_2(int arity, R1.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract R1.d_2 create(Object value, R1.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, R1.d_2.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
