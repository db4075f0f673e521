/*
 * Mutable timing fields. The byte constructor ignores its argument.
 */
package unnamed;

public final class TimingRecord {
  public Long durationMillis;
  public String label;
  public Long startMillis;

  public TimingRecord() {
  }

  public TimingRecord(byte b) {
    this();
  }
}
