/*
 * Loads a Typeface from the best-matching FontEntry by opening its content URI read-only. When the
 * descriptor resolves to a readable regular file it uses Typeface.createFromFile; otherwise it
 * streams the descriptor into TypefaceLoader2.loadTypefaceFromStream. On these paths the stream
 * and descriptor are closed, and a close failure during an error is attached as a suppressed
 * exception. An IOException yields null, and other throwables are rethrown unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class TypefaceLoader extends TypefaceLoader2 {
    @Override  // TypefaceLoader2
    public Typeface createFromStreamEntries(Context context, FontEntry[] entries, int style) {
        try {
            Typeface result;
            // An empty array returns null before any resolver work; a null array throws
            // NullPointerException here.
            if (entries.length <= 0) {
                return null;
            }
            // Only the single entry chosen by TypefaceLoader2.findBestEntry for this style is
            // opened; the other entries are ignored.
            FontEntry entry = TypefaceLoader2.findBestEntry(entries, style);
            ContentResolver resolver = context.getContentResolver();
            try {
                // Opened read-only with no cancellation signal; the code below closes this
                // descriptor on both the success and failure paths.
                ParcelFileDescriptor target = resolver.openFileDescriptor(entry.uri, "r", null);
                try {
                    File realFile = resolveFilePath(target);
                    // Falls back to streaming when the fd has no regular-file path (null, e.g. a
                    // pipe) or the path is not readable by this process.
                    if (realFile == null || !realFile.canRead()) {
                        FileInputStream is = new FileInputStream(target.getFileDescriptor());
                        try {
                            result = TypefaceLoader2.loadTypefaceFromStream(context, is);
                        } catch (Throwable th2) {
                            // Closes the stream before rethrowing so the load error stays primary
                            // and a close error rides along as suppressed.
                            try {
                                is.close();
                            } catch (Throwable thx) {
                                ThrowableCompat.addSuppressed(th2, thx);
                            }
                            throw th2;
                        }
                        is.close();
                    } else {
                        result = Typeface.createFromFile(realFile);
                    }
                } catch (Throwable th) {
                    // Same close-then-rethrow order for the descriptor, covering failures from
                    // both the file path and the stream path.
                    if (target != null) {
                        try {
                            target.close();
                        } catch (Throwable thx) {
                            ThrowableCompat.addSuppressed(th, thx);
                        }
                    }
                    throw th;
                }
                if (target != null) {
                    target.close();
                }
                return result;
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable tr) {
            // Everything else, such as a RuntimeException, an Error or a checked non-IO exception,
            // is thrown on without wrapping.
            throw rethrowUnchecked(tr);
        }
    }

    // Returns the regular file behind the descriptor, or null if there is none.
    private static File resolveFilePath(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            File realPath = null;
            // /proc/self/fd/N is a symlink to the opened file, e.g. fd 42 reads the link
            // /proc/self/fd/42 to get its path.
            String symlinkPath = Os.readlink("/proc/self/fd/" + parcelFileDescriptor.getFd());
            // Only a regular file counts; sockets, pipes or devices leave realPath null so the
            // caller streams instead.
            if (OsConstants.S_ISREG(Os.stat(symlinkPath).st_mode)) {
                realPath = new File(symlinkPath);
            }
            return realPath;
        } catch (ErrnoException e) {
            return null;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable tr) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so tr leaves
        // with its real type unchanged; the RuntimeException return type only lets callers write
        // throw.
        throw (T) tr;
    }
}
