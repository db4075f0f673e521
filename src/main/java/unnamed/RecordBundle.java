/*
 * Carries a large protobuf-style record of optional scalars, strings, nested messages and repeated
 * lists, up to field 37, and converts it to and from the wire format. writeTo emits set fields in
 * ascending field-number order and getSerializedSize adds up the bytes of exactly those same
 * fields, so the two must change together. mergeFrom loops over tags until input ends or an
 * unknown tag is declined, overwriting scalars, appending to arrays and either reusing or
 * replacing nested messages depending on the case. A record can hold child records of its own
 * type, so encoding and decoding recurse.
 */
package unnamed;

import java.io.IOException;

public final class RecordBundle extends NanoMessage
{
    /**
     * Shared zero-length array handed to every new record as its initial children list; volatile
     * so a thread that sees it non-null also sees the finished array.
     */
    private static volatile RecordBundle[] emptyCache;
    /**
     * Lazily builds the shared empty array with double-checked locking: the unsynchronized read
     * serves every call after the first, and the second check inside the lock stops two threads
     * that both saw null from each creating an array.
     */
    private static RecordBundle[] getEmptyArray()
    {
        if (RecordBundle.emptyCache != null)
        {
            return RecordBundle.emptyCache;
        }
        synchronized (Locks.LOCK)
        {
            if (RecordBundle.emptyCache != null)
            {
                return RecordBundle.emptyCache;
            }
            return RecordBundle.emptyCache = new RecordBundle[0];
        }
    }
    /**
     * Field 33; mergeFrom passes the existing instance back to readMessage instead of replacing
     * it, as it also does for identity, labels, config and bounds.
     */
    private Label contextData;
    private Detail identity;
    private String title;
    private String category;
    /**
     * Repeated string field 3; kept as an array that mergeFrom grows by copying, and null elements
     * are skipped on output and in the size count.
     */
    private String[] tags;
    private String origin;
    private Item[] items;
    private LabelSet labels;
    private RequestConfig config;
    /**
     * Field 7, sent as the eight raw IEEE 754 bytes of the double (wire type 1), not as a varint.
     */
    private Double ratio;
    private Integer priority;
    private Summary summary;
    private String message;
    private String locale;
    private Entry[] entries;
    private Details details;
    /**
     * Field 13, a signed value sent zig-zag encoded so negative numbers stay short.
     */
    private Integer offset;
    private String name;
    /**
     * Field 15; null means absent, so false is still written when set.
     */
    private Boolean enabled;
    private Integer count;
    private String tag;
    private Event[] events;
    private Integer flags;
    private SourceInfo sourceInfo;
    private Metric2[] metrics;
    /**
     * Repeated string field 23; its tag needs two bytes, which the size code relies on.
     */
    private String[] aliases;
    /**
     * Nested records of this same type, field 27; each element is encoded and sized as a nested
     * message of this class.
     */
    private RecordBundle[] children;
    /**
     * Field 28; shares the DataBlob type with footerSpan, field 36, so only the field number tells
     * them apart on the wire.
     */
    private DataBlob headerSpan;
    private StatusBlock statusInfo;
    private ConfigList bounds;
    private String[] keywords;
    private String region;
    private TimingInfo timingInfo;
    private NamedValue[] scopes;
    private DataBlob footerSpan;
    private ExtraInfo extraData;

    /**
     * Repeated fields start as empty arrays and singular fields as null, meaning not set; fields
     * not named here, such as summary or details, are null by the Java default.
     */
    public RecordBundle()
    {
        cachedSize = -1;
        contextData = null;
        identity = null;
        title = null;
        category = null;
        tags = WireFormat.EMPTY_STRING_ARRAY;
        origin = null;
        items = new Item[0];
        labels = null;
        config = null;
        ratio = null;
        priority = null;
        message = null;
        locale = null;
        entries = new Entry[0];
        offset = null;
        name = null;
        enabled = null;
        count = null;
        tag = null;
        events = new Event[0];
        flags = null;
        metrics = new Metric2[0];
        aliases = WireFormat.EMPTY_STRING_ARRAY;
        // Every new record starts with the one shared empty array; mergeFrom only reads it and
        // swaps in a newly allocated longer array.
        children = RecordBundle.getEmptyArray();
        bounds = null;
        keywords = WireFormat.EMPTY_STRING_ARRAY;
        region = null;
        scopes = NamedValue.emptyArray();
    }

