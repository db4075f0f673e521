package unnamed;

/** Module of the job options bindings. */
public final class JobOptionsModule {
}
