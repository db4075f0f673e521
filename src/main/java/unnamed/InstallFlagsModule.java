package unnamed;

/** The install flag bindings. */
public interface InstallFlagsModule {}
