/*
 * Builds a DataReserveState value from nine properties, each held as a nullable wrapper so that
 * build can tell an unset property from a zero or false one. Setters return the builder for
 * chaining and may be called in any order. build checks every property, throws
 * IllegalStateException naming all the missing ones, and otherwise unboxes them into a
 * DataReserveStateValue. h_ is not supported and always throws.
 */
package unnamed;

public final class ReserveStateBuilder implements nmh {
  /**
   * Null until set; because setReserveState rejects null, it can only be set to a real status.
   */
  private DataReserveStatus reserveState;
  /**
   * Boxed so that null marks an unset value; 0L is a valid set value and passes build.
   */
  private Long reserveSizeBytes;
  private Long expiryMillis;
  private Long estimatedBytes;
  private Integer dataSaverState;
  private Boolean shouldPoll;
  private Boolean reserveReachedAlertSent;
  private Boolean reserveAlmostReachedAlertSent;
  private Boolean blockingEnabledByUser;


  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public ReserveStateBuilder() {
  }

  public final ReserveStateBuilder setReserveState(DataReserveStatus state) {
    // This is the only setter that checks for null, since the other setters take primitives.
    if (state == null) {
      throw new NullPointerException("Null reserveState");
    }
    this.reserveState = state;
    return this;
  }

  public final ReserveStateBuilder setReserveSizeBytes(long blockSize) {
    this.reserveSizeBytes = Long.valueOf(blockSize);
    return this;
  }

  public final ReserveStateBuilder setExpiryMillis(long callInterval) {
    this.expiryMillis = Long.valueOf(callInterval);
    return this;
  }

  public final ReserveStateBuilder setEstimatedBytes(long estimatedBytes) {
    this.estimatedBytes = Long.valueOf(estimatedBytes);
    return this;
  }

  public final ReserveStateBuilder setDataSaverState(int dataSaverState) {
    this.dataSaverState = Integer.valueOf(dataSaverState);
    return this;
  }

  public final ReserveStateBuilder setShouldPoll(boolean pollingEnabled) {
    // The boolean is autoboxed, so any call to the setter, with true or false, marks the property
    // as present.
    this.shouldPoll = pollingEnabled;
    return this;
  }

  public final ReserveStateBuilder setReserveReachedAlertSent(boolean alarmSet) {
    this.reserveReachedAlertSent = alarmSet;
    return this;
  }

  public final ReserveStateBuilder setReserveAlmostReachedAlertSent(boolean almostReachedAlertEnabled) {
    this.reserveAlmostReachedAlertSent = almostReachedAlertEnabled;
    return this;
  }

  public final ReserveStateBuilder setBlockingEnabledByUser(boolean isGuide) {
    this.blockingEnabledByUser = isGuide;
    return this;
  }

  public final DataReserveState build() {
    // Names of unset properties are appended in declaration order, each with a leading space. For
    // example, a builder with only reserveState and shouldPoll set reports " reserveSizeBytes
    // expiryMillis estimatedBytes dataSaverState reserveReachedAlertSent
    // reserveAlmostReachedAlertSent blockingEnabledByUser".
    String missingProperties = "";
    if (reserveState == null) {
      missingProperties = String.valueOf(missingProperties).concat(" reserveState");
    }
    if (reserveSizeBytes == null) {
      missingProperties = String.valueOf(missingProperties).concat(" reserveSizeBytes");
    }
    if (expiryMillis == null) {
      missingProperties = String.valueOf(missingProperties).concat(" expiryMillis");
    }
    if (estimatedBytes == null) {
      missingProperties = String.valueOf(missingProperties).concat(" estimatedBytes");
    }
    if (dataSaverState == null) {
      missingProperties = String.valueOf(missingProperties).concat(" dataSaverState");
    }
    if (shouldPoll == null) {
      missingProperties = String.valueOf(missingProperties).concat(" shouldPoll");
    }
    if (reserveReachedAlertSent == null) {
      missingProperties = String.valueOf(missingProperties).concat(" reserveReachedAlertSent");
    }
    if (reserveAlmostReachedAlertSent == null) {
      missingProperties = String.valueOf(missingProperties).concat(" reserveAlmostReachedAlertSent");
    }
    if (blockingEnabledByUser == null) {
      missingProperties = String.valueOf(missingProperties).concat(" blockingEnabledByUser");
    }
    if (!missingProperties.isEmpty()) {
      throw new IllegalStateException(missingProperties.length() != 0 ? "Missing required properties:"
          .concat(missingProperties)
          : new String("Missing required properties:"));
    }
    // Unboxing happens only after the null checks, so it cannot throw NullPointerException here.
    return new DataReserveStateValue(reserveState,
        reserveSizeBytes.longValue(), expiryMillis.longValue(), estimatedBytes.longValue(),
        dataSaverState.intValue(), shouldPoll.booleanValue(), reserveReachedAlertSent.booleanValue(),
        reserveAlmostReachedAlertSent.booleanValue(), blockingEnabledByUser.booleanValue());
  }

  /**
   * The byte argument is ignored; this constructor behaves like the no-argument one.
   */
  public ReserveStateBuilder(byte marker) {
    this();
  }
}
