/*
 * Adds an optional StatsMessage as field 1 on top of ExtendableMessage. Writing, sizing and
 * reading all treat the field as present only while stats is non-null. Any tag not handled here
 * goes to the base class, and when writing, the base class's output follows field 1.
 */
package unnamed;

import java.io.IOException;

public final class ContainerMessage extends ExtendableMessage {
   public StatsMessage stats = null;

   public ContainerMessage() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      StatsMessage stats = this.stats;
      if (stats != null) {
         output.writeMessage(1, stats);
      }

      super.writeTo(output);
   }

   @Override
   protected final int getSerializedSize() {
      int size = super.getSerializedSize();
      StatsMessage stats = this.stats;
      if (stats != null) {
         size += CodedOutput.computeMessageSize(1, stats);
      }

      return size;
   }

   @Override
   public final NanoMessage mergeFrom(CodedInput input) throws IOException {
      while (true) {
         int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. An existing stats object
            // is reused, so a second field 1 merges into it.
            case 10:
               if (this.stats == null) {
                  this.stats = new StatsMessage();
               }
               input.readMessage(this.stats);
               continue;
            default:
               // If the base class does not keep the tag, parsing stops and returns the message
               // built so far.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
               continue;
         }
      }
   }
}
