/*
 * Turns one FrameStats into a JankMetric, wraps it in a TraceEventProto and submits it to the
 * service under the event name. The built message is copied into a fresh builder, where the metric
 * extension is either set or explicitly cleared before the final build.
 */
package unnamed;

final class JankEventTask implements Runnable {
    private final JankMetricService service;
    private final FrameStats frameStats;
    private final ExtensionProto extension;
    private final String eventName;
    private final boolean customEvent;

    JankEventTask(JankMetricService jankMetricService, FrameStats frameStats, ExtensionProto extension, String s, boolean b) {
        this.service = jankMetricService;
        this.frameStats = frameStats;
        this.extension = extension;
        this.eventName = s;
        this.customEvent = b;
    }

    @Override
    public final void run() {
        final FrameStats stats = this.frameStats;
        // The long max and total frame times are narrowed to int by the casts, so only their low
        // 32 bits reach the metric.
        final JankMetric jankMetric = (JankMetric) ((MessageBuilder) JankMetric.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null)).setJankyFrameCount(stats.jankyFrameCount).setFrameCount(stats.frameCount).setMaxFrameTime((int) stats.maxFrameTime).setTotalFrameTime((int) stats.totalFrameTime).build();
        final MessageBuilder traceBuilder = (MessageBuilder) TraceEventProto.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        traceBuilder.copyOnWrite();
        TraceEventProto instance = (TraceEventProto) traceBuilder.instance;
        if (jankMetric == null) {
            throw new NullPointerException();
        }
        instance.jankMetric = jankMetric;
        // Bit 0x800 records that jankMetric is present.
        instance.bitField |= 0x800;
        ProtoMessage msg = (TraceEventProto) traceBuilder.build();
        final MessageBuilder messageBuilder = (MessageBuilder) msg.dynamicMethod(Globals.NEW_BUILDER, null);
        messageBuilder.mergeFrom(msg);
        final MessageBuilder builder = messageBuilder;
        // With no extension, the field is nulled and bit 0x2000 cleared so the message carries
        // none; an exception there is only logged, and the message is still submitted.
        if (extension == null) {
            try {
                builder.copyOnWrite();
                TraceEventProto copy = (TraceEventProto) builder.instance;
                copy.metricExtension = null;
                copy.bitField &= ~0x2000;
            } catch (Exception ex) {
                PrimesLog.logException("JankMetricService", "Exception while getting jank metric extension!", ex);
            }
        } else {
            builder.setMetricExtension(extension);
        }
        this.service.submitNamed(this.eventName, this.customEvent, (TraceEventProto) builder.build());
    }
}
