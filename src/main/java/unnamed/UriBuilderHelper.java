package unnamed;

import android.net.Uri;

/**
 * The parts of a file URI under construction: {@link #uriBuilder} takes the scheme, path and
 * fragment, and {@link #fragmentBuilder} collects what the fragment holds.
 */
public final class UriBuilderHelper {
  public final Uri.Builder uriBuilder = new Uri.Builder().scheme("file").authority("");
  public final Uri.Builder fragmentBuilder = new Uri.Builder();
}
