/*
 * Adapts a Kotlin Function0 to Runnable so it can be posted to an Android Handler; every kind
 * simply invokes the task once and drops its result.
 */
package whale.api;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Function0 task;

    public TaskRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.task = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
