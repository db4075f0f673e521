/*
 * Builds Typeface objects from font candidates by picking the closest style match, then writing
 * its bytes to a temporary file for Typeface.createFromFile. selectBestMatch scores candidates
 * through an ObjectClassifier, either FontEntryAccessor or FontFamilyFileAccessor;
 * createFromStreamEntries opens the winner's uri and feeds loadTypefaceFromStream, while
 * createFromFamilyResult hands the winner to TypefaceCreator.loadTypefaceFromResource. The stream
 * and resource loaders follow one pattern: get a temp file, copy into it, create the Typeface,
 * delete the file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class TypefaceLoader2 {
    TypefaceLoader2() {
    }

    // Picks the entry closest to the requested style: weight 400/700 from bit 0, italic from bit 1.
    private static Object selectBestMatch(Object[] objects, int i, ObjectClassifier objectClassifier) {
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        Object obj = null;
        int i3 = Integer.MAX_VALUE;
        for (Object obj2 : objects) {
            // Weight distance is doubled so it outranks the one-point italic mismatch; for a
            // request of 700 italic, weight 700 upright scores 1 while weight 400 italic scores
            // 600.
            int abs = (Math.abs(objectClassifier.rank(obj2) - i2) * 2) + (objectClassifier.accepts(obj2) == z ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties; an empty array leaves
            // obj null, which the callers must handle.
            if (obj == null || i3 > abs) {
                i3 = abs;
                obj = obj2;
            }
        }
        return obj;
    }

    protected static FontEntry findBestEntry(FontEntry[] array, int i) {
        return (FontEntry) selectBestMatch(array, i, new FontEntryAccessor());
    }

    protected static Typeface loadTypefaceFromStream(Context context, InputStream inputStream) {
        // Without a temp file, null is returned before the stream is read.
        File file = FontFileUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FontFileUtils.copyStreamToFile(file, inputStream)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(file.getPath());
            return createFromFile;
        } catch (RuntimeException e) {
            Typeface typeface = null;
            return typeface;
        } finally {
            // The temp file is deleted on every exit, including after a successful createFromFile,
            // so it never outlives this call.
            file.delete();
        }
    }

    public Typeface createFromStreamEntries(Context context, FontEntry[] array, int i) {
        Typeface typeface = null;
        // The length check avoids dereferencing findBestEntry.uri, since selectBestMatch returns
        // null for an empty array; empty input simply yields null.
        if (array.length > 0) {
            FontEntry findBestEntry = findBestEntry(array, i);
            InputStream inputStream = null;
            try {
                // An IOException from opening the uri is swallowed, leaving typeface null.
                inputStream = context.getContentResolver().openInputStream(findBestEntry.uri);
                typeface = loadTypefaceFromStream(context, inputStream);
            } catch (IOException e) {
            } finally {
                // Runs on every path, including when openInputStream threw and inputStream was
                // never assigned.
                FontFileUtils.closeQuietly(inputStream);
            }
        }
        return typeface;
    }

    public Typeface createFromFamilyResult(Context context, SettingItemHolder settingItemHolder, Resources resources, int i) {
        FontFamilyFile fontFamilyFile = (FontFamilyFile) selectBestMatch(settingItemHolder.items, i, new FontFamilyFileAccessor());
        // A null match happens only when items is empty; the style bits in i are forwarded
        // unchanged to the resource loader.
        return fontFamilyFile == null ? null : TypefaceCreator.loadTypefaceFromResource(context, resources, fontFamilyFile.resourceId, fontFamilyFile.name, i);
    }

    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File file = FontFileUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // Here each branch deletes the file itself, and the Throwable catch deletes before
            // rethrowing, so the file is removed on success, copy failure and any exception.
            if (!FontFileUtils.copyResourceToFile(file, resources, i)) {
                file.delete();
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(file.getPath());
            file.delete();
            return createFromFile;
        } catch (RuntimeException e) {
            Typeface typeface2 = null;
            file.delete();
            return typeface2;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
    }
}
