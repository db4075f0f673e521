/*
 * Protocol-buffer message holding an optional header (field 1), a repeated list of EventLog
 * entries (field 2) and a 64-bit offset (field 3). writeTo and computeSerializedSize walk the
 * fields in the same order under the same skip conditions, so the computed size matches the bytes
 * written. mergeFrom reads tags until end of input and appends repeated entries to any already
 * present. equals and hashCode both treat null and empty unknown-field sets as the same, which
 * keeps the two consistent.
 */
package unnamed;

import java.io.IOException;

public final class EventBatch extends ExtendableMessage {
    public BatchHeader header;
    public EventLog[] batches;
    public long offset;
    
    public EventBatch() {
        // Starts as the shared array from EventLog.emptyArray(); mergeFrom replaces it with a
        // larger copy instead of writing into it, so the shared zero-length array is never
        // changed.
        this.batches = EventLog.emptyArray();
        this.offset = 0L;
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventBatch)) {
            return false;
        }
        final EventBatch other = (EventBatch)o;
        if (this.header == null) {
            if (other.header != null) {
                return false;
            }
        }
        else if (!this.header.equals(other.header)) {
            return false;
        }
        if (!Locks.arrayEquals(this.batches, other.batches)) {
            return false;
        }
        if (this.offset != other.offset) {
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
        // Seeds with 527 (17 * 31) plus the class-name hash and folds each field in with
        // multiplier 31; the long offset becomes an int by XOR of its high and low 32 bits.
        return ((((getClass().getName().hashCode() + 527) * 31 + ((this.header == null) ? 0 : this.header.hashCode())) * 31 + Locks.arrayHashCode(this.batches)) * 31 + (int)(this.offset ^ this.offset >>> 32)) * 31 + n;
    }
    
    @Override
    public final void writeTo(final CodedOutput output) throws IOException {
        // Default values are left out: a null header, null entries and a zero offset produce no
        // bytes.
        if (this.header != null) {
            output.writeMessageLite(1, this.header);
        }
        if (this.batches != null && this.batches.length > 0) {
            for (int i = 0; i < this.batches.length; ++i) {
                final EventLog batch = this.batches[i];
                if (batch != null) {
                    output.writeMessage(2, batch);
                }
            }
        }
        if (this.offset != 0L) {
            output.writeInt64(3, this.offset);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Each condition here must mirror writeTo, otherwise the computed size and the written
        // bytes disagree.
        if (this.header != null) {
            n += MessageSizer.computeMessageSize(1, this.header);
        }
        if (this.batches != null && this.batches.length > 0) {
            for (int i = 0; i < this.batches.length; ++i) {
                final EventLog batch = this.batches[i];
                if (batch != null) {
                    n += CodedOutput.computeMessageSize(2, batch);
                }
            }
        }
        if (this.offset != 0L) {
            n += CodedOutput.computeInt64Size(3, this.offset);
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
                    // An unrecognised tag is kept through storeUnknownField; if that returns
                    // false, control falls through into case 0 and parsing stops.
                    default: {
                        if (super.storeUnknownField(input, n)) {
                            continue;
                        }
                    }
                    // Tag 0 marks the end of input.
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a second
                    // occurrence replaces the header rather than merging into it.
                    case 10: {
                        this.header = (BatchHeader)input.parseMessage((Parseable)BatchHeader.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        continue;
                    }
                    // Tag 18 is field 2. The first element's tag is already consumed, and readTag
                    // between elements eats each following tag, so the outer readTag sees the next
                    // field. Example: 2 existing entries and a run of 3 give a 5-slot array with
                    // slots 2 to 4 filled.
                    case 18: {
                        final int count = WireFormat.repeatedFieldArrayLength(input, 18);
                        int length;
                        if (this.batches == null) {
                            length = 0;
                        }
                        else {
                            length = this.batches.length;
                        }
                        final EventLog[] array = new EventLog[count + length];
                        if (length != 0) {
                            System.arraycopy(this.batches, 0, array, 0, length);
                        }
                        int i = length;
                        for (; i < array.length - 1; ++i) {
                            array[i] = new EventLog();
                            input.readMessage(array[i]);
                            input.readTag();
                        }
                        array[i] = new EventLog();
                        input.readMessage(array[i]);
                        this.batches = array;
                        continue;
                    }
                    // Tag 24 is field 3 as a varint: seven bits per byte, low group first, high
                    // bit set while more bytes follow; bytes 0xAC 0x02 give 44 + (2 << 7) = 300.
                    // Ten bytes that all have the high bit set end in the lqp.c() throw.
                    case 24: {
                        // varint decoding of the offset
                        long n2 = 0L;
                        for (int j = 0; j < 64; j += 7) {
                            final byte h = input.readRawByte();
                            n2 |= (long)(h & 0x7F) << j;
                            if ((h & 0x80) == 0x0) {
                                this.offset = n2;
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
