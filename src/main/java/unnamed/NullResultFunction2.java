/*
 * Discards its input and yields null, turning a typed future into one that completes with null.
 */
package unnamed;

public final class NullResultFunction2 implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
