/*
 * Immutable set of six boolean polling conditions with value semantics. equals compares against
 * any PollingConditions through its getters, hashCode mixes the six fields in declaration order,
 * and toString prints them. The nested Builder only holds nullable Boolean slots for the same six
 * properties.
 */
package unnamed;

public final class PollingConditionsImpl extends PollingConditions {
  private final boolean dataSaverActive;
  private final boolean screenOn;
  private final boolean dataGuardianBlocking;
  private final boolean dataReserveBlocking;
  private final boolean pollingForDataReserve;
  private final boolean bubbleTrackerActive;

  /**
   * Takes the six flags positionally, in field order. Since all share the boolean type, a swapped
   * pair still compiles and yields a different condition set.
   */
  public PollingConditionsImpl(
      boolean dataSaverActive,
      boolean screenOn,
      boolean dataGuardianBlocking,
      boolean dataReserveBlocking,
      boolean pollingForDataReserve,
      boolean bubbleTrackerActive) {
    this.dataSaverActive = dataSaverActive;
    this.screenOn = screenOn;
    this.dataGuardianBlocking = dataGuardianBlocking;
    this.dataReserveBlocking = dataReserveBlocking;
    this.pollingForDataReserve = pollingForDataReserve;
    this.bubbleTrackerActive = bubbleTrackerActive;
  }

  /**
   * Getters return the constructor arguments unchanged; equals and hashCode use these same six
   * values.
   */
  @Override
  public final boolean isDataSaverActive() {
    return dataSaverActive;
  }

  @Override
  public final boolean isScreenOn() {
    return screenOn;
  }

  @Override
  public final boolean isDataGuardianBlocking() {
    return dataGuardianBlocking;
  }

  @Override
  public final boolean isDataReserveBlocking() {
    return dataReserveBlocking;
  }

  @Override
  public final boolean isPollingForDataReserve() {
    return pollingForDataReserve;
  }

  @Override
  public final boolean isBubbleTrackerActive() {
    return bubbleTrackerActive;
  }

  @Override
  public final String toString() {
    boolean dataSaverActive = this.dataSaverActive;
    boolean screenOn = this.screenOn;
    boolean dataGuardianBlocking = this.dataGuardianBlocking;
    boolean dataReserveBlocking = this.dataReserveBlocking;
    boolean pollingForDataReserve = this.pollingForDataReserve;
    boolean bubbleTrackerActive = this.bubbleTrackerActive;
    // 167 is only a starting capacity. The output reads PollingConditions{dataSaverActive=true,
    // screenOn=false, ...} in field order.
    StringBuilder builder = new StringBuilder(167);
    builder.append("PollingConditions{dataSaverActive=");
    builder.append(dataSaverActive);
    builder.append(", screenOn=");
    builder.append(screenOn);
    builder.append(", dataGuardianBlocking=");
    builder.append(dataGuardianBlocking);
    builder.append(", dataReserveBlocking=");
    builder.append(dataReserveBlocking);
    builder.append(", pollingForDataReserve=");
    builder.append(pollingForDataReserve);
    builder.append(", bubbleTrackerActive=");
    builder.append(bubbleTrackerActive);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Returns true for the same reference, or for any PollingConditions whose six getters match
   * these fields, including other subclasses. null fails instanceof and gives false.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      boolean result = false;
      if (o instanceof PollingConditions) {
        PollingConditions that = (PollingConditions) o;
        if (dataSaverActive == that.isDataSaverActive()
        && screenOn == that.isScreenOn()
        && dataGuardianBlocking == that.isDataGuardianBlocking()
        && dataReserveBlocking == that.isDataReserveBlocking()
        && pollingForDataReserve == that.isPollingForDataReserve()
        && bubbleTrackerActive == that.isBubbleTrackerActive()) {
          result = true;
        }
      }

      return result;
    }
  }

  @Override
  public final int hashCode() {
    // Each flag maps to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    int dataSaverActiveHash;
    if (dataSaverActive) {
      dataSaverActiveHash = 1231;
    } else {
      dataSaverActiveHash = 1237;
    }

    int screenOnHash;
    if (screenOn) {
      screenOnHash = 1231;
    } else {
      screenOnHash = 1237;
    }

    int dataGuardianBlockingHash;
    if (dataGuardianBlocking) {
      dataGuardianBlockingHash = 1231;
    } else {
      dataGuardianBlockingHash = 1237;
    }

    int dataReserveBlockingHash;
    if (dataReserveBlocking) {
      dataReserveBlockingHash = 1231;
    } else {
      dataReserveBlockingHash = 1237;
    }

    int pollingForDataReserveHash;
    if (pollingForDataReserve) {
      pollingForDataReserveHash = 1231;
    } else {
      pollingForDataReserveHash = 1237;
    }

    int bubbleTrackerActiveHash;
    if (bubbleTrackerActive) {
      bubbleTrackerActiveHash = 1231;
    } else {
      bubbleTrackerActiveHash = 1237;
    }

    // Unrolled form of the usual scheme. It starts at 1000003, XORs in dataSaverActive's value and
    // multiplies by 1000003, then repeats this for screenOn through pollingForDataReserve.
    // bubbleTrackerActive is XORed in last, with no final multiply. With dataSaverActive false,
    // the first step is 1000003 ^ 1237 = 1001110; the products then overflow and wrap as int
    // arithmetic.
    return bubbleTrackerActiveHash ^ (pollingForDataReserveHash ^ (dataReserveBlockingHash ^ (dataGuardianBlockingHash ^ (screenOnHash ^ (dataSaverActiveHash ^ 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003;
  }

  /** Holds each property until all are known; unset ones stay null. */
  public static final class Builder {
    public Boolean dataSaverActive;
    public Boolean screenOn;
    public Boolean dataGuardianBlocking;
    public Boolean dataReserveBlocking;
    public Boolean pollingForDataReserve;
    public Boolean bubbleTrackerActive;
  }
}
