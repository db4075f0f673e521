package unnamed;

/**
 * A convenience {@link ResultConverter} to create instances of {@link
 * PseudonymousComponentImpl}.
 */
final class PseudonymousComponentFactory implements ResultConverter {

    @Override
    public final Result convert(RawResult result) {
        // Throws ClassCastException if the raw result is not a PseudonymousResult.
        PseudonymousResult rawResult = (PseudonymousResult) result;
        return new PseudonymousComponentImpl(rawResult);
    }
}
