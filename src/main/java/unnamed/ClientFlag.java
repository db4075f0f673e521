package unnamed;

/** A flag of the client that analytics events carry by its number (session flags, installation ids). */
public interface ClientFlag {
    /** The number an event carries for this flag. */
    int getNumber();
}
