package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes the files that "file:" URIs name, on the device's own storage. */
public class StorageBackend {

  /** The URI scheme this backend serves. */
  public String scheme() {
    return "file";
  }

  private static File file(Uri uri) {
    if (!"file".equals(uri.getScheme())) {
      throw new IllegalArgumentException("Not a file URI: " + uri);
    }
    return new File(uri.getPath());
  }

  public boolean exists(Uri uri) {
    return file(uri).exists();
  }

  /** Deletes the file; fails if it is there and can't be deleted. */
  public void delete(Uri uri) throws IOException {
    File file = file(uri);
    if (file.exists() && !file.delete()) {
      throw new IOException("Could not delete " + file);
    }
  }

  /** Moves the file from to the name of to, replacing what is there. */
  public void rename(Uri from, Uri to) throws IOException {
    File source = file(from);
    File target = file(to);
    if (!source.renameTo(target)) {
      throw new IOException("Could not rename " + source + " to " + target);
    }
  }

  public InputStream openForRead(Uri uri) throws FileNotFoundException {
    return new FileInputStream(file(uri));
  }

  /** Opens the file for writing from its start, making its folders first. */
  public OutputStream openForWrite(Uri uri) throws IOException {
    File file = file(uri);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Could not make " + parent);
    }
    return new FileOutputStream(file);
  }
}
