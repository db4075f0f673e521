package unnamed;

/** The model of the main screen. */
public final class MainScreenModel {}
