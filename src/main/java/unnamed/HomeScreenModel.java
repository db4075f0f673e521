package unnamed;

/** The model of the home screen. */
public interface HomeScreenModel {}
