package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Asks for the dynamic link, if any, carried by the intent that opened an activity. */
public final class DynamicLinkRequest {
  /** The opening intent; null when the context is no activity. */
  public final Intent intent;

  private DynamicLinkRequest(Intent intent) {
    this.intent = intent;
  }

  /** A request for the link in the intent of the activity the context is. */
  public static DynamicLinkRequest forContext(Context context) {
    return new DynamicLinkRequest(context instanceof Activity ? ((Activity) context).getIntent() : null);
  }
}
