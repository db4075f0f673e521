package unnamed;

/** The package replaced task. */
public final class PackageReplacedTask {
}
