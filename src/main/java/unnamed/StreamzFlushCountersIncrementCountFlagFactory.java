package unnamed;

/**
 * The default of the growth kit flag {@code Streamz__flush_counters_increment_count}, which no code
 * reads: FlagDefaults' false.
 */
public final class StreamzFlushCountersIncrementCountFlagFactory implements Provider2 {
  public static final StreamzFlushCountersIncrementCountFlagFactory INSTANCE =
      new StreamzFlushCountersIncrementCountFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
