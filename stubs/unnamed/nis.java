// Stand-in for the RPC client runtime: the base of generated service stubs.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A service stub: a channel and the options its calls start with. Each change returns a new stub
 * of the same kind, made by {@link #build(mvi, mvi.Options)}.
 */
public abstract class nis {
  /** The channel calls are started on. */
  public final mvi a;
  /** The options calls are started with. */
  public final mvi.Options b;

  protected nis(mvi channel) {
    this(channel, mvi.Options.DEFAULT);
  }

  protected nis(mvi channel, mvi.Options options) {
    if (channel == null) {
      throw new NullPointerException("channel");
    }
    this.a = channel;
    this.b = options;
  }

  /** A stub of the same kind on the given channel and options. */
  protected abstract nis build(mvi channel, mvi.Options options);

  /** This stub with the interceptors wrapped around its channel. */
  public final nis a(mvk... interceptors) {
    return build(mvi.a(a, interceptors), b);
  }

  /** This stub with a deadline the given time from now. */
  public final nis a(long duration, TimeUnit unit) {
    return build(a, b.withDeadlineAfter(duration, unit));
  }

  /** This stub with credentials added to each call. */
  public final nis a(mvo credentials) {
    return build(a, b.withCallCredentials(credentials));
  }
}
