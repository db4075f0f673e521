package unnamed;

/** Gives the current time. */
public interface ClockSource {
}
