package unnamed;

import android.os.ParcelFileDescriptor;
import java.io.IOException;

/** Holds the file descriptor of a loaded account image until it is released. */
public class DescriptorHolder {
  private ParcelFileDescriptor descriptor;

  public DescriptorHolder(ParcelFileDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  /** The image's descriptor, or null when there is none or it was released. */
  public synchronized ParcelFileDescriptor getParcelFileDescriptor() {
    return descriptor;
  }

  /** Closes the descriptor; later calls do nothing. */
  public synchronized void release() {
    if (descriptor != null) {
      try {
        descriptor.close();
      } catch (IOException e) {
        // The descriptor is unusable either way.
      } finally {
        descriptor = null;
      }
    }
  }
}
