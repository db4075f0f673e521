package unnamed;

/** Settings of span recording; a span is only made when recording is set up with one. */
public final class SpanConfig {
}
