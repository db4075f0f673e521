package unnamed;

/** The root component of one of the app's features. */
public interface ComponentRoot {
}
