/*
 * A Keyed value that holds a string key fixed at construction.
 */
package unnamed;

public final class KeyedImpl implements Keyed{
    private final String key;

    public KeyedImpl(String key) {
        this(key, (byte) 0);
    }

    /**
     * The byte argument is ignored; the public constructor passes 0.
     */
    private KeyedImpl(String key, byte b) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
