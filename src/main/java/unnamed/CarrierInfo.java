package unnamed;

/** What the app knows of the user's carrier. */
public final class CarrierInfo {
}
