package unnamed;

/** The app preferences the graph hands out, and the provider it hands them out through. */
public interface Preferences extends Provider2 {
}
