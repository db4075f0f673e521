package unnamed;

/** Reads the usage recorded between the last event's timestamp and {@link #windowStartMillis}. */
public final class UsageWindowFunction implements Transformer, Provider2 {
  private final UsageStore store;
  private final long windowStartMillis;

  @Override
  public Object create() {
    // Always throws, so only apply is usable on this type.
    throw new NoSuchMethodError();
  }

  public UsageWindowFunction(UsageStore store, long windowStartMillis) {
    this.store = store;
    this.windowStartMillis = windowStartMillis;
  }

  @Override
  public Object apply(Object input) {
    UsageStore _store = store;
    long _windowStartMillis = windowStartMillis;
    UsageEvent event = (UsageEvent) input;

    // Without a recorded timestamp, read back one window duration.
    long timestamp = event.timestampMillis == 0
        ? _windowStartMillis - DataUsageConstants.WINDOW_DURATION_MILLIS
        : event.timestampMillis;

    // The read's end point comes from the configured start, never from the event.
    long windowStart = UsageStore.windowStart(_windowStartMillis);

    // A later timestamp is only logged under 451; the read still happens.
    if (timestamp > _windowStartMillis) {
      _store.eventLogger.log(451);
    }

    return _store.usageReader
      .read(timestamp, windowStart);
  }
}
