package unnamed;

/** Settings of the billing cycle. */
public final class CycleSettings {
}
