package unnamed;

/** The model of the main screen. */
public interface MainScreenModel {}
