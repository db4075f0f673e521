package unnamed;

/** The settings of the rewards program. */
public interface CruiserSettings {
}
