package unnamed;

/** An activity component that serves the Gaia login screen. */
public interface GaiaLoginComponent extends GaiaLoginActivityComponent {
}
