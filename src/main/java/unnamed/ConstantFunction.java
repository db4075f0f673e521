/*
 * Singleton function that returns SkewStateMessage.DEFAULT_INSTANCE for any input, null included;
 * the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class ConstantFunction implements kph {

    public static final kph INSTANCE = new ConstantFunction();

    @Override
    public final Object a_3(Object obj) {
        return SkewStateMessage.DEFAULT_INSTANCE;
    }

    private ConstantFunction() {
        super();
    }
}
