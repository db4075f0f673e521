package unnamed;

import android.net.Uri;

import java.io.File;

/** The local file that a "file:" URI names. */
public final class UriFileResolver {
  private UriFileResolver() {}

  /** The file uri names; any other scheme, or a URI without a path, is refused. */
  public static File toFile(Uri uri) {
    if (!"file".equals(uri.getScheme())) {
      throw new IllegalArgumentException("Not a file URI: " + uri);
    }
    String path = uri.getPath();
    if (path == null || path.isEmpty()) {
      throw new IllegalArgumentException("No file path in " + uri);
    }
    return new File(path);
  }
}
