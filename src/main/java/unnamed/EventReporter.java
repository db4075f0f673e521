package unnamed;

/** Reports the app's events. */
public interface EventReporter {
}
