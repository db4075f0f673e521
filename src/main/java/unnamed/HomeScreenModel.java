package unnamed;

/** The home screen model. */
public final class HomeScreenModel {
}
