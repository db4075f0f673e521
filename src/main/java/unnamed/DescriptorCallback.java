/*
 * Turns the file descriptor result of a people-image fetch into an InputStream for Glide. When a
 * descriptor is present, the holder and the stream are stored on the shared PeopleImageFetcher
 * under its lock, so cleanup can close and release them. A missing descriptor releases the holder
 * right away and delivers null. Nothing is delivered once the fetcher has been cancelled.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;

final class DescriptorCallback implements ResultCallback2 {

    private final FetcherCallback parent;
    private final DataCallback callback;

    @Override
    public final void onResult(Result glideDescriptor) {
        FetcherCallback fetcherCallback = parent;
        DataCallback dataCallback = callback;
        DescriptorHolder descriptorHolder = (DescriptorHolder) glideDescriptor;
        ParcelFileDescriptor descriptor = descriptorHolder.getParcelFileDescriptor();
        FileInputStream inputStream = null;
        if (descriptor == null) {
            // Nothing is stored for cleanup in this case, so the holder is released here and
            // onDataReady later receives null.
            descriptorHolder.release();
        } else {
            inputStream = new FileInputStream(descriptor.getFileDescriptor());
            // Uses the same lock that cleanup holds, so cleanup sees both fields set or neither.
            synchronized (fetcherCallback.fetcher) {
                fetcherCallback.fetcher.descriptorHolder = descriptorHolder;
                fetcherCallback.fetcher.stream = inputStream;
            }
        }
        synchronized (fetcherCallback.fetcher) {
            // After cancel or cleanup has set the flag, the data callback is not invoked.
            if (fetcherCallback.fetcher.cancelled) {
                return;
            }
        }
        // Called outside the lock, so Glide's callback does not run while holding the fetcher's
        // monitor.
        dataCallback.onDataReady(inputStream);
    }

    DescriptorCallback(FetcherCallback parent, DataCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }
}
