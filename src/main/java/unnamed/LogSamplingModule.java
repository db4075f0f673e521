package unnamed;

/** Module of the log sampling bindings. */
public final class LogSamplingModule {
}
