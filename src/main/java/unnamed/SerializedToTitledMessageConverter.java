/*
 * Singleton transformer that casts its input to SerializedMessage and parses it into a fresh
 * TitledMessage, returning the result of parseInto.
 */
package unnamed;

public final class SerializedToTitledMessageConverter implements Transformer {
    public static final Transformer INSTANCE = new SerializedToTitledMessageConverter();

    @Override
    public final Object apply(final Object o) {
        return ((SerializedMessage)o).parseInto(new TitledMessage());
    }

    private SerializedToTitledMessageConverter() {
    }
}
