package unnamed;

/** The menu's defaults. */
public final class MenuDefaults {
}
