package unnamed;

/** The client of the app rating prompt. */
public final class RatingClient {}
