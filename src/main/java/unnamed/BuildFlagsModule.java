package unnamed;

/** Module of the build flag bindings. */
public final class BuildFlagsModule {
}
