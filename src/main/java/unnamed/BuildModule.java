package unnamed;

/** Module of the build bindings. */
public final class BuildModule {
}
