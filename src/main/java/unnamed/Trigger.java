package unnamed;

/**
 * The base class of all triggers.
 *
 * @see WindowTrigger
 * @see UriTrigger
 */
public class Trigger {
    public Trigger() {

    }

    Trigger(byte ignored) {
        this();
    }
}
