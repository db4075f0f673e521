package unnamed;

/** Module of the install flags bindings. */
public final class InstallFlagsModule {
}
