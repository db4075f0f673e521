/*
 * Serializes and parses a message with a nested Detail in field 1, strings in fields 2 and 3, and
 * repeated FeatureEntry messages in field 4. writeTo and computeSerializedSize walk the same
 * fields in the same order and skip nulls, so the two must change together. mergeFrom reads tags
 * until it sees a zero tag or an unknown field that cannot be stored.
 */
package unnamed;

import java.io.IOException;

/**
 * Nano message with a detail, two strings and a repeated list of {@link FeatureEntry} values.
 */
public final class CarrierEntry extends NanoMessage {

    /**
     * Holds one shared zero-length array, created on the first call to emptyArray. It is volatile
     * so the unlocked first check sees a fully published array.
     */
    private static volatile CarrierEntry[] EMPTY;

    public static CarrierEntry[] emptyArray() {
        if (EMPTY == null) {
            synchronized (Locks.LOCK) {
                if (EMPTY == null) {
                    EMPTY = new CarrierEntry[0];
                }
            }
        }
        return EMPTY;
    }

    private Detail detail = null;
    private String name = null;
    private String label = null;
    /**
     * Starts as the shared empty array, so writing and sizing skip it until features are parsed.
     */
    private FeatureEntry[] features = FeatureEntry.emptyArray();

    public CarrierEntry() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (detail != null) {
            output.writeMessage(1, detail);
        }
        if (name != null) {
            output.writeString(2, name);
        }
        if (label != null) {
            output.writeString(3, label);
        }
        if (features != null && features.length > 0) {
            for (int i = 0; i < features.length; i++) {
                FeatureEntry feat = features[i];
                if (feat != null) {
                    output.writeMessage(4, feat);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (detail != null) {
            size += CodedOutput.computeMessageSize(1, detail);
        }
        if (name != null) {
            size += CodedOutput.computeStringSize(2, name);
        }
        if (label != null) {
            size += CodedOutput.computeStringSize(3, label);
        }
        if (features != null && features.length > 0) {
            for (int i = 0; i < features.length; i++) {
                FeatureEntry feat = features[i];
                if (feat != null) {
                    size += CodedOutput.computeMessageSize(4, feat);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        int tag;
        do {
            // A tag is field number * 8 + wire type, so 10, 18, 26 and 34 are fields 1 to 4 with
            // the length-delimited type 2.
            tag = input.readTag();
            switch (tag) {
                // When mergeUnknownField returns true, the switch breaks and the loop reads the
                // next tag. When it returns false, control falls through to case 0 and parsing
                // stops.
                default:
                    if (super.mergeUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    if (detail == null) {
                        detail = new Detail();
                    }
                    input.readMessage(detail);
                    continue;
                case 18:
                    name = input.readString();
                    continue;
                case 26:
                    label = input.readString();
                    continue;
                case 34:
                    // i counts the run of consecutive tag-34 entries at this point. Example: with
                    // 2 stored features and i = 3, newFeatures has 5 slots. The loop fills slots 2
                    // and 3 and reads the tag after each. Slot 4 is read last without reading a
                    // tag, so the outer readTag fetches whatever follows.
                    int i = WireFormat.repeatedFieldArrayLength(input, 34);
                    int j = features != null ? features.length : 0;
                    FeatureEntry[] newFeatures = new FeatureEntry[j + i];
                    if (j != 0) {
                        System.arraycopy(features, 0, newFeatures, 0, j);
                    }
                    for (; j < newFeatures.length - 1; j++) {
                        newFeatures[j] = new FeatureEntry();
                        input.readMessage(newFeatures[j]);
                        input.readTag();
                    }
                    newFeatures[j] = new FeatureEntry();
                    input.readMessage(newFeatures[j]);
                    features = newFeatures;
                    continue;
            }
        } while (true);
    }
}