    /**
     * Emits each set field as tag plus payload in ascending field-number order; null singular
     * fields and null array elements produce no bytes.
     */
    @Override
    public final void writeTo(CodedOutput outputBuffer) throws IOException
    {
        int i;
        // Field 1 comes first; each nested message goes out through writeMessage as a tag and a
        // length-delimited body.
        if (identity != null)
        {
            outputBuffer.writeMessage(1, identity);
        }
        if (title != null)
        {
            outputBuffer.writeString(2, title);
        }
        // A repeated string writes one separate tag-and-string pair per non-null element, not a
        // packed list.
        if ((tags != null) && (tags.length > 0))
            for (i = 0; i < tags.length; ++i)
            {
                String element = tags[i];
                if (element != null)
                {
                    outputBuffer.writeString(3, element);
                }
            }
        if ((items != null) && (items.length > 0))
            for (i = 0; i < items.length; ++i)
            {
                Item element = items[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(4, element);
                }
            }
        if (labels != null)
        {
            outputBuffer.writeMessage(5, labels);
        }
        if (config != null)
        {
            outputBuffer.writeMessage(6, config);
        }
        if (ratio != null)
        {
            outputBuffer.writeDouble(7, ratio);
        }
        // int32 is a plain varint, so a negative priority takes ten bytes on the wire.
        if (priority != null)
        {
            outputBuffer.writeInt32(8, priority);
        }
        if (summary != null)
        {
            outputBuffer.writeMessage(9, summary);
        }
        if (message != null)
        {
            outputBuffer.writeString(10, message);
        }
        if ((entries != null) && (entries.length > 0))
            for (i = 0; i < entries.length; ++i)
            {
                Entry element = entries[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(11, element);
                }
            }
        if (details != null)
        {
            outputBuffer.writeMessage(12, details);
        }
        if (offset != null)
        {
            // sint32: zig-zag encoded varint
            outputBuffer.writeTag(13, 0);
            // Example: offset -2 becomes 3 and 1 becomes 2, so -2 costs one byte where a plain
            // negative int32 varint takes ten.
            outputBuffer.writeRawVarint32(CodedOutput.encodeZigZag32(offset));
        }
        if (name != null)
        {
            outputBuffer.writeString(14, name);
        }
        if (enabled != null)
        {
            outputBuffer.writeBool(15, enabled);
        }
        // count is field 16, whose tag value 128 already needs two varint bytes.
        if (count != null)
        {
            outputBuffer.writeInt32(16, count);
        }
        if (tag != null)
        {
            outputBuffer.writeString(17, tag);
        }
        if ((events != null) && (events.length > 0))
            for (i = 0; i < events.length; ++i)
            {
                Event element = events[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(18, element);
                }
            }
        if (flags != null)
        {
            outputBuffer.writeInt32(19, flags);
        }
        if (sourceInfo != null)
        {
            outputBuffer.writeMessage(20, sourceInfo);
        }
        if ((metrics != null) && (metrics.length > 0))
            for (i = 0; i < metrics.length; ++i)
            {
                Metric2 element = metrics[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(21, element);
                }
            }
        if ((aliases != null) && (aliases.length > 0))
            for (i = 0; i < aliases.length; ++i)
            {
                String element = aliases[i];
                if (element != null)
                {
                    outputBuffer.writeString(23, element);
                }
            }
        if (locale != null)
        {
            outputBuffer.writeString(24, locale);
        }
        if (origin != null)
        {
            outputBuffer.writeString(25, origin);
        }
        if (category != null)
        {
            outputBuffer.writeString(26, category);
        }
        // Children are written as nested messages of this same class, so encoding recurses once
        // per level of nesting.
        if ((children != null) && (children.length > 0))
            for (i = 0; i < children.length; ++i)
            {
                RecordBundle element = children[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(27, element);
                }
            }
        if (headerSpan != null)
        {
            outputBuffer.writeMessage(28, headerSpan);
        }
        if (statusInfo != null)
        {
            outputBuffer.writeMessage(29, statusInfo);
        }
        if (bounds != null)
        {
            outputBuffer.writeMessage(30, bounds);
        }
        if ((keywords != null) && (keywords.length > 0))
            for (i = 0; i < keywords.length; ++i)
            {
                String element = keywords[i];
                if (element != null)
                {
                    outputBuffer.writeString(31, element);
                }
            }
        if (region != null)
        {
            outputBuffer.writeString(32, region);
        }
        // contextData is field 33, so it is written here between region and timingInfo even though
        // it is declared first, keeping the ascending field-number order.
        if (contextData != null)
        {
            outputBuffer.writeMessage(33, contextData);
        }
        if (timingInfo != null)
        {
            outputBuffer.writeMessage(34, timingInfo);
        }
        if ((scopes != null) && (scopes.length > 0))
            for (i = 0; i < scopes.length; ++i)
            {
                NamedValue element = scopes[i];
                if (element != null)
                {
                    outputBuffer.writeMessage(35, element);
                }
            }
        if (footerSpan != null)
        {
            outputBuffer.writeMessage(36, footerSpan);
        }
        if (extraData != null)
        {
            outputBuffer.writeMessage(37, extraData);
        }
        // Runs after all known fields, so whatever the base class adds is appended at the end.
        super.writeTo(outputBuffer);
    }

