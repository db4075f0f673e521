/*
 * Protocol-buffer message with title, subtitle and summary strings (fields 2, 3 and 7), an enabled
 * flag (field 4), a repeated string list (field 5) and a repeated list of EntryKind values (field
 * 6). writeTo emits fields in number order, so summary comes last even though it is declared
 * second, and computeSerializedSize adds up the same pieces under the same conditions. mergeFrom
 * accepts field 6 both as one value per tag and in packed form, and it appends either kind to the
 * existing entries.
 */
package unnamed;

import java.io.IOException;

public final class TitledMessage extends ExtendableMessage
{
    public String title;
    public String summary;
    public String subtitle;
    private boolean enabled;
    public String[] tags;
    private EntryKind[] entries;
    
    public TitledMessage() {
        this.title = "";
        this.summary = "";
        this.subtitle = "";
        this.enabled = false;
        // Starts as WireFormat.EMPTY_STRING_ARRAY; mergeFrom copies into a new array instead of
        // writing into it.
        this.tags = WireFormat.EMPTY_STRING_ARRAY;
        this.entries = new EntryKind[0];
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitledMessage)) {
            return false;
        }
        final TitledMessage other = (TitledMessage)o;
        if (this.title == null) {
            if (other.title != null) {
                return false;
            }
        }
        else if (!this.title.equals(other.title)) {
            return false;
        }
        if (this.summary == null) {
            if (other.summary != null) {
                return false;
            }
        }
        else if (!this.summary.equals(other.summary)) {
            return false;
        }
        if (this.subtitle == null) {
            if (other.subtitle != null) {
                return false;
            }
        }
        else if (!this.subtitle.equals(other.subtitle)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Locks.arrayEquals(this.tags, other.tags)) {
            return false;
        }
        if (!Locks.arrayEquals(this.entries, other.entries)) {
            return false;
        }
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }
    
    @Override
    public final int hashCode() {
        int n;
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            n = 0;
        }
        else {
            n = this.unknownFields.hashCode();
        }
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses. Every other field
        // follows the 527 and 31 scheme, in declaration order rather than field-number order.
        return (((((((getClass().getName().hashCode() + 527) * 31 + ((this.title == null) ? 0 : this.title.hashCode())) * 31 + ((this.summary == null) ? 0 : this.summary.hashCode())) * 31 + ((this.subtitle == null) ? 0 : this.subtitle.hashCode())) * 31 + (this.enabled ? 1231 : 1237)) * 31 + Locks.arrayHashCode(this.tags)) * 31 + Locks.arrayHashCode(this.entries)) * 31 + n;
    }
    
    @Override
    public final void writeTo(final CodedOutput output) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        // False is the default and writes nothing.
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        // Each non-null string gets its own field-5 tag; null elements are dropped.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.writeString(5, s);
                }
            }
        }
        // Each non-null entry is written unpacked, as tag 48 plus the int32 from getNumber.
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; ++j) {
                if (this.entries[j] != null) {
                    output.writeInt32(6, this.entries[j].getNumber());
                }
            }
        }
        if (this.summary != null && !this.summary.equals("")) {
            output.writeString(7, this.summary);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            n += CodedOutput.computeStringSize(2, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            n += CodedOutput.computeStringSize(3, this.subtitle);
        }
        if (this.enabled) {
            // tag byte of field 4 plus one byte for the boolean value
            n += CodedOutput.computeRawVarint32Size(32) + 1;
        }
        // Tag 42 for field 5 fits in one varint byte, hence n3 * 1 for the tags. For example, tags
        // "ab" and "c" give (1+2) + (1+1) length-prefixed bytes plus 2 tag bytes, which makes 7.
        if (this.tags != null && this.tags.length > 0) {
            int n2 = 0;
            int n3 = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    ++n3;
                    n2 += CodedOutput.computeStringSizeNoTag(s);
                }
            }
            n = n + n2 + n3 * 1;
        }
        // Values and tags are counted in two passes: each non-null entry adds its int32 varint
        // size plus one byte for tag 48, so numbers 1 and 2 give 2 + 2 = 4 bytes.
        if (this.entries != null && this.entries.length > 0) {
            int n4 = 0;
            for (int j = 0; j < this.entries.length; ++j) {
                final EntryKind entry = this.entries[j];
                if (entry != null) {
                    n4 += CodedOutput.computeInt32SizeNoTag(entry.getNumber());
                }
            }
            n += n4;
            for (int k = 0; k < this.entries.length; ++k) {
                if (this.entries[k] != null) {
                    ++n;
                }
            }
        }
        if (this.summary != null && !this.summary.equals("")) {
            n += CodedOutput.computeStringSize(7, this.summary);
        }
        return n;
    }
    
    @Override
    public final MessageLite2 mergeFrom(final CodedInput input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                // Unknown tags are stored; a false return falls through to case 0 and ends
                // parsing.
                default: {
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 18, 26 and 58 are fields 2, 3 and 7 as length-delimited strings; a repeat
                // overwrites the earlier value.
                case 18: {
                    this.title = input.readString();
                    continue;
                }
                case 26: {
                    this.subtitle = input.readString();
                    continue;
                }
                // Tag 32 is field 4 as a varint bool.
                case 32: {
                    this.enabled = input.readBool();
                    continue;
                }
                // Tag 42 is field 5; the new strings are appended after any existing tags, and
                // readTag between elements eats each following field-5 tag.
                case 42: {
                    final int count = WireFormat.repeatedFieldArrayLength(input, 42);
                    int length;
                    if (this.tags == null) {
                        length = 0;
                    }
                    else {
                        length = this.tags.length;
                    }
                    final String[] array = new String[count + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, array, 0, length);
                    }
                    int i = length;
                    for (; i < array.length - 1; ++i) {
                        array[i] = input.readString();
                        input.readTag();
                    }
                    array[i] = input.readString();
                    this.tags = array;
                    continue;
                }
                // Tag 48 is field 6 in unpacked form: a run of count2 values is read into array2,
                // and each number is mapped through EntryKind.forNumber.
                case 48: {
                    final int count2 = WireFormat.repeatedFieldArrayLength(input, 48);
                    final EntryKind[] array2 = new EntryKind[count2];
                    int j = 0;
                    int length2 = 0;
                    while (j < count2) {
                        if (j != 0) {
                            input.readTag();
                        }
                        final int n2 = length2 + 1;
                        array2[length2] = EntryKind.forNumber(input.readInt32());
                        ++j;
                        length2 = n2;
                    }
                    if (length2 != 0) {
                        int length3;
                        if (this.entries == null) {
                            length3 = 0;
                        }
                        else {
                            length3 = this.entries.length;
                        }
                        // With no existing entries, array2 is adopted as is. Otherwise the old
                        // entries are copied first and the new ones appended, so 1 existing plus 2
                        // new gives a 3-slot array.
                        if (length3 == 0 && length2 == array2.length) {
                            this.entries = array2;
                            continue;
                        }
                        final EntryKind[] array3 = new EntryKind[length3 + length2];
                        if (length3 != 0) {
                            System.arraycopy(this.entries, 0, array3, 0, length3);
                        }
                        System.arraycopy(array2, 0, array3, length3, length2);
                        this.entries = array3;
                        continue;
                    }
                    continue;
                }
                // Tag 50 is field 6 in packed form: a varint byte length, then the values.
                // pushLimit bounds reading to that length, and c holds the previous limit.
                // Example: length 3 holding the values 1, 2 and 3 gives n3 = 3, and with 2
                // existing entries a 5-slot array results.
                case 50: {
                    // packed form: count the values first, then rewind and read them
                    final int c = input.pushLimit(input.readInt32());
                    // b marks where the values start, so the second pass can rewind there.
                    final int b = input.position;
                    int n3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++n3;
                    }
                    // When the packed run is empty, nothing is rewound and entries stay as they
                    // were; the limit is still popped below.
                    if (n3 != 0) {
                        input.rewindToPosition(b);
                        int length4;
                        if (this.entries == null) {
                            length4 = 0;
                        }
                        else {
                            length4 = this.entries.length;
                        }
                        final EntryKind[] array4 = new EntryKind[n3 + length4];
                        if (length4 != 0) {
                            System.arraycopy(this.entries, 0, array4, 0, length4);
                        }
                        int n4 = length4;
                        while (input.getBytesUntilLimit() > 0) {
                            array4[n4] = EntryKind.forNumber(input.readInt32());
                            ++n4;
                        }
                        this.entries = array4;
                    }
                    // Restores the outer limit; without this, the rest of the message would be
                    // capped at the end of the packed run.
                    input.popLimit(c);
                    continue;
                }
                case 58: {
                    this.summary = input.readString();
                    continue;
                }
            }
        }
    }
}
