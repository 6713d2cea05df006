// Stand-in: Compose runtime top-level helpers (Updater.set, effects, state factories, collectAsState ...) that R8 merged into one class.
package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void T(r composer, m0.e_2 setter, Object value) {
        setter.a(composer.currentNode(), value);
    }

    /** invalidApplier(). */
    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int F(r composer) {
        return composer.P;
    }

    /** LaunchedEffect(key, block). */
    public static void d(r composer, Object block, Object key) {
        effect(composer, 1179185413, new Object[] {key}, new Launched(composer, block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, r composer) {
        effect(composer, 590241125, new Object[] {key1, key2}, new Launched(composer, block));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, r composer) {
        effect(composer, -1371986847, new Object[] {key}, new Disposable(effect));
    }

    /** Remembers an effect per call site; a new one replaces it (and the old one ends) when a key changes. */
    private static void effect(r composer, int group, Object[] keys, Effect made) {
        composer.Z(group);
        Object slot = composer.P();
        if (!(slot instanceof Effect) || !Arrays.equals(((Effect) slot).keys, keys)) {
            made.keys = keys;
            composer.k0(made);
        }
        composer.t(false);
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 M(Object value, a0_2 policy) {
        return new runtime.StateHolder(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static k0_2 L(int value) {
        return new runtime.IntStateHolder(value);
    }

    /** derivedStateOf(calculation). */
    public static c1_2 D(Function0 calculation) {
        return new runtime.DerivedState(calculation);
    }

    /** rememberUpdatedState(value). */
    public static f0_2 P(Object value, r composer) {
        composer.Z(-1058319986);
        Object slot = composer.P();
        if (slot == l_2.a) {
            slot = M(value, a0_2.n);
            composer.k0(slot);
        }
        composer.t(false);
        f0_2 state = (f0_2) slot;
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope: a scope on the main thread, child of the composition's. */
    public static o2.d_2 A(r composer) {
        return new o2.d_2(composer.scope().getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(composer.job())));
    }

    /** collectAsState(): a state that follows the flow, collected on the main thread. */
    public static f0_2 w(Object flow, r composer) {
        composer.Z(-1439883919);
        Object slot = composer.P();
        if (!(slot instanceof Collector) || ((Collector) slot).flow != flow) {
            Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
            slot = new Collector(composer, (Flow) flow, M(initial, a0_2.n));
            composer.k0(slot);
        }
        composer.t(false);
        return ((Collector) slot).state;
    }

    /** Starts a coroutine block of any of the shapes the code hands to effects. */
    static Job launch(CoroutineScope scope, final Object block) {
        Function2 body;
        if (block instanceof Function2) {
            body = (Function2) block;
        } else if (block instanceof Function1) {
            body = (s, continuation) -> ((Function1) block).invoke(continuation);
        } else {
            body = (s, continuation) -> {
                ((Runnable) block).run();
                return Unit.INSTANCE;
            };
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** A remembered effect: it starts when remembered and ends when forgotten. */
    abstract static class Effect implements RememberObserver {
        Object[] keys;

        @Override
        public void onAbandoned() {
        }
    }

    static final class Launched extends Effect {
        private final r composer;
        private final Object block;
        private Job job;

        Launched(r composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launch(composer.scope(), block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable extends Effect {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    static final class Collector implements RememberObserver {
        final Flow flow;
        final f0_2 state;
        private final r composer;
        private Job job;

        Collector(r composer, Flow flow, f0_2 state) {
            this.composer = composer;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 set = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, set), composer.scope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
