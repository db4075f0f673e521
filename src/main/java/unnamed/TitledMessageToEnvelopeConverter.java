/*
 * Singleton transformer that casts its input to TitledMessage and wraps it in a new
 * MessageEnvelope whose first argument is null.
 */
package unnamed;

public final class TitledMessageToEnvelopeConverter implements Transformer {
    public static final Transformer INSTANCE = new TitledMessageToEnvelopeConverter();

    @Override
    public final Object apply(final Object o) {
        return new MessageEnvelope(null, (MessageLite2)(TitledMessage)o);
    }

    private TitledMessageToEnvelopeConverter() {
    }
}
