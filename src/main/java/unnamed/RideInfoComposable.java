package unnamed;

/**
 * Composable body that draws a padded surface holding the ride details.
 */
public final class RideInfoComposable implements Dh0 {
    public final LO0 $modifier;
    public final String $title;
    public final int $numberOfPassengers;
    public final String $subtitle;
    public final RF $action;

    public RideInfoComposable(LO0 modifier, String title, int numberOfPassengers, String subtitle, RF action) {
        this.$modifier = modifier;
        this.$title = title;
        this.$numberOfPassengers = numberOfPassengers;
        this.$subtitle = subtitle;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        vI composer = (vI) composerObject;
        // Skips recomposition when the changed flags report nothing new (low two bits equal 2) and
        // the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Kl1 shape = ((tv1) composer.k(uv1.a)).b;
            // The padding is added to the caller's modifier, here 16.
            LO0 modifierPadding = androidx.compose.foundation.layout.a_2.j(this.$modifier, 16);
            String title = this.$title;
            String subtitle = this.$subtitle;
            RF action = this.$action;
            int numberOfPassengers = this.$numberOfPassengers;
            wo1.b(modifierPadding, shape, 0L, 0L, null, 0.0F, OK0.H(729292224, new RideInfoContent(title, numberOfPassengers, subtitle, action), composer), composer, 1572864, 60);
        }
        return AM1.a;
    }
}
