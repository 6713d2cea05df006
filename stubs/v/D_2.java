// Stand-in: rememberLazyGridState.
package v;

public final class D_2 {
    private D_2() {
    }

    /**
     * Plain remember, not Compose's rememberSaveable.
     */
    public static C a(runtime.Composer composer) {
        composer.startReplaceableGroup(1894470212);
        Object slot = composer.rememberedValue();
        if (slot == runtime.Composer.EMPTY) {
            slot = new C();
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        return (C) slot;
    }
}
