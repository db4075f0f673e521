package unnamed;

/** Times the app's metered work. */
public interface Timer {
}
