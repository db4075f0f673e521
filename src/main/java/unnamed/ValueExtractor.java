/*
 * Function that maps a Series to its binding scope.
 */
package unnamed;

public final class ValueExtractor implements Function {
    ValueExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Series) obj).scope;
    }
}
