// Stand-in: Compose runtime top-level helpers (Updater.set, effects, state factories, collectAsState ...) in one class.
package runtime;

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
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void update(runtime.Composer composer, node.NodeSetter setter, Object value) {
        // Applies the value on every call and remembers no slot, unlike Compose's Updater.set,
        // which applies it only while inserting or when it differs from the remembered value.
        setter.set(composer.currentNode(), value);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(runtime.Composer composer) {
        return composer.keyHash;
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(runtime.Composer composer, Object block, Object key) {
        effect(composer, 1179185413, new Object[] {key}, new Launched(composer, block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object block, runtime.Composer composer) {
        effect(composer, 590241125, new Object[] {key1, key2}, new Launched(composer, block));
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Function1 effect, runtime.Composer composer) {
        effect(composer, -1371986847, new Object[] {key}, new Disposable(effect));
    }

    /** Remembers an effect per call site; a new one replaces it (and the old one ends) when a key changes. */
    private static void effect(runtime.Composer composer, int group, Object[] keys, Effect made) {
        composer.startReplaceableGroup(group);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Arrays.equals(((Effect) slot).keys, keys)) {
            made.keys = keys;
            composer.updateRememberedValue(made);
        }
        composer.endGroup(false);
    }

    /** mutableStateOf(value, policy). */
    public static G.f0_2 mutableStateOf(Object value, G.a0_2 policy) {
        return new StateHolder(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static G.k0_2 mutableIntStateOf(int value) {
        return new IntStateHolder(value);
    }

    /** derivedStateOf(calculation). */
    public static G.c1_2 derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value). */
    public static G.f0_2 rememberUpdatedState(Object value, runtime.Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object slot = composer.rememberedValue();
        if (slot == runtime.Composer.EMPTY) {
            slot = mutableStateOf(value, G.a0_2.n);
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        G.f0_2 state = (G.f0_2) slot;
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope: a scope on the main thread, child of the composition's. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(runtime.Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.scope().getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(composer.job())));
    }

    /** collectAsState(): a state that follows the flow, collected on the main thread. */
    public static G.f0_2 collectAsState(Object flow, runtime.Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        Object slot = composer.rememberedValue();
        // The flow is matched by reference here, so an equal but distinct flow restarts
        // collection; Compose keys its producer on equality.
        if (!(slot instanceof Collector) || ((Collector) slot).flow != flow) {
            // A flow that is not a StateFlow starts at null in this stub; Compose's
            // Flow.collectAsState takes the initial value as an argument.
            Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
            slot = new Collector(composer, (Flow) flow, mutableStateOf(initial, G.a0_2.n));
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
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
        private final runtime.Composer composer;
        private final Object block;
        private Job job;

        Launched(runtime.Composer composer, Object block) {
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
        final G.f0_2 state;
        private final runtime.Composer composer;
        private Job job;

        Collector(runtime.Composer composer, Flow flow, G.f0_2 state) {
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
