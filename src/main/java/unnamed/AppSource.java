package unnamed;

/** The source of an app usage record in a device activity upload. */
public interface AppSource {
}
