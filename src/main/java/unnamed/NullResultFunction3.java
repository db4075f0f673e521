/*
 * Stateless transformer, shared through its static instance, that maps any input to null.
 */
package unnamed;

public final class NullResultFunction3 implements Transformer {
    public static final Transformer instance = new NullResultFunction3();

    private NullResultFunction3() {
    }

    @Override
    public Object apply(Object obj) {
        return null;
    }
}
