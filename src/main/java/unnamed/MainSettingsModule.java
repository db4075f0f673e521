package unnamed;

/** The main settings bindings. */
public interface MainSettingsModule {}
