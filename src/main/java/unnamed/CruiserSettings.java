package unnamed;

/** The settings of the rewards program. */
public final class CruiserSettings {
}
