package unnamed;

/** What the splash screen's data takes from the application graph. */
public interface juo {
}
