package unnamed;

/** Module of the help bindings. */
public final class HelpModule {
}
