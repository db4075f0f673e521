package unnamed;

/** A value that the balance screen posts on its event bus. */
public interface BusEvent extends AutoValueMarker {
}