    /**
     * Must return exactly the number of bytes writeTo emits for the current fields, branch for
     * branch; a mismatch would corrupt any length prefix computed from it. It starts from the base
     * class's share and adds tag plus payload for each set field.
     */
    @Override
    protected final int getSerializedSize()
    {
        int size = super.getSerializedSize();
        if (identity != null)
        {
            size += CodedOutput.computeMessageSize(1, identity);
        }
        if (title != null)
        {
            size += CodedOutput.computeStringSize(2, title);
        }
        // Per non-null string: its length-prefixed body from computeStringSizeNoTag, plus one byte
        // of tag because tag 26 (field 3, wire type 2) is below 128 and fits one varint byte. Two
        // strings of 5 ASCII bytes each give 2 × 6 + 2 = 14.
        if ((tags != null) && (tags.length > 0))
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < tags.length; ++i)
            {
                String element = tags[i];
                if (element != null)
                {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += (1 * dataCount);
        }
        if ((items != null) && (items.length > 0))
            for (int i = 0; i < items.length; ++i)
            {
                Item element = items[i];
                if (element != null)
                {
                    size += MessageSizer.computeMessageSize(4, element);
                }
            }
        if (labels != null)
        {
            size += CodedOutput.computeMessageSize(5, labels);
        }
        if (config != null)
        {
            size += CodedOutput.computeMessageSize(6, config);
        }
        if (ratio != null)
        {
            // Field 7's tag fits one varint byte and a double is always 8 bytes on the wire, so
            // ratio adds 9 in total.
            size += CodedOutput.computeRawVarint32Size(7 << 3);
            size += 8;
        }
        if (priority != null)
        {
            // computeInt32Size covers tag and value together, matching writeInt32 in writeTo.
            size += CodedOutput.computeInt32Size(8, priority);
        }
        if (summary != null)
        {
            size += MessageSizer.computeMessageSize(9, summary);
        }
        if (message != null)
        {
            size += CodedOutput.computeStringSize(10, message);
        }
        if ((entries != null) && (entries.length > 0))
            for (int i = 0; i < entries.length; ++i)
            {
                Entry element = entries[i];
                if (element != null)
                {
                    size += MessageSizer.computeMessageSize(11, element);
                }
            }
        if (details != null)
        {
            size += MessageSizer.computeMessageSize(12, details);
        }
        if (offset != null)
        {
            // Tag 104 takes one byte; the value's size depends on its zig-zag form, e.g. -2
            // encodes as 3 and takes one byte, while -100 encodes as 199 and takes two.
            size += CodedOutput.computeRawVarint32Size(13 << 3);
            size += CodedOutput.computeRawVarint32Size(CodedOutput.encodeZigZag32(offset));
        }
        if (name != null)
        {
            size += CodedOutput.computeStringSize(14, name);
        }
        if (enabled != null)
        {
            // Tag 120 fits one byte and a bool is one varint byte, so enabled adds 2 whenever it
            // is non-null, true or false.
            size += CodedOutput.computeRawVarint32Size(15 << 3);
            size += 1;
        }
        if (count != null)
        {
            size += CodedOutput.computeInt32Size(16, count);
        }
        if (tag != null)
        {
            size += CodedOutput.computeStringSize(17, tag);
        }
        if ((events != null) && (events.length > 0))
            for (int i = 0; i < events.length; ++i)
            {
                Event element = events[i];
                if (element != null)
                {
                    size += MessageSizer.computeMessageSize(18, element);
                }
            }
        if (flags != null)
        {
            size += CodedOutput.computeInt32Size(19, flags);
        }
        if (sourceInfo != null)
        {
            size += MessageSizer.computeMessageSize(20, sourceInfo);
        }
        if ((metrics != null) && (metrics.length > 0))
            for (int i = 0; i < metrics.length; ++i)
            {
                Metric2 element = metrics[i];
                if (element != null)
                {
                    size += MessageSizer.computeMessageSize(21, element);
                }
            }
        // Same scheme as tags, but tag 186 (field 23, wire type 2) is 128 or more and needs two
        // varint bytes, hence 2 per element.
        if ((aliases != null) && (aliases.length > 0))
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < aliases.length; ++i)
            {
                String element = aliases[i];
                if (element != null)
                {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += (2 * dataCount);
        }
        if (locale != null)
        {
            size += CodedOutput.computeStringSize(24, locale);
        }
        if (origin != null)
        {
            size += CodedOutput.computeStringSize(25, origin);
        }
        if (category != null)
        {
            size += CodedOutput.computeStringSize(26, category);
        }
        // Children are sized as nested messages of this class, so size computation recurses to the
        // same depth as writeTo.
        if ((children != null) && (children.length > 0))
            for (int i = 0; i < children.length; ++i)
            {
                RecordBundle element = children[i];
                if (element != null)
                {
                    size += CodedOutput.computeMessageSize(27, element);
                }
            }
        if (headerSpan != null)
        {
            size += MessageSizer.computeMessageSize(28, headerSpan);
        }
        if (statusInfo != null)
        {
            size += MessageSizer.computeMessageSize(29, statusInfo);
        }
        if (bounds != null)
        {
            size += CodedOutput.computeMessageSize(30, bounds);
        }
        // Tag 250 for field 31 is also two varint bytes, so keywords likewise add 2 per non-null
        // element.
        if ((keywords != null) && (keywords.length > 0))
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < keywords.length; ++i)
            {
                String element = keywords[i];
                if (element != null)
                {
                    ++dataCount;
                    dataSize += CodedOutput.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += (2 * dataCount);
        }
        if (region != null)
        {
            size += CodedOutput.computeStringSize(32, region);
        }
        if (contextData != null)
        {
            size += CodedOutput.computeMessageSize(33, contextData);
        }
        if (timingInfo != null)
        {
            size += MessageSizer.computeMessageSize(34, timingInfo);
        }
        if ((scopes != null) && (scopes.length > 0))
            for (int i = 0; i < scopes.length; ++i)
            {
                NamedValue element = scopes[i];
                if (element != null)
                {
                    size += CodedOutput.computeMessageSize(35, element);
                }
            }
        if (footerSpan != null)
        {
            size += MessageSizer.computeMessageSize(36, footerSpan);
        }
        if (extraData != null)
        {
            size += MessageSizer.computeMessageSize(37, extraData);
        }
        return size;
    }

