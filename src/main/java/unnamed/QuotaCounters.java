/*
 * Holds four Integer counters that stay null until assigned. The byte constructor ignores its
 * argument and matches the no-argument one.
 */
package unnamed;

public final class QuotaCounters implements ValueHolder {
    public Integer quaternaryCount;
    public Integer tertiaryCount;
    public Integer secondaryCount;
    public Integer primaryCount;

    @Override
    public final Object heldValue() {
        throw new NoSuchMethodError();
    }

    public QuotaCounters() {}

    public QuotaCounters(byte ignored) {
        this();
    }
}
