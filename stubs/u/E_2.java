// Stand-in: rememberLazyListState.
package u;

public final class E_2 {
    private E_2() {
    }

    /**
     * Plain remember here, not Compose's rememberSaveable.
     */
    public static B_2 a(runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object slot = composer.rememberedValue();
        if (slot == runtime.Composer.EMPTY) {
            slot = new B_2();
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        return (B_2) slot;
    }
}
