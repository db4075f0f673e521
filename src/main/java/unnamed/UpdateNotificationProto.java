package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** The update that a push message tells of: the apis whose data to fetch again. */
public final class UpdateNotificationProto extends NanoMessage {
  public int[] apis = new int[0];

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          apis = Arrays.copyOf(apis, apis.length + 1);
          apis[apis.length - 1] = input.readInt32();
          break;
        case 10: {
          // packed form
          int limit = input.pushLimit(input.readInt32());
          while (input.getBytesUntilLimit() > 0) {
            apis = Arrays.copyOf(apis, apis.length + 1);
            apis[apis.length - 1] = input.readInt32();
          }
          input.popLimit(limit);
          break;
        }
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
