/*
 * Transformer that rethrows an IllegalArgumentException wrapped in an AccountException; it never
 * returns normally.
 */
package unnamed;

public final class IllegalArgumentWrapper implements Transformer {
    public static final Transformer instance = new IllegalArgumentWrapper();

    private IllegalArgumentWrapper() {
    }

    @Override
    public Object apply(Object obj) {
        throw new AccountException((IllegalArgumentException) obj, (byte) 0);
    }
}
