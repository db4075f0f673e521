package unnamed;

/** Reports the app's events. */
public final class EventReporter {
}
