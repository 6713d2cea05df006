/*
 * Defers a seek to a fixed position as a no-argument function. Kind 0 seeks a PlayerController,
 * while every other kind casts the target to G_2 and passes the position along that chain of
 * calls.
 */
package whale.api;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.PlayerController;

import kotlin.jvm.functions.Function0;

import k0.I_2;

import m0.G_2;

public final class PlayerCommand extends Lambda implements Function0 {
    public final int kind;
    public final long positionMs;
    public final Object target;

    public PlayerCommand(Object target, long positionMs, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PlayerController) this.target).seekTo(this.positionMs);
                return Unit.INSTANCE;
            default:
                I_2 receiver = ((G_2) this.target).a().A0();
                // A null receiver throws here, before the position is passed on.
                Intrinsics.checkNotNull(receiver);
                receiver.a(this.positionMs);
                return Unit.INSTANCE;
        }
    }
}
