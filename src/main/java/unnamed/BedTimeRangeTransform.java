/*
 * Maps a Boolean to a loaded value. True pairs the current event snapshot with that snapshot's
 * offset, and false pairs null with the current wall-clock time.
 */
package unnamed;

public final class BedTimeRangeTransform implements Transformer, Provider2 {

  private final BedTimeRangeSource source;

  public BedTimeRangeTransform(BedTimeRangeSource source) {
    this.source = source;
  }

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public Object transform(Object value) {
        BedTimeRangeSource source = this.source;
        LoadedValue result;
        // A null input throws NullPointerException on unboxing.
        if ((Boolean) value) {
        EventBatch snapshot =

            source.inner.store.getSnapshot();

        result = LoadedValue.of(snapshot, snapshot.offset);
        } else {
            result = LoadedValue.of(null, System.currentTimeMillis());
        }

    return result;
  }
}
