package app.callback;

import kotlin.jvm.functions.Function1;

/** One-argument callback type of the player screen's search and the queue's select (PlayerScreenLambda). */
public abstract class ActionFunction extends a2.l_2 implements Function1 {
    public ActionFunction(int arity) {
        super(arity);
    }
}
