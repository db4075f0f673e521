/*
 * Immutable options. The no-argument form is disabled with no sink and rate 50, and passing a sink
 * enables them with rate 1.
 */
package unnamed;

public final class ProcessOptions {
  public final boolean enabled;
  public final Sink sink;
  public final int sampleRate;

  @Deprecated
  public ProcessOptions() {
    this(false, null, 50);
  }

  @Deprecated
  public ProcessOptions(Sink sink) {
    this(true, sink, 1);
  }

  private ProcessOptions(boolean isEnabled, Sink sink, int n) {
    this.enabled = isEnabled;
    this.sink = sink;
    this.sampleRate = n;
  }
}
