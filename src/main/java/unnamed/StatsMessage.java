/*
 * Writes and reads a stats record as wire fields: a name as field 1, repeated StatsEntry messages
 * as field 2, start and end times as int64 fields 3 and 4, and a boolean as field 5. writeTo and
 * getSerializedSize skip the same values: empty or null names, zero times, false, and null
 * entries. mergeFrom reads these tags back and passes any other tag to the base class.
 */
package unnamed;

import java.io.IOException;

public final class StatsMessage extends ExtendableMessage {
   private String name = "";

   /**
    * mergeFrom appends to this array rather than replacing it.
    */
   public StatsEntry[] first = StatsEntry.emptyArray();

   private long startTime = 0L;

   private long endTime = 0L;

   public boolean enabled = false;

   public StatsMessage() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      String name = this.name;
      // A null or empty name writes nothing, so after a round trip the field holds its initial
      // empty string.
      if (name != null && !name.equals("")) {
         output.writeString(1, this.name);
      }

      if (this.first != null && this.first.length > 0) {
         // Each non-null entry becomes its own field 2 record. Null slots are skipped and are lost
         // on a round trip.
         for (int i = 0; i < this.first.length; i++) {
            StatsEntry entry = this.first[i];
            if (entry != null) {
               output.writeMessage(2, entry);
            }
         }
      }

      long time = this.startTime;
      if (time != 0L) {
         output.writeInt64(3, time);
      }

      time = this.endTime;
      if (time != 0L) {
         output.writeInt64(4, time);
      }

      if (this.enabled) {
         output.writeBool(5, this.enabled);
      }

      super.writeTo(output);
   }

   @Override
   protected final int getSerializedSize() {
      // Each size term mirrors one branch of writeTo. If only one side changes, the size reported
      // here no longer matches the bytes written.
      int size = super.getSerializedSize();
      String name = this.name;
      if (name != null && !name.equals("")) {
         size += CodedOutput.computeStringSize(1, this.name);
      }

      if (this.first != null && this.first.length > 0) {
         for (int i = 0; i < this.first.length; i++) {
            StatsEntry entry = this.first[i];
            if (entry != null) {
               size += CodedOutput.computeMessageSize(2, entry);
            }
         }
      }

      long time = this.startTime;
      if (time != 0L) {
         size += CodedOutput.computeInt64Size(3, time);
      }

      time = this.endTime;
      if (time != 0L) {
         size += CodedOutput.computeInt64Size(4, time);
      }

      // tag of field 5 plus one byte for the boolean value
      return this.enabled ? size + (CodedOutput.computeVarintSize(40) + 1) : size;
   }

   @Override
   public final NanoMessage mergeFrom(CodedInput input) throws IOException {
      // The label lets the varint loops jump straight back to reading the next tag.
      fields:
      while (true) {
         int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.name = input.readString();
               continue;
            case 18: {
               // added counts the new elements. Example: with 2 stored entries and 3 new ones, the
               // array has 5 slots, slots 0 and 1 are copied, and slots 2 to 4 are read from the
               // input.
               int added = WireFormat.repeatedFieldArrayLength(input, 18);
               int i = this.first == null ? 0 : this.first.length;
               StatsEntry[] entries = new StatsEntry[added + i];
               if (i != 0) {
                  System.arraycopy(this.first, 0, entries, 0, i);
               }

               // the tag after the last element is read by the outer loop
               for (; i < entries.length - 1; i++) {
                  entries[i] = new StatsEntry();
                  input.readMessage(entries[i]);
                  // This consumes the tag of the following element, so the next readMessage starts
                  // at that element's payload.
                  input.readTag();
               }

               entries[i] = new StatsEntry();
               input.readMessage(entries[i]);
               this.first = entries;
               continue;
            }
            // Tag 24 is field 3 as a varint, decoded here 7 bits per byte with the lowest group
            // first. For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
            case 24: {
               long value = 0L;
               for (int shift = 0; shift < 64; shift += 7) {
                  byte b = input.readRawByte();
                  value |= (long)(b & 0x7f) << shift;
                  if ((b & 0x80) == 0) {
                     this.startTime = value;
                     continue fields;
                  }
               }

               // Reached only when all ten bytes, read at shifts 0 through 63, had the
               // continuation bit set.
               throw InvalidMessageException.malformedVarint();
            }
            case 32: {
               long value = 0L;
               for (int shift = 0; shift < 64; shift += 7) {
                  byte b = input.readRawByte();
                  value |= (long)(b & 0x7f) << shift;
                  if ((b & 0x80) == 0) {
                     this.endTime = value;
                     continue fields;
                  }
               }

               throw InvalidMessageException.malformedVarint();
            }
            // Tag 40 is field 5 as a varint: (5 << 3) | 0.
            case 40:
               this.enabled = input.readBool();
               continue;
            default:
               // If the base class does not accept the tag, parsing ends with what has been read
               // so far.
               if (!super.parseUnknownField(input, tag)) {
                  return this;
               }
               continue;
         }
      }
   }
}
