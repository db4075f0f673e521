package unnamed;

/** Drops the stored card list once it is written, so callers see only completion or failure. */
final class CardUpdateMapper implements Transformer {
    public static final Transformer INSTANCE = new CardUpdateMapper();

    private CardUpdateMapper() {}

    @Override
    public final Object apply(Object storedList) {
        return null;
    }
}
