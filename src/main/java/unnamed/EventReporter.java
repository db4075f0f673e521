package unnamed;

/** Reports events. */
public final class EventReporter {
}
