package app.pet;

/** PetView is the pet carousel under the name its restart block uses. */
public final class PetViewKt {
    public static final void PetView(ui.Modifier modifier, G.Composer composer, int changed) {
        PetCarouselScreen.PetCarousel(modifier, (G.r) composer, changed);
    }
}
