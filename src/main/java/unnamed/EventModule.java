package unnamed;

/** Module of the event bindings. */
public final class EventModule {
}
