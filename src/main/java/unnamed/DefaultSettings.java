package unnamed;

/** The defaults of the settings store. */
public final class DefaultSettings {
}
