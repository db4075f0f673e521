package unnamed;

/** The flag source. */
public final class FlagSource {
}
