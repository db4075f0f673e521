package unnamed;

/** The start-up callback that runs after the app package is replaced. */
public final class PackageReplacedTask {}
