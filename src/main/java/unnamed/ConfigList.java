/*
 * Serializes and parses a message that holds only repeated CarrierEntry messages in field 1,
 * skipping null elements when writing and when sizing. mergeFrom appends each run of field-1
 * entries to the existing array, so parsing into a populated instance extends it rather than
 * replacing it.
 */
package unnamed;

import java.io.IOException;

/**
 * Nano message holding a repeated list of {@link CarrierEntry} values in field 1.
 */
public final class ConfigList extends NanoMessage {

    /**
     * Defaults to the shared array from CarrierEntry.emptyArray. writeTo and computeSerializedSize
     * skip it because its length is zero.
     */
    private CarrierEntry[] carriers = CarrierEntry.emptyArray();

    public ConfigList() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (carriers != null && carriers.length > 0) {
            for (int i = 0; i < carriers.length; i++) {
                CarrierEntry carrier = carriers[i];
                if (carrier != null) {
                    output.writeMessage(1, carrier);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (carriers != null && carriers.length > 0) {
            for (int i = 0; i < carriers.length; i++) {
                CarrierEntry carrier = carriers[i];
                if (carrier != null) {
                    size += CodedOutput.computeMessageSize(1, carrier);
                }
            }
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
                    // unknown fields are kept; stop when they cannot be stored
                    if (super.mergeUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    // Example: with no stored carriers and a run of 1, j = 0 and newCarriers has
                    // one slot. The loop body never runs, and the single entry is read after the
                    // loop, which leaves its following tag for the outer readTag.
                    int i = WireFormat.repeatedFieldArrayLength(input, 10);
                    int j = carriers != null ? carriers.length : 0;
                    CarrierEntry[] newCarriers = new CarrierEntry[j + i];
                    if (j != 0) {
                        System.arraycopy(carriers, 0, newCarriers, 0, j);
                    }
                    for (; j < newCarriers.length - 1; j++) {
                        newCarriers[j] = new CarrierEntry();
                        input.readMessage(newCarriers[j]);
                        input.readTag();
                    }
                    newCarriers[j] = new CarrierEntry();
                    input.readMessage(newCarriers[j]);
                    carriers = newCarriers;
                    continue;
            }
        } while (true);
    }
}
