/*
 * Connects a Data Saver state store to its callers. Reads derive the savings value from the stored
 * data, and writes go through updateData with either a setter or a defaults provider. Content keys
 * let a tracker refresh dependents once a future completes. The class also carries static
 * big-endian ByteBuffer helpers and one's-complement checksum helpers, which TcpPacket and
 * UdpPacket call when serializing packets.
 */
package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DataSaverManager
implements ReportContributor, SnapshotSource, Provider2 {
    private final Executor2 executor;
    public final Context context;
    public final ListenerFutureCombiner config;

    /**
     * Links futures to content keys; saveSavingsPercent and watch are the only methods here that
     * use it.
     */
    private final ContentKeyTracker prefs;

    public final ProtoFileStore stateStore;
    public final ProtoFileStore store;
    public final ProtoFileStore settingsStore;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final ListenableFuture getSavingsPercent() {
        // Chains on the store's data future and maps the value with ConfigFieldCGetter wrapped by
        // CallWrappers; nothing is written to the store.
        return FutureTransforms.transform(this.stateStore.getData(), CallWrappers.wrapFunction(ConfigFieldCGetter.INSTANCE), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture updateDataSaverState(boolean enabled) {
        // Hands the store a setter carrying the flag; the returned future completes when the store
        // update does.
        return this.stateStore.updateData(new DataSaverFlagsProtoSetter(enabled), DirectExecutor.INSTANCE);
    }

    public static int readUnsignedShort(ByteBuffer buffer, int offset) {
        // Absolute big-endian read that leaves the position alone; masking each byte stops sign
        // extension, so bytes 0x01, 0x02 give 258 and 0xFF, 0xFF give 65535.
        return (buffer.get(offset) & 0xFF) << 8 | buffer.get(offset + 1) & 0xFF;
    }

    public static void putUnsignedShortAt(ByteBuffer buffer, int offset, int value) {
        // Writes the high byte then the low byte at fixed indices without moving the position;
        // bits above 16 are dropped, so 0x12345 is written as 0x23, 0x45.
        buffer.put(offset, (byte)(value >> 8));
        buffer.put(offset + 1, (byte)value);
    }

    public static void putUnsignedShort(ByteBuffer buffer, int value) {
        // Relative form of the same write, advancing the position by two so callers can lay out
        // header fields in sequence.
        buffer.put((byte)(value >> 8));
        buffer.put((byte)value);
    }

    public static InetAddress readIpv4Address(ByteBuffer buffer, int offset) {
        byte[] bytes;
        // Copies four bytes by absolute index, so the position is unchanged; getByAddress throws
        // only for an illegal array length, which a fixed four-byte array rules out.
        byte first = buffer.get(offset);
        byte[] address = bytes = new byte[4];
        bytes[0] = first;
        address[1] = buffer.get(offset + 1);
        address[2] = buffer.get(offset + 2);
        address[3] = buffer.get(offset + 3);
        try {
            InetAddress inetAddress = InetAddress.getByAddress(address);
            return inetAddress;
        }
        catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }
    }

    public static InetAddress readIpv6Address(ByteBuffer buffer, int offset) {
        byte[] address = new byte[16];
        ((Buffer)buffer).position(offset);
        buffer.get(address, 0, 16);
        try {
            InetAddress inetAddress = InetAddress.getByAddress(address);
            return inetAddress;
        }
        catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }
    }

    public final void saveSavingsPercent(ListenableFuture future) {
        // Registers the future under the savings content key so that key's dependents refresh when
        // it finishes.
        this.prefs.track(future, "data_saver_percent_savings_content_key");
    }

    /** Once the state update future completes, the Data Saver state's subscribers reload. */
    public final void watch(ListenableFuture future) {
        this.prefs.track(future, "data_saver_state_data_source_content_key");
    }

    @Override
    public final lax fetch() {
        // Runs a store update with ConfigDefaultProvider and returns that update's future.
        return this.stateStore.updateData(ConfigDefaultProvider.INSTANCE, DirectExecutor.INSTANCE);
    }

    // Sums big-endian 16-bit words; a byte past the buffer's limit counts as zero.
    public static int partialChecksum(ByteBuffer buffer, int offset, int length) {
        // Accumulates in an int, so carries above bit 15 pile up for foldChecksum to fold later.
        int sum = 0;
        for (int i = offset; i < offset + length; i += 2) {
            sum += (buffer.get(i) & 0xFF) << 8;
            if (i + 1 >= buffer.limit()) continue;
            sum += buffer.get(i + 1) & 0xFF;
        }
        return sum;
    }

    // Folds the carries into the low 16 bits and returns the one's complement.
    public static int foldChecksum(int sum) {
        // Example: 0x2_0003 folds to 2 + 3 = 5, stays 5, and complements to 0xFFFA; the second
        // fold catches a carry made by the first, as 0x1_FFFF becomes 0x1_0000, leaves 0x0001 in
        // the low 16 bits, and complements to 0xFFFE.
        sum = (sum >> 16) + (sum & 0xFFFF);
        return ~((sum >> 16) + sum) & 0xFFFF;
    }

    @Override
    public final lax contribute(ReportDataSink sink) {
        // Runs a DataSaverConfigDeleter built from this manager and the sink on the manager's own
        // executor, returning that executor's future.
        return this.executor.submit(CallWrappers.wrapCallable(new DataSaverConfigDeleter(this, sink)));
    }

    public DataSaverManager(Context context, ListenerFutureCombiner config, ProtoFileStore stateStore, Executor2 executor, ContentKeyTracker prefs) {
        this.context = context;
        // stateStore, store and settingsStore all refer to the one store passed in, so an update
        // through any of them is seen through the others.
        this.stateStore = stateStore;
        this.store = stateStore;
        this.settingsStore = stateStore;
        this.executor = executor;
        this.prefs = prefs;
        this.config = config;
    }

    @Override
    public final lax fetchAt(long timestamp) {
        // Ignores the timestamp and returns an already-completed future holding null.
        return Futures.immediateFuture(null);
    }
}
