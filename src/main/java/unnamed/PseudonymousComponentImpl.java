package unnamed;

/**
 * An implementation of {@link PseudonymousComponent} that wraps a
 * {@link PseudonymousResult}.
 */
public final class PseudonymousComponentImpl implements PseudonymousComponent {

    /** Convenience {@link ResultConverter} to create instances of this class. */
    public static final ResultConverter FACTORY = new PseudonymousComponentFactory();

    /** A component result. */
    private final PseudonymousResult component;

    PseudonymousComponentImpl(PseudonymousResult component) {
        this.component = component;
    }

    @Override
    public final PseudonymousHolder getHolder() {
        // A new holder is built on every call around the wrapped result's token.
        return new PseudonymousHolder(component.getToken());
    }

    @Override
    public final StatusResult getStatusResult() {
        // The status is wrapped anew on every call, so repeated calls return distinct objects.
        return new StatusResultImpl(component.getStatus());
    }
}
