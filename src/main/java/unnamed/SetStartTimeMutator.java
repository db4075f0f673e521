/*
 * Sets startTime to the stored value on the proto held by a builder obtained from the input, then
 * returns the built result.
 */
package unnamed;

public final class SetStartTimeMutator implements Function {
    private final long value;

    @Override
    public final Object apply(Object input) {
        long time = value;
        lmr message = (UsageLimitsInfoProto) input;
        lms builder = (lms) message.a(lt.bA, null);
        builder.a(message);
        lms booleanField = ((lms) builder).h(true);
        booleanField.b();
        UsageLimitsInfoProto proto = (UsageLimitsInfoProto) booleanField.a;
        // Bit 2 marks startTime as set. It is distinct from the 4 used for endTime, so the two
        // times keep separate presence bits.
        proto.bitField0_ |= 2;
        proto.startTime = time;
        return (UsageLimitsInfoProto) (lmr) booleanField.h();
    }

    public SetStartTimeMutator(long value) {
        this.value = value;
    }
}