    /**
     * Reads tags until the input reports 0 or an unrecognised tag that the base class will not
     * take, and returns this either way. On a field seen again, scalars and strings take the last
     * value, repeated fields append, and nested messages are either reused or replaced by the
     * newly parsed one depending on the case.
     */
    @Override
    public final MessageLite2 mergeFrom(CodedInput inputBuffer)
    {
        int tag;
        while (true)
        {
            // Each tag is the field number shifted left 3 bits plus the wire type, so case 10 is
            // field 1 length-delimited and case 57 is field 7 fixed64.
            tag = inputBuffer.readTag();
            switch (tag)
            {
                // A zero tag marks the end of the input.
                case 0:
                    return this;
                // Created on first sight and then passed to readMessage itself, so a second
                // occurrence of field 1 is read into the same object rather than a fresh one.
                case 10:
                    if (identity == null)
                    {
                        identity = new Detail();
                    }
                    inputBuffer.readMessage(identity);
                    break;
                case 18:
                    title = inputBuffer.readString();
                    break;
                // Tag 26 is repeated field 3. The new array is the old length plus the count from
                // repeatedFieldArrayLength; with 2 tags already held and a count of 3 it has
                // length 5, slots 2 and 3 are filled in the loop and slot 4 after it, and the old
                // strings are copied to the front so earlier occurrences keep their order.
                case 26:
                {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 26);
                    String[] resized = new String[((tags == null) ? 0 : tags.length) + repeatedCount];
                    if (tags != null)
                    {
                        System.arraycopy(tags, 0, resized, 0, tags.length);
                    }
                    for (int i = (tags == null) ? 0 : tags.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = inputBuffer.readString();
                        // Consumes the next repeated tag so the following read starts on the
                        // string body; the final element is read outside the loop without this
                        // step, leaving the tag after it for the main loop.
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = inputBuffer.readString();
                    tags = resized;
                    break;
                }
                case 34:
                {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 34);
                    Item[] resized = new Item[((items == null) ? 0 : items.length) + repeatedCount];
                    if (items != null)
                    {
                        System.arraycopy(items, 0, resized, 0, items.length);
                    }
                    for (int i = (items == null) ? 0 : items.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = (Item)inputBuffer.readMessage((MessageParser) Item.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = (Item)inputBuffer.readMessage((MessageParser) Item.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    items = resized;
                    break;
                }
                // Case 42 is field 5 and, like identity, reuses any existing LabelSet.
                case 42:
                    if (labels == null)
                    {
                        labels = new LabelSet();
                    }
                    inputBuffer.readMessage(labels);
                    break;
                case 50:
                    if (config == null)
                    {
                        config = new RequestConfig();
                    }
                    inputBuffer.readMessage(config);
                    break;
                // Wire type 1 carries eight bytes that are the double's IEEE 754 bits, turned back
                // into a Double here.
                case 57: {
                    long longBits = inputBuffer.readFixed64();
                    ratio = Double.longBitsToDouble(longBits);
                    break;
                }
                case 64:
                    priority = inputBuffer.readInt32();
                    break;
                // Unlike identity, summary is replaced by the newly parsed object, so a repeated
                // field 9 keeps only its last occurrence.
                case 74:
                    summary = (Summary) inputBuffer.readMessage((MessageParser) Summary.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                case 82:
                    message = inputBuffer.readString();
                    break;
                case 90: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 90);
                    Entry[] resized = new Entry[((entries == null) ? 0 : entries.length) + repeatedCount];
                    if (entries != null)
                    {
                        System.arraycopy(entries, 0, resized, 0, entries.length);
                    }
                    for (int i = (entries == null) ? 0 : entries.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = (Entry) inputBuffer.readMessage((MessageParser) Entry.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = (Entry) inputBuffer.readMessage((MessageParser) Entry.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    entries = resized;
                    break;
                }
                case 98:
                    details = (Details) inputBuffer.readMessage((MessageParser) Details.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                case 104: {
                    // Read as plain int32 and decoded below: n = 3 gives -(3 & 1) ^ (3 >>> 1) = -1
                    // ^ 1 = -2, and n = 2 gives 0 ^ 1 = 1.
                    int n = inputBuffer.readInt32();
                    // zig-zag decode
                    offset = -(n & 0x1) ^ (n >>> 1);
                    break;
                }
                case 114:
                    name = inputBuffer.readString();
                    break;
                case 120:
                    enabled = inputBuffer.readBool();
                    break;
                // Tags 128 and above, from field 16 on, take two bytes on the wire, but readTag
                // still returns the plain number, so the cases continue in the same way.
                case 128:
                    count = inputBuffer.readInt32();
                    break;
                // The field needs this. because the local variable tag holds the current wire tag.
                case 138:
                    this.tag = inputBuffer.readString();
                    break;
                // Case 146 is field 18; events grow by the same copy-and-append steps as tags.
                case 146: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 146);
                    Event[] resized = new Event[((events == null) ? 0 : events.length) + repeatedCount];
                    if (events != null)
                    {
                        System.arraycopy(events, 0, resized, 0, events.length);
                    }
                    for (int i = (events == null) ? 0 : events.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = (Event) inputBuffer.readMessage((MessageParser) Event.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = (Event) inputBuffer.readMessage((MessageParser) Event.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    events = resized;
                    break;
                }
                case 152:
                    flags = inputBuffer.readInt32();
                    break;
                case 162:
                    sourceInfo = (SourceInfo) inputBuffer.readMessage((MessageParser) SourceInfo.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                case 170: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 170);
                    Metric2[] resized = new Metric2[((metrics == null) ? 0 : metrics.length) + repeatedCount];
                    if (metrics != null)
                    {
                        System.arraycopy(metrics, 0, resized, 0, metrics.length);
                    }
                    for (int i = (metrics == null) ? 0 : metrics.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = (Metric2) inputBuffer.readMessage((MessageParser) Metric2.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = (Metric2) inputBuffer.readMessage((MessageParser) Metric2.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    metrics = resized;
                    break;
                }
                // Case 186 is repeated string field 23; the strings are appended exactly as in the
                // tags case.
                case 186: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 186);
                    String[] resized = new String[((aliases == null) ? 0 : aliases.length) + repeatedCount];
                    if (aliases != null)
                    {
                        System.arraycopy(aliases, 0, resized, 0, aliases.length);
                    }
                    for (int i = (aliases == null) ? 0 : aliases.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = inputBuffer.readString();
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = inputBuffer.readString();
                    aliases = resized;
                    break;
                }
                case 194:
                    locale = inputBuffer.readString();
                    break;
                case 202:
                    origin = inputBuffer.readString();
                    break;
                case 210:
                    category = inputBuffer.readString();
                    break;
                // Each child gets a new RecordBundle that readMessage fills, so decoding nests as
                // deeply as the input does; the array grows as in the tags case.
                case 218: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 218);
                    RecordBundle[] resized = new RecordBundle[((children == null) ? 0 : children.length) + repeatedCount];
                    if (children != null)
                    {
                        System.arraycopy(children, 0, resized, 0, children.length);
                    }
                    for (int i = (children == null) ? 0 : children.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = new RecordBundle();
                        inputBuffer.readMessage(resized[i]);
                        inputBuffer.readTag();
                    }
                    // The last child is read outside the loop so the tag that follows it is left
                    // for the main loop's readTag.
                    resized[(resized.length - 1)] = new RecordBundle();
                    inputBuffer.readMessage(resized[(resized.length - 1)]);
                    children = resized;
                    break;
                }
                case 226:
                    headerSpan = (DataBlob) inputBuffer.readMessage((MessageParser) DataBlob.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                case 234:
                    statusInfo = (StatusBlock) inputBuffer.readMessage((MessageParser) StatusBlock.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                // Reuses the existing ConfigList like identity does, instead of replacing it.
                case 242:
                    if (bounds == null)
                    {
                        bounds = new ConfigList();
                    }
                    inputBuffer.readMessage(bounds);
                    break;
                case 250: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 250);
                    String[] resized = new String[((keywords == null) ? 0 : keywords.length) + repeatedCount];
                    if (keywords != null)
                    {
                        System.arraycopy(keywords, 0, resized, 0, keywords.length);
                    }
                    for (int i = (keywords == null) ? 0 : keywords.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = inputBuffer.readString();
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = inputBuffer.readString();
                    keywords = resized;
                    break;
                }
                // Case 258 is field 32, wire type 2.
                case 258:
                    region = inputBuffer.readString();
                    break;
                case 266:
                    if (contextData == null)
                    {
                        contextData = new Label();
                    }
                    inputBuffer.readMessage(contextData);
                    break;
                case 274:
                    timingInfo = (TimingInfo) inputBuffer.readMessage((MessageParser) TimingInfo.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                // Same append pattern as children, with a new NamedValue filled per element.
                case 282: {
                    int repeatedCount = WireFormat.repeatedFieldArrayLength(inputBuffer, 282);
                    NamedValue[] resized = new NamedValue[((scopes == null) ? 0 : scopes.length) + repeatedCount];
                    if (scopes != null)
                    {
                        System.arraycopy(scopes, 0, resized, 0, scopes.length);
                    }
                    for (int i = (scopes == null) ? 0 : scopes.length; i < (resized.length - 1); ++i)
                    {
                        resized[i] = new NamedValue();
                        inputBuffer.readMessage(resized[i]);
                        inputBuffer.readTag();
                    }
                    resized[(resized.length - 1)] = new NamedValue();
                    inputBuffer.readMessage(resized[(resized.length - 1)]);
                    scopes = resized;
                    break;
                }
                // Like headerSpan, footerSpan is replaced, not reused, when field 36 appears
                // again.
                case 290:
                    footerSpan = (DataBlob) inputBuffer.readMessage((MessageParser) DataBlob.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                case 298:
                    extraData = (ExtraInfo) inputBuffer.readMessage((MessageParser) ExtraInfo.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    break;
                // Unknown tags go to the base class; when it returns false the parse stops here
                // and returns the record with whatever was read so far.
                default:
                    if (!super.parseUnknownField(inputBuffer, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }
}
