package unnamed;

/** Settings of the cruiser. */
public final class CruiserSettings {
}
