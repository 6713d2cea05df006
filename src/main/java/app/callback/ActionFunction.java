package app.callback;

/** One-argument callback type of the player screen's search and the queue's select (PlayerScreenLambda). */
public abstract class ActionFunction extends a2.l_2 implements Z1.c_2 {
    public ActionFunction(int arity) {
        super(arity);
    }
}
