/*
 * Holds a label string and a repeated list of LabelValue messages and converts them to and from
 * protobuf wire bytes. writeTo emits each non-null value under field 3 and then the label under
 * field 4, and getSerializedSize counts exactly those bytes, so the two must change together.
 * mergeFrom reads tags until input ends, appending values to the array it already has.
 */
package unnamed;

import java.io.IOException;

public final class LabelSet extends NanoMessage {
    private String label = null;
    /**
     * Empty rather than null at the start; null elements in it are skipped by both writeTo and
     * getSerializedSize.
     */
    private LabelValue[] values = new LabelValue[0];

    public LabelSet() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedoutput) throws IOException {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                LabelValue labelvalue = values[i];
                if (labelvalue != null)
                    codedoutput.writeMessage(3, labelvalue);
            }

        }
        if (label != null)
            codedoutput.writeString(4, label);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int getSerializedSize() {
        int i = super.getSerializedSize();
        if (values != null && values.length > 0) {
            for (int l = 0; l < values.length; l++) {
                LabelValue labelvalue = values[l];
                if (labelvalue != null)
                    i += MessageSizer.computeMessageSize(3, labelvalue);
            }

        }
        if (label != null)
            i += CodedOutput.computeStringSize(4, label);
        return i;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
label0:
        do {
            do {
                int i = input.readTag();
                switch (i) {
                case 0: // '\0'
                    break label0;

                case 26: // '\032'
                {
                    // Tag 26 is field 3, wire type 2. With 1 value held and a count of 2, the new
                    // array has length 3: slot 1 is read in the loop and slot 2 after it.
                    int count = WireFormat.repeatedFieldArrayLength(input, 26);
                    int oldLength = values != null ? values.length : 0;
                    LabelValue resized[] = new LabelValue[count + oldLength];
                    if (oldLength != 0)
                        System.arraycopy(values, 0, resized, 0, oldLength);
                    for (int k = oldLength; k < resized.length - 1; k++) {
                        resized[k] = (LabelValue) input.readMessage((MessageParser) LabelValue.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        // Skips the repeated tag before the next element; the last element is read
                        // after the loop so the tag that follows it stays for the outer readTag.
                        input.readTag();
                    }

                    resized[resized.length - 1] = (LabelValue) input.readMessage((MessageParser) LabelValue.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    values = resized;
                    break;
                }

                case 34: // '"'
                    label = input.readString();
                    break;

                default:
                    if (super.parseUnknownField(input, i))
                        break;
                    break label0;
                }
            } while (true);
        } while (true);
        return this;
    }
}
