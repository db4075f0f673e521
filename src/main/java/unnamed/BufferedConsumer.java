/*
 * Forwards trace events to the sink made by the constructor's supplier, first giving any event
 * without a metric extension one from the next queued supplier. enqueue adds suppliers to a queue
 * that holds at most five, and process takes one out for each event that lacks an extension. When
 * the queue is full, enqueue logs an overflow at level 5 and drops the supplier.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

final class BufferedConsumer implements ProviderConsumer, EventSink {
  private final MetricsTimer supplier;
  private final BlockingQueue queue;

  BufferedConsumer(MetricsTimer metricsTimer) {
    this(metricsTimer, new ArrayBlockingQueue<MetricsTimer>(5));
  }

  private BufferedConsumer(MetricsTimer metricsTimer, BlockingQueue blockingQueue) {
    this.supplier = metricsTimer;
    this.queue = blockingQueue;
  }

  @Override
  public final void process(TraceEventProto traceEventProto) {
    MetricsTimer metricsTimer;
    boolean hasExtension;
    // Bit 8388608 (1 << 23) of bitField marks metricExtension as set, and it is set together with
    // the field below.
    if ((traceEventProto.bitField & 8388608) == 8388608) {
      hasExtension = true;
    } else {
      hasExtension = false;
    }
    // Events without an extension get one from the next queued supplier.
    if (!hasExtension && (metricsTimer = (MetricsTimer) this.queue.poll()) != null) {
      // Works on a copied builder so the incoming message is not changed. The polled supplier is
      // used up even if create returns null, and then the copy is rebuilt with no extension.
      MessageBuilder copy = (MessageBuilder) traceEventProto.invokeMethod(Globals.NEW_BUILDER, null);
      copy.mergeFrom(traceEventProto);
      MessageBuilder messageBuilder = copy;
      ExtensionProto extensionProto = (ExtensionProto) metricsTimer.create();
      if (extensionProto != null) {
        messageBuilder.ensureMutable();
        TraceEventProto traceEventProto2 = (TraceEventProto) messageBuilder.message;
        if (extensionProto == null) {
          throw new NullPointerException();
        }
        traceEventProto2.metricExtension = extensionProto;
        traceEventProto2.bitField |= 8388608;
      }
      traceEventProto = (TraceEventProto) ((ProtoMessage) messageBuilder.build());
    }
    ((EventSink) CoreUtils.requireNonNull((EventSink) this.supplier.create())).process(traceEventProto);
  }

  @Override
  public void enqueue(MetricsTimer metricsTimer) {
    // offer never blocks. With five suppliers already waiting, a sixth is logged and discarded.
    if (!this.queue.offer(metricsTimer)) {
      PrimesLog.log(5, "PrimesForPrimes", "Queue overflow", new Object[0]);
    }
  }
}
