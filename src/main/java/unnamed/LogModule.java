package unnamed;

/** Module of the log bindings. */
public final class LogModule {
}
