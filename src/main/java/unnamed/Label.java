/*
 * Serializes and parses a message with one optional string in field 1, whose tag is 1 * 8 + 2 =
 * 10. A null text writes nothing and adds nothing to the size.
 */
package unnamed;

import java.io.IOException;

public final class Label extends NanoMessage {

    private String text = null;

    public Label() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (text != null) {
            output.writeString(1, text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (text != null) {
            size += CodedOutput.computeStringSize(1, text);
        }
        return size;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        int tag;
        do {
            tag = input.readTag();
            // Unknown tags go to mergeUnknownField. A false result or a tag of 0 ends the loop and
            // returns this.
            switch (tag) {
                default:
                    if (super.mergeUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    text = input.readString();
                    continue;
            }
        } while (true);
    }
}
