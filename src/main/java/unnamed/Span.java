package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Models a span representing a time interval. */
public final class Span {
  // Builds a placeholder span when the class is loaded; the instance is not kept.
  static {
    new Span("", Globals.SPAN_TYPE_DEFAULT, SystemClock.elapsedRealtime(), -1L, Thread.currentThread().getId(), Globals.SPAN_KIND_NO_OP);
  }

  /** Creates a {@link Span}. */
  public static Span create(SpanConfig config, String spanName, int type, long startTime, long endTime, long threadId, int kind) {
    // config is only checked for null and is not kept.
    CoreUtils.requireNonNull(config);
    return new Span(spanName, type, startTime, endTime, threadId, kind);
  }

  Span(String spanName, int type, long startTime, long endTime, long threadId, int kind) {
    name = spanName;
    this.type = type;
    this.startTime = startTime;
    this.endTime = endTime;
    this.threadId = threadId;
    this.kind = kind;
    // Only parent spans get a synchronized, growable list. All others share the immutable empty
    // list, on which add throws UnsupportedOperationException.
    if (this.kind == Globals.SPAN_KIND_PARENT) {
      children = Collections.synchronizedList(new ArrayList<>());
    } else {
      children = Collections.emptyList(); // Immutable
    }
  }

  /**
   * @return {@code true} if this {@link Span} instance can contain any children {@link Span}.
   */
  final boolean recordsChildren() {
    return kind == Globals.SPAN_KIND_PARENT;
  }

  /** The name of this span. */
  public String name;

  /** The type of this span. */
  public final int type;

  /** The kind of the span indicates whether the span will be logged as a measurement/trace. */
  public int kind;

  /** The start time of the span. */
  public long startTime;

  /** The end time of the span, or -1 if not set. */
  public long endTime = -1L;

  /** The thread ID of this event. */
  public final long threadId;

  /** Children {@link Span} of this event. */
  public volatile List children;
}
