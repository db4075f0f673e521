package unnamed;

/** Options of the clock. */
public final class ClockOptions {
}
