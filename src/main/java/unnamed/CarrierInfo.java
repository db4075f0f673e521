package unnamed;

/** What the app knows of the user's carrier. */
public interface CarrierInfo {
}
