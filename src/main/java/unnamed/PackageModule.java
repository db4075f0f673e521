package unnamed;

/** The package bindings. */
public interface PackageModule {}
