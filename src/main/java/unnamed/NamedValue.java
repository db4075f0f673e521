/*
 * Serializes and parses a message with a name string in field 1 and a Payload message in field 2,
 * and supplies a shared empty NamedValue array. The Payload field is written with
 * writeLiteMessage, sized with MessageSizer, and parsed with the parser that Payload's default
 * instance returns.
 */
package unnamed;

import java.io.IOException;

public final class NamedValue extends NanoMessage {

    private static volatile NamedValue[] EMPTY;

    /**
     * Creates the shared zero-length array on first use under Locks.LOCK, the same lock that the
     * other emptyArray methods use.
     */
    public static NamedValue[] emptyArray() {
        if (EMPTY == null) {
            synchronized (Locks.LOCK) {
                if (EMPTY == null) {
                    EMPTY = new NamedValue[0];
                }
            }
        }
        return EMPTY;
    }

    private String name = null;
    private Payload value;

    public NamedValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (name != null) {
            output.writeString(1, name);
        }
        if (value != null) {
            output.writeLiteMessage(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (name != null) {
            size += CodedOutput.computeStringSize(1, name);
        }
        if (value != null) {
            size += MessageSizer.computeMessageSize(2, value);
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
                    name = input.readString();
                    continue;
                case 18:
                    // Each field-2 occurrence replaces value with a freshly parsed Payload instead
                    // of merging into the old one.
                    value = (Payload) input.readLiteMessage((Parseable) Payload.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    continue;
            }
        } while (true);
    }
}
