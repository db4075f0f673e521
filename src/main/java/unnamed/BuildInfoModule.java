package unnamed;

/** Module of the build information bindings. */
public final class BuildInfoModule {
}
