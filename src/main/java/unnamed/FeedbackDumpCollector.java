/*
 * Adds report data to a shared FeedbackBuilder: key-value extras, and file contents that are read
 * whole into memory and attached as text/plain under the file's name. attachString resolves a name
 * to an XML file under the app's shared_prefs directory and then goes through attachFile. Every
 * write to the builder happens inside synchronized on that builder, so other code writing to the
 * same builder needs the same lock.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Level;

final class FeedbackDumpCollector
        implements ReportDataSink {

    private static final ktq LOGGER = ktq.a("com/google/android/apps/nbu/freighter/common/feedback/FeedbackOptionsBuilder");

    private final Context context;
    public final FeedbackBuilder feedbackBuilder;

    @Override
    public final void attachEntry(String key, String value) {
        FeedbackBuilder builder = feedbackBuilder;
        synchronized (builder) {
            builder.putExtra(key, value);
        }
    }

    @Override
    public final void attachString(String str) {
        String dataDir = context.getApplicationInfo().dataDir;
        File file = new File(dataDir, "shared_prefs");
        // Example: "settings" resolves to <dataDir>/shared_prefs/settings.xml; String.valueOf
        // turns a null name into "null.xml".
        file = new File(file, String.valueOf(str).concat(".xml"));
        attachFile(file);
    }

    @Override
    public final void attachFile(File file) {
        byte[] fileData = readAllBytes(file);
        // On null nothing is attached and the caller gets no error.
        if (fileData != null) {
            FeedbackBuilder builder = feedbackBuilder;
            synchronized (builder) {
                file.getName();
                builder.addFile(file.getName(), "text/plain", fileData);
            }
        }
    }

    // Returns null when the file is missing, too large or unreadable.
    private static byte[] readAllBytes(File file) {
        byte[] result = null;
        FileInputStream stream = null;

        try {
            if (!file.exists()) {
                file.getName();
            } else if (file.length() >= 7340032L) {
                file.getName();
                file.length();
            } else {
                stream = new FileInputStream(file);
                // The cast to int cannot overflow, because the branch above keeps the length under
                // 7340032.
                result = new byte[(int) file.length()];
                stream.read(result);
            }
        } catch (IOException e) {
            result = null;
            kue builder = (kue) LOGGER.a(Level.SEVERE);
            builder = (kue) builder.a(e);
            builder = (kue) builder.a(
                    "com/google/android/apps/nbu/freighter/common/feedback/FeedbackOptionsBuilder",
                    "readAllBytes", 96, "FeedbackOptionsBuilder.java");
            String fileName = file.getName();
            builder.a("Error while obtaining dump of %s", fileName);
        } finally {
            // Runs on every path, including the ones where stream stayed null because the file was
            // skipped.
            kxl.a(stream);
        }
        return result;
    }

    FeedbackDumpCollector(Context context, FeedbackBuilder feedbackBuilder) {
        this.context = context;
        this.feedbackBuilder = feedbackBuilder;
    }
}
