/*
 * Protocol-buffer message with a repeated list of UsageRecord messages (field 1) and a 64-bit
 * timestamp (field 2). Serialization writes the items in array order and then the timestamp,
 * skipping null entries and a zero timestamp, and computeSerializedSize adds up the same pieces.
 * mergeFrom appends new records to the existing array and lets a later timestamp overwrite an
 * earlier one.
 */
package unnamed;

import java.io.IOException;

public final class TimedItems extends ExtendableMessage
{
    public UsageRecord[] items;
    public long timestamp;
    
    public TimedItems() {
        // Starts with the shared array from UsageRecord.emptyArray(); mergeFrom always builds a
        // new array and never writes into this one.
        this.items = UsageRecord.emptyArray();
        this.timestamp = 0L;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimedItems)) {
            return false;
        }
        final TimedItems other = (TimedItems)o;
        if (!Locks.arrayEquals(this.items, other.items)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            n = 0;
        }
        else {
            n = this.unknownFields.hashCode();
        }
        // A 527 seed and multiplier 31 over items then timestamp, with the timestamp's high and
        // low 32 bits XORed into one int.
        return (((getClass().getName().hashCode() + 527) * 31 + Locks.arrayHashCode(this.items)) * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + n;
    }

    @Override
    public final void writeTo(final CodedOutput output) throws IOException {
        // A null slot in items is skipped, so it neither writes bytes nor adds to the size
        // computed below.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final UsageRecord item = this.items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        if (this.timestamp != 0L) {
            output.writeInt64(2, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final UsageRecord item = this.items[i];
                if (item != null) {
                    n += CodedOutput.computeMessageSize(1, item);
                }
            }
        }
        if (this.timestamp != 0L) {
            n += CodedOutput.computeInt64Size(2, this.timestamp);
        }
        return n;
    }

    @Override
    public final MessageLite2 mergeFrom(final CodedInput input) {
        try {
            outer:
            while (true) {
                final int n = input.readTag();
                switch (n) {
                    // Unknown tags are stored; a false return falls through to case 0 and ends
                    // parsing.
                    default: {
                        if (super.storeUnknownField(input, n)) {
                            continue;
                        }
                    }
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1. Example: empty items and a run of 4 records give a 4-slot
                    // array; three readTag calls eat the tags between them, and the tag after the
                    // fourth is read by the outer loop.
                    case 10: {
                        final int count = WireFormat.repeatedFieldArrayLength(input, 10);
                        int length;
                        if (this.items == null) {
                            length = 0;
                        }
                        else {
                            length = this.items.length;
                        }
                        final UsageRecord[] array = new UsageRecord[count + length];
                        if (length != 0) {
                            System.arraycopy(this.items, 0, array, 0, length);
                        }
                        int i = length;
                        for (; i < array.length - 1; ++i) {
                            array[i] = new UsageRecord();
                            input.readMessage(array[i]);
                            input.readTag();
                        }
                        array[i] = new UsageRecord();
                        input.readMessage(array[i]);
                        this.items = array;
                        continue;
                    }
                    // Tag 16 is field 2, decoded seven bits per byte; bytes 0x80 0x01 give 0 + (1
                    // << 7) = 128.
                    case 16: {
                        // varint decoding of the timestamp
                        long n2 = 0L;
                        for (int j = 0; j < 64; j += 7) {
                            final byte h = input.readRawByte();
                            n2 |= (long)(h & 0x7F) << j;
                            if ((h & 0x80) == 0x0) {
                                this.timestamp = n2;
                                continue outer;
                            }
                        }
                        throw lqp.c();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, leaves through sneakyThrow, so mergeFrom
            // declares no exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
