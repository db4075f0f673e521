package unnamed;

import android.content.Context;

/** Reads the app's string and integer resources. */
public final class ResourceProvider {
  private final Context context;

  public ResourceProvider(Context context) {
    this.context = context;
  }

  public String stringValue(int id) {
    return context.getString(id);
  }

  public int intValue(int id) {
    return context.getResources().getInteger(id);
  }
}
