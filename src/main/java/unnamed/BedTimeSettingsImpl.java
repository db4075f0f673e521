/*
 * Immutable value form of BedTimeSettings, carrying the bed time state code, the data saver state
 * code, and the start and end times in milliseconds. The card factories branch on the two codes.
 * equals matches any BedTimeSettings whose getters return equal values, and hashCode mixes all
 * four fields in the same order.
 */
package unnamed;

public final class BedTimeSettingsImpl extends BedTimeSettings {

  private final int bedTimeState;
  private final int dataSaverState;
  private final long bedTimeStartTimeMillis;
  private final long bedTimeEndTimeMillis;

  public BedTimeSettingsImpl(
      int bedTimeState, int dataSaverState,
      long bedTimeStartTimeMillis, long bedTimeEndTimeMillis) {
    this.bedTimeState = bedTimeState;
    this.dataSaverState = dataSaverState;
    this.bedTimeStartTimeMillis = bedTimeStartTimeMillis;
    this.bedTimeEndTimeMillis = bedTimeEndTimeMillis;
  }

  @Override
  public int getBedTimeState() {
    return bedTimeState;
  }

  @Override
  public int getDataSaverState() {
    return dataSaverState;
  }

  @Override
  public long getBedTimeStartTimeMillis() {
    return bedTimeStartTimeMillis;
  }

  @Override
  public long getBedTimeEndTimeMillis() {
    return bedTimeEndTimeMillis;
  }

  @Override
  public String toString() {
    return "BedTimeSettings{"
        + "bedTimeState=" + bedTimeState + ", "
        + "dataSaverState=" + dataSaverState + ", "
        + "bedTimeStartTimeMillis=" + bedTimeStartTimeMillis + ", "
        + "bedTimeEndTimeMillis=" + bedTimeEndTimeMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BedTimeSettings) {
      BedTimeSettings that = (BedTimeSettings) o;
      return (this.bedTimeState == that.getBedTimeState())
          && (this.dataSaverState == that.getDataSaverState())
          && (this.bedTimeStartTimeMillis == that.getBedTimeStartTimeMillis())
          && (this.bedTimeEndTimeMillis == that.getBedTimeEndTimeMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiply-then-XOR per field, so swapping two fields with different values changes the hash.
    h$ *= 1000003;
    h$ ^= bedTimeState;
    h$ *= 1000003;
    h$ ^= dataSaverState;
    h$ *= 1000003;
    // A long is folded to int by XORing its high 32 bits into the low ones, as Long.hashCode does.
    // For example, 82,800,000 fits in 31 bits, so the shifted part is zero and the value is used
    // unchanged.
    h$ ^= (bedTimeStartTimeMillis >>> 32) ^ bedTimeStartTimeMillis;
    h$ *= 1000003;
    h$ ^= (bedTimeEndTimeMillis >>> 32) ^ bedTimeEndTimeMillis;
    return h$;
  }

}
