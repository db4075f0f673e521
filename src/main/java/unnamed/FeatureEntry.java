/*
 * Serializes and parses a message with a nested Detail in field 1 and a string in field 2. It also
 * hands out one shared empty array, which serves as the default for repeated FeatureEntry fields
 * such as CarrierEntry's. writeTo and computeSerializedSize must cover the same fields in the same
 * order.
 */
package unnamed;

import java.io.IOException;

/**
 * Nano message with a detail and a string value.
 */
public final class FeatureEntry extends NanoMessage {

    private static volatile FeatureEntry[] EMPTY;

    /**
     * Checks twice, once without the lock and once under Locks.LOCK, so only one zero-length array
     * is created even when first calls run concurrently.
     */
    public static FeatureEntry[] emptyArray() {
        if (EMPTY == null) {
            synchronized (Locks.LOCK) {
                if (EMPTY == null) {
                    EMPTY = new FeatureEntry[0];
                }
            }
        }
        return EMPTY;
    }

    private Detail detail = null;

    private String value = null;

    public FeatureEntry() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (detail != null) {
            output.writeMessage(1, detail);
        }
        if (value != null) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (detail != null) {
            size += CodedOutput.computeMessageSize(1, detail);
        }
        if (value != null) {
            size += CodedOutput.computeStringSize(2, value);
        }
        return size;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        int tag;
        do {
            tag = input.readTag();
            switch (tag) {
                default:
                    if (super.mergeUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    // The Detail is reused across occurrences of field 1, so readMessage merges
                    // later ones into it.
                    if (detail == null) {
                        detail = new Detail();
                    }
                    input.readMessage(detail);
                    continue;
                case 18:
                    value = input.readString();
                    continue;
            }
        } while (true);
    }
}
