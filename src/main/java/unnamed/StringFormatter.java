package unnamed;

/** Formats strings. */
public interface StringFormatter {
}
