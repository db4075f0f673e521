/*
 * Serializes and parses a message of five optional fields: a DataBlob in field 1, a Header in
 * field 3, a nested PromoEnvelope in field 4, and strings in fields 2 and 99. The DataBlob and
 * Header fields are written with writeLiteMessage and sized with MessageSizer. They are parsed
 * with the parser that each type's DEFAULT_INSTANCE returns from dynamicMethod, while
 * PromoEnvelope is merged in place.
 */
package unnamed;

import java.io.IOException;

public final class Detail extends NanoMessage {

    private DataBlob header;
    private String title = null;
    private Header body;
    private PromoEnvelope extra = null;
    private String tag = null;

    public Detail() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (header != null) {
            output.writeLiteMessage(1, header);
        }
        if (title != null) {
            output.writeString(2, title);
        }
        if (body != null) {
            output.writeLiteMessage(3, body);
        }
        if (extra != null) {
            output.writeMessage(4, extra);
        }
        if (tag != null) {
            output.writeString(99, tag);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (header != null) {
            size += MessageSizer.computeMessageSize(1, header);
        }
        if (title != null) {
            size += CodedOutput.computeStringSize(2, title);
        }
        if (body != null) {
            size += MessageSizer.computeMessageSize(3, body);
        }
        if (extra != null) {
            size += CodedOutput.computeMessageSize(4, extra);
        }
        if (tag != null) {
            size += CodedOutput.computeStringSize(99, tag);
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
                    // Each field-1 occurrence replaces header with a newly parsed message; unlike
                    // extra, it is not merged with the old value.
                    header = (DataBlob) input.readLiteMessage((Parseable) DataBlob.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    continue;
                case 18:
                    title = input.readString();
                    continue;
                case 26:
                    body = (Header) input.readLiteMessage((Parseable) Header.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    continue;
                case 34:
                    // extra is created once, and later occurrences merge into it through
                    // readMessage.
                    if (extra == null) {
                        extra = new PromoEnvelope();
                    }
                    input.readMessage(extra);
                    continue;
                // 99 * 8 + 2 = 794. The field is also named tag, so this.tag keeps it apart from
                // the local tag variable.
                case 794:
                    // field 99, length-delimited
                    this.tag = input.readString();
                    continue;
            }
        } while (true);
    }
}
