/*
 * Protocol-buffer message with a string label (field 1), a 64-bit timestamp (field 2) and a
 * repeated list of DataUsageEntry messages (field 3). writeTo and computeSerializedSize apply the
 * same skip rules in the same order, so the size matches the output. mergeFrom reads tags until
 * end of input and appends repeated entries. emptyArray hands out one shared zero-length array,
 * which EventBatch uses as its starting batches value.
 */
package unnamed;

import java.io.IOException;

public final class EventLog extends ExtendableMessage
{
    /**
     * Volatile so the double-checked lazy set-up in emptyArray publishes the array fully to other
     * threads.
     */
    private static volatile EventLog[] emptyCache;
    public String label;
    public long timestamp;
    public DataUsageEntry[] events;
    
    /**
     * Double-checked locking on Locks.LOCK: the second null check inside the lock stops two racing
     * threads from each creating an array, and after the first call no lock is taken.
     */
    public static EventLog[] emptyArray() {
        if (EventLog.emptyCache == null) {
            synchronized (Locks.LOCK) {
                if (EventLog.emptyCache == null) {
                    EventLog.emptyCache = new EventLog[0];
                }
            }
        }
        return EventLog.emptyCache;
    }
    
    public EventLog() {
        this.label = "";
        this.timestamp = 0L;
        // Unlike EventBatch's starting value, each instance gets its own new empty array rather
        // than a shared one.
        this.events = new DataUsageEntry[0];
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventLog)) {
            return false;
        }
        final EventLog other = (EventLog)o;
        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        }
        else if (!this.label.equals(other.label)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Locks.arrayEquals(this.events, other.events)) {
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
        // Same scheme as EventBatch: a 527 seed, multiplier 31, and the timestamp's high and low
        // halves XORed into one int; the order of the terms fixes the hash value.
        return ((((getClass().getName().hashCode() + 527) * 31 + ((this.label == null) ? 0 : this.label.hashCode())) * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + Locks.arrayHashCode(this.events)) * 31 + n;
    }
    
    @Override
    public final void writeTo(final CodedOutput output) throws IOException {
        // An empty label is the default and writes nothing; a null label is skipped too.
        if (this.label != null && !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.timestamp != 0L) {
            output.writeInt64(2, this.timestamp);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final DataUsageEntry entry = this.events[i];
                if (entry != null) {
                    output.writeMessageLite(3, entry);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Must keep the same conditions and field numbers as writeTo.
        if (this.label != null && !this.label.equals("")) {
            n += CodedOutput.computeStringSize(1, this.label);
        }
        if (this.timestamp != 0L) {
            n += CodedOutput.computeInt64Size(2, this.timestamp);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final DataUsageEntry entry = this.events[i];
                if (entry != null) {
                    n += MessageSizer.computeMessageSize(3, entry);
                }
            }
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
                    // Tag 10 is field 1, length-delimited; a repeat overwrites the label.
                    case 10: {
                        this.label = input.readString();
                        continue;
                    }
                    // Tag 16 is field 2 as a varint; a single byte 0x05 has no high bit, so the
                    // timestamp becomes 5 after one pass. At most ten bytes are read before
                    // lqp.c() is thrown.
                    case 16: {
                        // varint decoding of the timestamp
                        long n2 = 0L;
                        for (int i = 0; i < 64; i += 7) {
                            final byte h = input.readRawByte();
                            n2 |= (long)(h & 0x7F) << i;
                            if ((h & 0x80) == 0x0) {
                                this.timestamp = n2;
                                continue outer;
                            }
                        }
                        throw lqp.c();
                    }
                    // Tag 26 is field 3. Each entry comes from the parser obtained from
                    // DataUsageEntry.DEFAULT_INSTANCE, and readTag between elements eats the next
                    // element's tag; the tag after the last element is left for the outer loop.
                    case 26: {
                        final int count = WireFormat.repeatedFieldArrayLength(input, 26);
                        int length;
                        if (this.events == null) {
                            length = 0;
                        }
                        else {
                            length = this.events.length;
                        }
                        final DataUsageEntry[] array = new DataUsageEntry[count + length];
                        if (length != 0) {
                            System.arraycopy(this.events, 0, array, 0, length);
                        }
                        int j = length;
                        for (; j < array.length - 1; ++j) {
                            array[j] = (DataUsageEntry)input.parseMessage((Parseable)DataUsageEntry.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                            input.readTag();
                        }
                        array[j] = (DataUsageEntry)input.parseMessage((Parseable)DataUsageEntry.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        this.events = array;
                        continue;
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
