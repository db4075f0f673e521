package unnamed;

/** Reports errors. */
public final class ErrorReporter {
}
