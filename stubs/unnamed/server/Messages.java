// Stand-in for the app's servers: makes the messages and refusals that its answers carry.
package unnamed.server;

import unnamed.ErrorDetails;
import unnamed.FreighterRpcStubImpl;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.lpg;
import unnamed.mwy;
import unnamed.myc;

/** New messages, points in time, and refusals with or without error details. */
final class Messages {
  private Messages() {}

  /** A new, modifiable message of the default instance's type. */
  static GeneratedMessageLite newMessage(GeneratedMessageLite defaultInstance) {
    MessageBuilder builder = defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    return builder.instance;
  }

  /** The point in time the given milliseconds since the epoch make. */
  static lpg time(long millis) {
    lpg time = (lpg) newMessage(lpg.c);
    time.a = Math.floorDiv(millis, 1000L);
    time.b = (int) Math.floorMod(millis, 1000L) * 1_000_000;
    return time;
  }

  /** A refusal with the given status. */
  static myc refusal(myc.Code code, String description) {
    return new myc(new myc.Status(code, description, null));
  }

  /** A refusal with the given status, whose trailers carry the error details' code. */
  static myc refusal(myc.Code code, String description, int detailsCode) {
    ErrorDetails details = (ErrorDetails) newMessage(ErrorDetails.DEFAULT_INSTANCE);
    details.code = detailsCode;
    mwy trailers = new mwy();
    trailers.a(FreighterRpcStubImpl.errorDetailsKey, details);
    return new myc(new myc.Status(code, description, null), trailers);
  }
}
