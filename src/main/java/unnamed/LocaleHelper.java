package unnamed;

/** The locale helper. */
public final class LocaleHelper {
}
