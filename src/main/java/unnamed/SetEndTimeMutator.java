/*
 * Sets endTime to the stored value on the proto held by a builder obtained from the input, then
 * returns the built result.
 */
package unnamed;

public final class SetEndTimeMutator implements Function {
    private final long value;

    public SetEndTimeMutator(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        long time = value;
        lmr message = (UsageLimitsInfoProto) input;
        lms builder = (lms) message.a(lt.bA, null);
        builder.a(message);
        lms longField = (lms) builder;
        longField.b();
        UsageLimitsInfoProto proto = (UsageLimitsInfoProto) longField.a;
        // Bit 4 marks endTime as set. For value 5000, the built proto has endTime 5000 with bit 4
        // raised.
        proto.bitField0_ |= 4;
        proto.endTime = time;
        return (UsageLimitsInfoProto) (lmr) longField.h();
    }
}
