package unnamed;

/** The settings of the billing cycle. */
public interface CycleSettings {
}
