/*
 * Flattens a tree of Span objects into a list of SpanEvent messages. appendSpan walks the tree
 * depth-first and gives each emitted span a sequence id, starting at 1. Each child records its
 * parent's id, so the tree can be rebuilt from the flat list. Each visited span has its children
 * replaced by NoOpList, and those children are serialized once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanSerializer {
  public final Span span;
  public final List events = new ArrayList<>();
  /**
   * Starts at 1 and only increases, so ids are unique within one serializer.
   */
  private long nextSequence;

  public SpanSerializer(Span span) {
    this.span = span;
    this.nextSequence = 1L;
  }

  /**
   * Here, parent is the id of the enclosing event. The caller chooses the value used for a
   * top-level span.
   */
  public final void appendSpan(Span span, long parent) {
    List children = span.children;
    // Swapping in NoOpList detaches the children, so later additions to this span are silently
    // discarded.
    span.children = NoOpList.INSTANCE;

    // A parent-kind span with no children emits nothing. Any span of another kind is always
    // emitted.
    if (!span.recordsChildren() || !children.isEmpty()) {
      // Ids are assigned in pre-order. For a root with children a and b, where a has child c, the
      // ids are root 1, a 2, c 3, b 4.
      long sequence = nextSequence++;
      MessageBuilder event =
          (MessageBuilder) SpanEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
      // Default-type spans store their name in name; other types store it in altName.
      if (span.type == Globals.SPAN_TYPE_DEFAULT) {
        final String n = span.name;
        event.copyOnWrite();
        SpanEvent instance = (SpanEvent) event.instance;
        if (n == null) {
          throw new NullPointerException();
        }
        instance.bitField |= 1;
        instance.name = n;
      } else {
        final String n = span.name;
        event.copyOnWrite();
        SpanEvent instance = (SpanEvent) event.instance;
        if (n == null) {
          throw new NullPointerException();
        }
        instance.bitField |= 4;
        instance.altName = n;
      }
      final long t = span.startTime;
      event.copyOnWrite();
      SpanEvent instance = (SpanEvent) event.instance;
      instance.bitField |= 32;
      instance.startTime = t;
      {
      // For example, start 100 and end 250 give 150. An unset end of -1 keeps -1.
      final long d = span.endTime == -1L ? -1 : span.endTime - span.startTime;
      event = event.setDuration(d);}
      final long threadId = span.threadId;
      event.copyOnWrite();
      instance = (SpanEvent) event.instance;
      instance.bitField |= 256;
      instance.threadId = threadId;
      event.copyOnWrite();
      instance = (SpanEvent) event.instance;
      instance.bitField |= 8;
      instance.id = sequence;
      event.copyOnWrite();
      instance = (SpanEvent) event.instance;
      instance.bitField |= 16;
      instance.parentId = parent;
      {
        // Only SPAN_KIND_TRACE maps to TRACE; every other kind maps to NONE.
        MeasurementKind l = span.kind == Globals.SPAN_KIND_TRACE ? MeasurementKind.TRACE : MeasurementKind.NONE;

        event.copyOnWrite();
        instance = (SpanEvent) event.instance;
        if (l == null) {
          throw new NullPointerException();
        }
        instance.bitField |= 512;
        instance.kind = l.code;
      }
      // The built event is merged into a fresh builder, and that builder is the one adjusted and
      // emitted.
      ProtoMessage intermediateMessage = (SpanEvent) event.build();
      MessageBuilder builder = (MessageBuilder) intermediateMessage.dynamicMethod(Globals.NEW_BUILDER, null);
      builder.mergeFrom(intermediateMessage);
      MessageBuilder actualBuilder = builder;

      // For example, a start of 100 and a last-listed child ending at 400 give 300.
      if (span.recordsChildren()) {
        // A span with children lasts until its last child ends.
        actualBuilder.setDuration(((Span) children.get(children.size() - 1)).endTime - span.startTime);
      }

      events.add((SpanEvent) actualBuilder.build());

      // Each child is appended after its parent's event, with this event's id as its parent.
      for (Span child : (List<Span>) children) {
        appendSpan(child, ((SpanEvent) actualBuilder.instance).id);
      }
    }
  }
}
