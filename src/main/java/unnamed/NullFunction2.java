/*
 * Singleton transformer that ignores its input and always returns null.
 */
package unnamed;

final class NullFunction2 implements Transformer {

    public static final Transformer INSTANCE = new NullFunction2();

    private NullFunction2() {
    }

    @Override
    public final Object apply(Object input) {
        return null;
    }
}
