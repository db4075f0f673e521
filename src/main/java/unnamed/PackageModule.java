package unnamed;

/** Module of the package bindings. */
public final class PackageModule {
}
