package unnamed;

/** What the foreground detection step takes from the application graph. */
public interface fiy {
}
