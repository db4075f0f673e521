package unnamed;

/** Reports the errors that the app meets. */
public interface ErrorReporter {
}
