/*
 * Function that returns a SkewStateMessage built from the given message, with clockSkew set to the
 * boolean fixed at construction, so a setter made with true yields a result whose clockSkew is
 * true; h_ throws NoSuchMethodError, so only a_3 gives a value.
 */
package unnamed;

public final class BooleanFieldSetter
        implements kph, nmh {

    private final boolean value;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Object a_3(Object obj) {
        boolean value = this.value;
        SkewStateMessage message = (SkewStateMessage) obj;

        lms builder = (lms) SkewStateMessage.DEFAULT_INSTANCE
                .a(lt.bA, null);
        builder = (lms) builder.a(message);
        builder.b();

        SkewStateMessage message2 = (SkewStateMessage) builder.a;
        message2.clockSkew = value;
        SkewStateMessage result = (SkewStateMessage) builder.h();
        return result;
    }

    public BooleanFieldSetter(boolean value) {
        this.value = value;
    }
}
