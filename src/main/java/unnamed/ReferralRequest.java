/*
 * Message with an optional nested PromoEnvelope as field 1 and an optional string code as field 2,
 * where null means absent. The envelope can hold another ReferralRequest, so the two types nest.
 * writeTo and computeSerializedSize skip null fields in the same way and must stay matched.
 */
package unnamed;

import java.io.IOException;

public final class ReferralRequest extends NanoMessage {
    private PromoEnvelope envelope = null;
    private String code = null;

    public ReferralRequest() {
        super();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (this.envelope != null) {
            output.writeMessage(1, this.envelope);
        }

        if (this.code != null) {
            output.writeString(2, this.code);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.envelope != null) {
            size += CodedOutput.computeMessageSize(1, this.envelope);
        }

        return this.code != null ? size + CodedOutput.computeStringSize(2, this.code) : size;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, each length-delimited; a zero tag, or an
            // unknown tag that mergeUnknownField rejects, ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated field 1 is read into the existing envelope instead of a fresh
                    // one.
                    if (this.envelope == null) {
                        this.envelope = new PromoEnvelope();
                    }

                    input.readMessage(this.envelope);
                    continue;
                case 18:
                    this.code = input.readString();
                    continue;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        break;
                    }

                    continue;
            }

            return this;
        }
    }
}
