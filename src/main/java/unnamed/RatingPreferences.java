package unnamed;

/** What the app rating prompt keeps in the preferences. */
public final class RatingPreferences {}
