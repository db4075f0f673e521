/*
 * Encodes and decodes a message with two nested messages (start and end), a repeated list of Step
 * messages, an enum mode and an options message, fields 1 to 5. writeTo and getSerializedSize
 * visit the same set fields in the same order, so one must be changed with the other. mergeFrom
 * reads tags until input ends, appends steps, replaces each nested message with its last
 * occurrence, and keeps an enum number outside 0 and 1 as unknown data rather than setting mode.
 */
package unnamed;

import java.io.IOException;

public final class RequestConfig extends NanoMessage {
    private Header start;
    private Footer end;
    private Mode2 mode;
    private Options2 options;
    /**
     * Starts as an empty array so the loops need no null setup; mergeFrom appends to it.
     */
    private Step[] steps;

    public RequestConfig() {
        steps = new Step[0];
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedoutput) throws IOException {
        if (start != null)
            codedoutput.writeMessage(1, start);
        if (end != null)
            codedoutput.writeMessage(2, end);
        if (steps != null && steps.length > 0) {
            for (int i = 0; i < steps.length; i++) {
                Step step = steps[i];
                if (step != null)
                    codedoutput.writeMessage(3, step);
            }

        }
        // The enum goes out as its number, a varint under tag 32 (field 4, wire type 0).
        if (mode != null && mode != null)
            codedoutput.writeEnum(4, mode.number);
        if (options != null)
            codedoutput.writeMessage(5, options);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int getSerializedSize() {
        int i = super.getSerializedSize();
        if (start != null)
            i += MessageSizer.computeMessageSize(1, start);
        if (end != null)
            i += MessageSizer.computeMessageSize(2, end);
        if (steps != null && steps.length > 0) {
            for (int l = 0; l < steps.length; l++) {
                Step step = steps[l];
                if (step != null)
                    i += MessageSizer.computeMessageSize(3, step);
            }

        }
        if (mode != null && mode != null)
            i += CodedOutput.computeEnumSize(4, mode.number);
        if (options != null)
            i += MessageSizer.computeMessageSize(5, options);
        return i;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        do {
            int i = input.readTag();
            switch (i) {
            case 0: // '\0'
                return this;

            // Only numbers 0 and 1 are accepted for mode. The position before the value is saved
            // so that for any other number the input can be rewound and the whole value handed to
            // parseUnknownField instead, leaving mode as it was.
            case 32: // ' '
            {
                int j = input.position;
                int l = input.readInt32();
                switch (l) {
                case 0: // '\0'
                case 1: // '\001'
                    mode = Mode2.forNumber(l);
                    break;

                default:
                    // unknown enum value: rewind and keep it as an unknown field
                    input.resetPosition(j);
                    parseUnknownField(input, i);
                    break;
                }
                break;
            }

            // Cases appear out of field order; the switch matches by tag value, so their order
            // here has no effect.
            case 18: // '\022'
                end = (Footer) input.readMessage((MessageParser) Footer.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                break;

            case 26: // '\032'
            {
                // With no steps held and a count of 3 the new array has length 3: slots 0 and 1
                // are read in the loop, each followed by readTag for the next tag 26, and slot 2
                // after the loop.
                int count = WireFormat.repeatedFieldArrayLength(input, 26);
                int oldLength = steps != null ? steps.length : 0;
                Step resized[] = new Step[count + oldLength];
                if (oldLength != 0)
                    System.arraycopy(steps, 0, resized, 0, oldLength);
                for (int k = oldLength; k < resized.length - 1; k++) {
                    resized[k] = (Step) input.readMessage((MessageParser) Step.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    input.readTag();
                }

                resized[resized.length - 1] = (Step) input.readMessage((MessageParser) Step.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                steps = resized;
                break;
            }

            case 42: // '*'
                options = (Options2) input.readMessage((MessageParser) Options2.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                break;

            // A false return from the base class ends parsing and returns this as read so far.
            default:
                if (super.parseUnknownField(input, i))
                    break;
                return this;

            case 10: // '\n'
                start = (Header) input.readMessage((MessageParser) Header.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                break;
            }
        } while (true);
    }
}
