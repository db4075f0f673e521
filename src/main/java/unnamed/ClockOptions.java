package unnamed;

/** How the sync manager reads the clock. */
public interface ClockOptions {
}
