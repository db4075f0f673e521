package unnamed;

/** Module of the main settings bindings. */
public final class MainSettingsModule {
}
