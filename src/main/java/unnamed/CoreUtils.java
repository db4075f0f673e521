/*
 * Static helpers for the rest of the app: argument and state checks, a formatter that fills only
 * %s placeholders, a seed built from clock, process and build data, reading license text from raw
 * resources or jar entries, main-thread posting and checks, a reflective FragmentManager call,
 * system-property flags, and a crash-report broadcast. Most methods stand alone. License reading
 * runs parseLicenseMetadata to get offsets and lengths, then readRawLicense or readJarLicense, and
 * both of those end in readStream. Crash reporting finds a receiver with findReceiverClass and
 * builds the stack text with appendThrowableChain before one sendBroadcast. The two volatile
 * fields cache the main-thread Handler and Thread on first use.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class CoreUtils implements nmh {
    /**
     * Created on first call to getMainHandler and reused after that; volatile so other threads see
     * the stored instance.
     */
    private static volatile Handler mainHandler = null;
    /**
     * Filled on the first isOnMainThread call and compared by identity after that.
     */
    private static volatile Thread mainThread = null;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public static InputStream openResource(String path) {
        // The path is resolved against PhoneMetadataLoader's class, so a leading slash makes it
        // absolute on the classpath; a missing resource yields null rather than an exception.
        return PhoneMetadataLoader.class.getResourceAsStream(path);
    }

    /**
     * Builds a fresh mutable set on every call, so callers may change it without affecting each
     * other; the 240 codes stay within the 320 × 0.75 = 240 resize threshold, so the set never
     * rehashes while filling.
     */
    public static Set<String> commonRegionCodes() {
        Set<String> regionCodes = new HashSet(320);
        regionCodes.add("AC");
        regionCodes.add("AD");
        regionCodes.add("AE");
        regionCodes.add("AF");
        regionCodes.add("AG");
        regionCodes.add("AI");
        regionCodes.add("AL");
        regionCodes.add("AM");
        regionCodes.add("AO");
        regionCodes.add("AR");
        regionCodes.add("AS");
        regionCodes.add("AT");
        regionCodes.add("AU");
        regionCodes.add("AW");
        regionCodes.add("AX");
        regionCodes.add("AZ");
        regionCodes.add("BA");
        regionCodes.add("BB");
        regionCodes.add("BD");
        regionCodes.add("BE");
        regionCodes.add("BF");
        regionCodes.add("BG");
        regionCodes.add("BH");
        regionCodes.add("BI");
        regionCodes.add("BJ");
        regionCodes.add("BL");
        regionCodes.add("BM");
        regionCodes.add("BN");
        regionCodes.add("BO");
        regionCodes.add("BQ");
        regionCodes.add("BR");
        regionCodes.add("BS");
        regionCodes.add("BT");
        regionCodes.add("BW");
        regionCodes.add("BY");
        regionCodes.add("BZ");
        regionCodes.add("CA");
        regionCodes.add("CC");
        regionCodes.add("CD");
        regionCodes.add("CF");
        regionCodes.add("CG");
        regionCodes.add("CH");
        regionCodes.add("CI");
        regionCodes.add("CK");
        regionCodes.add("CL");
        regionCodes.add("CM");
        regionCodes.add("CN");
        regionCodes.add("CO");
        regionCodes.add("CR");
        regionCodes.add("CU");
        regionCodes.add("CV");
        regionCodes.add("CW");
        regionCodes.add("CX");
        regionCodes.add("CY");
        regionCodes.add("CZ");
        regionCodes.add("DE");
        regionCodes.add("DJ");
        regionCodes.add("DK");
        regionCodes.add("DM");
        regionCodes.add("DO");
        regionCodes.add("DZ");
        regionCodes.add("EC");
        regionCodes.add("EE");
        regionCodes.add("EG");
        regionCodes.add("EH");
        regionCodes.add("ER");
        regionCodes.add("ES");
        regionCodes.add("ET");
        regionCodes.add("FI");
        regionCodes.add("FJ");
        regionCodes.add("FK");
        regionCodes.add("FM");
        regionCodes.add("FO");
        regionCodes.add("FR");
        regionCodes.add("GA");
        regionCodes.add("GB");
        regionCodes.add("GD");
        regionCodes.add("GE");
        regionCodes.add("GF");
        regionCodes.add("GG");
        regionCodes.add("GH");
        regionCodes.add("GI");
        regionCodes.add("GL");
        regionCodes.add("GM");
        regionCodes.add("GN");
        regionCodes.add("GP");
        regionCodes.add("GR");
        regionCodes.add("GT");
        regionCodes.add("GU");
        regionCodes.add("GW");
        regionCodes.add("GY");
        regionCodes.add("HK");
        regionCodes.add("HN");
        regionCodes.add("HR");
        regionCodes.add("HT");
        regionCodes.add("HU");
        regionCodes.add("ID");
        regionCodes.add("IE");
        regionCodes.add("IL");
        regionCodes.add("IM");
        regionCodes.add("IN");
        regionCodes.add("IQ");
        regionCodes.add("IR");
        regionCodes.add("IS");
        regionCodes.add("IT");
        regionCodes.add("JE");
        regionCodes.add("JM");
        regionCodes.add("JO");
        regionCodes.add("JP");
        regionCodes.add("KE");
        regionCodes.add("KG");
        regionCodes.add("KH");
        regionCodes.add("KI");
        regionCodes.add("KM");
        regionCodes.add("KN");
        regionCodes.add("KP");
        regionCodes.add("KR");
        regionCodes.add("KW");
        regionCodes.add("KY");
        regionCodes.add("KZ");
        regionCodes.add("LA");
        regionCodes.add("LB");
        regionCodes.add("LC");
        regionCodes.add("LI");
        regionCodes.add("LK");
        regionCodes.add("LR");
        regionCodes.add("LS");
        regionCodes.add("LT");
        regionCodes.add("LU");
        regionCodes.add("LV");
        regionCodes.add("LY");
        regionCodes.add("MA");
        regionCodes.add("MC");
        regionCodes.add("MD");
        regionCodes.add("ME");
        regionCodes.add("MF");
        regionCodes.add("MG");
        regionCodes.add("MH");
        regionCodes.add("MK");
        regionCodes.add("ML");
        regionCodes.add("MM");
        regionCodes.add("MN");
        regionCodes.add("MO");
        regionCodes.add("MP");
        regionCodes.add("MQ");
        regionCodes.add("MR");
        regionCodes.add("MS");
        regionCodes.add("MT");
        regionCodes.add("MU");
        regionCodes.add("MV");
        regionCodes.add("MW");
        regionCodes.add("MX");
        regionCodes.add("MY");
        regionCodes.add("MZ");
        regionCodes.add("NA");
        regionCodes.add("NC");
        regionCodes.add("NE");
        regionCodes.add("NF");
        regionCodes.add("NG");
        regionCodes.add("NI");
        regionCodes.add("NL");
        regionCodes.add("NO");
        regionCodes.add("NP");
        regionCodes.add("NR");
        regionCodes.add("NU");
        regionCodes.add("NZ");
        regionCodes.add("OM");
        regionCodes.add("PA");
        regionCodes.add("PE");
        regionCodes.add("PF");
        regionCodes.add("PG");
        regionCodes.add("PH");
        regionCodes.add("PK");
        regionCodes.add("PL");
        regionCodes.add("PM");
        regionCodes.add("PR");
        regionCodes.add("PS");
        regionCodes.add("PT");
        regionCodes.add("PW");
        regionCodes.add("PY");
        regionCodes.add("QA");
        regionCodes.add("RE");
        regionCodes.add("RO");
        regionCodes.add("RS");
        regionCodes.add("RU");
        regionCodes.add("RW");
        regionCodes.add("SA");
        regionCodes.add("SB");
        regionCodes.add("SC");
        regionCodes.add("SD");
        regionCodes.add("SE");
        regionCodes.add("SG");
        regionCodes.add("SH");
        regionCodes.add("SI");
        regionCodes.add("SJ");
        regionCodes.add("SK");
        regionCodes.add("SL");
        regionCodes.add("SM");
        regionCodes.add("SN");
        regionCodes.add("SO");
        regionCodes.add("SR");
        regionCodes.add("ST");
        regionCodes.add("SV");
        regionCodes.add("SX");
        regionCodes.add("SY");
        regionCodes.add("SZ");
        regionCodes.add("TC");
        regionCodes.add("TD");
        regionCodes.add("TG");
        regionCodes.add("TH");
        regionCodes.add("TJ");
        regionCodes.add("TL");
        regionCodes.add("TM");
        regionCodes.add("TN");
        regionCodes.add("TO");
        regionCodes.add("TR");
        regionCodes.add("TT");
        regionCodes.add("TV");
        regionCodes.add("TW");
        regionCodes.add("TZ");
        regionCodes.add("UA");
        regionCodes.add("UG");
        regionCodes.add("US");
        regionCodes.add("UY");
        regionCodes.add("UZ");
        regionCodes.add("VA");
        regionCodes.add("VC");
        regionCodes.add("VE");
        regionCodes.add("VG");
        regionCodes.add("VI");
        regionCodes.add("VN");
        regionCodes.add("VU");
        regionCodes.add("WF");
        regionCodes.add("WS");
        regionCodes.add("XK");
        regionCodes.add("YE");
        regionCodes.add("YT");
        regionCodes.add("ZA");
        regionCodes.add("ZM");
        regionCodes.add("ZW");
        return regionCodes;
    }

    /**
     * Only %s is recognised, and each one is replaced in order by String.valueOf of the next
     * argument, with a null template becoming "null". Arguments left over go in brackets at the
     * end, and placeholders left over stay literal: format("a%sb", 1, 2) gives "a1b [2]", and
     * format("%s-%s", "x") gives "x-%s".
     */
    public static String format(String template, Object... args) {
        String str = String.valueOf(template);
        // Reserves about 16 characters per argument to limit regrowth.
        StringBuilder builder = new StringBuilder(str.length() + args.length * 16);
        int i = 0;
        int index = 0;
        while (i < args.length) {
            int indexOf = str.indexOf("%s", index);
            if (indexOf == -1) {
                break;
            }
            builder.append(str.substring(index, indexOf));
            builder.append(args[i]);
            // Skips past the two characters of the consumed %s so the next search starts after it.
            index = indexOf + 2;
            i++;
        }
        builder.append(str.substring(index));
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Null-safe equality, so two nulls count as equal and a null never has equals called on it.
     */
    public static boolean equal(Object a, Object b) {
        //noinspection ConstantConditions
        return a == null ? b == null : a.equals(b);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns the same reference, so the check can wrap an expression inline.
     */
    public static Object requireNonNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Valid when 0 ≤ index < size, and then the index is returned. A negative index is reported
     * before size is looked at. A negative size with a non-negative index throws
     * IllegalArgumentException instead of IndexOutOfBoundsException. For example, index 5 with
     * size 3 gives "index (5) must be less than size (3)".
     */
    public static int checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index < 0) {
            message = format("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            StringBuilder sb2 = new StringBuilder(26);
            sb2.append("negative size: ");
            sb2.append(size);
            throw new IllegalArgumentException(sb2.toString());
        } else {
            message = format("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Writes fixed-width fields first (8-byte wall clock, 8-byte nanoTime, 4-byte pid, 4-byte uid,
     * 24 bytes in all), then the variable-length build bytes. Any IOException surfaces as a
     * SecurityException.
     */
    public static byte[] generateSeed() {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            dataStream.writeLong(System.currentTimeMillis());
            dataStream.writeLong(System.nanoTime());
            dataStream.writeInt(android.os.Process.myPid());
            dataStream.writeInt(android.os.Process.myUid());
            dataStream.write(deviceFingerprintBytes());
            dataStream.close();
            return byteStream.toByteArray();
        } catch (IOException e) {
            throw new SecurityException("Failed to generate seed", e);
        }
    }

    /**
     * Absent fields are left out, so the result can be an empty array.
     */
    private static byte[] deviceFingerprintBytes() {
        StringBuilder sb = new StringBuilder();
        if (Build.FINGERPRINT != null) {
            sb.append(Build.FINGERPRINT);
        }
        if (Build.SERIAL != null) {
            sb.append(Build.SERIAL);
        }
        try {
            return sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 encoding not supported");
        }
    }

    /**
     * Each line must read "offset:length name". The text before the first space must split on ':'
     * into exactly two numbers, and everything after that space is the name. For example, "120:45
     * Foo Lib" gives offset 120, length 45 and name "Foo Lib". A malformed line fails checkState
     * with IllegalStateException, and non-numeric parts throw NumberFormatException. Entries are
     * returned sorted by LicenseEntry's natural order.
     */
    public static ArrayList parseLicenseMetadata(String metadataProto, String licenseType) {
        String[] lines = metadataProto.split("\n");
        ArrayList licenses = new ArrayList(lines.length);
        for (String line : lines) {
            // 32 is the space character.
            int spaceIndex = line.indexOf(32);
            String[] parts = line.substring(0, spaceIndex).split(":");
            String lineText = String.valueOf(line);
            // The error message carries the offending line so a bad metadata entry can be located.
            checkState(parts.length == 2 && spaceIndex > 0, lineText.length() != 0 ? "Invalid license meta-data line:\n".concat(lineText) : new String("Invalid license meta-data line:\n"));
            long offset = Long.parseLong(parts[0]);
            int length = Integer.parseInt(parts[1]);
            String name = line.substring(spaceIndex + 1);
            licenses.add(new LicenseEntry(name, offset, length, licenseType));
        }
        Collections.sort(licenses);
        return licenses;
    }

    /**
     * Looks up a raw resource named licenseKey in the package that owns the given resource id,
     * then reads up to maxLength bytes starting at offset. An unknown name gives identifier 0,
     * which openRawResource rejects with Resources.NotFoundException.
     */
    public static String readRawLicense(Context context, String licenseKey, long offset, int maxLength) {
        Resources resources = context.getApplicationContext().getResources();
        InputStream rawStream = resources.openRawResource(resources.getIdentifier(licenseKey, "raw", resources.getResourcePackageName(2131362165)));
        return readStream(rawStream, offset, maxLength);
    }

    /**
     * Returns null when the jar has no entry named licenseSubject. An IOException while opening or
     * reading becomes a RuntimeException, and the finally block closes the jar on every path.
     */
    public static String readJarLicense(String licenseSubject, String jarPath, long offset, int maxLength) {
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(jarPath);
            JarEntry jarEntry = jarFile.getJarEntry(licenseSubject);
            if (jarEntry != null) {
                return readStream(jarFile.getInputStream(jarEntry), offset, maxLength);
            }
            try {
                jarFile.close();
                return null;
            } catch (IOException e) {
                return null;
            }
        } catch (IOException e2) {
            throw new RuntimeException("Failed to read license text.", e2);
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e3) {
                }
            }
        }
    }

    /**
     * Skips offset bytes, then copies in chunks of at most 1024 bytes until maxLength bytes are
     * read or the stream ends, and decodes the result as UTF-8. A maxLength of zero or less means
     * read to the end. For example, maxLength 2500 on a long stream reads 1024, 1024 and then 452
     * bytes.
     */
    private static String readStream(InputStream inputStream, long offset, int maxLength) {
        int bytesRead;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            inputStream.skip(offset);
            if (maxLength <= 0) {
                maxLength = Integer.MAX_VALUE;
            }
            // remaining is reduced by the bytesRead set at the end of each pass, so a short read
            // never overshoots maxLength.
            for (int remaining = maxLength; remaining > 0; remaining -= bytesRead) {
                int read = inputStream.read(buffer, 0, Math.min(remaining, 1024));
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
                bytesRead = read;
            }
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
        try {
            return output.toString("UTF-8");
        } catch (UnsupportedEncodingException e3) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e3);
        }
    }

    /**
     * Unwraps the account from the event and calls kpp.a with the framework role before the
     * observer is told of the change.
     */
    public static void deliverResult(AccountObserver observer, EventWrapper eventWrapper) {
        AccountEvent event = eventWrapper.event;
        kpp.a(CallerRole.I_AM_THE_FRAMEWORK);
        observer.onAccountChanged(event.account);
    }

    /**
     * Only observers that also implement LegacyListener get the call; any other observer is
     * ignored.
     */
    public static void notifyLegacyListener(AccountObserver observer) {
        if (observer instanceof LegacyListener) {
            ((LegacyListener) observer).onLegacyEvent();
        }
    }

    /**
     * Calls each supplier in order. A future that is already done ends the scan if its result
     * passes the predicate, if it was cancelled, or if getting it failed. Futures not yet done are
     * queued in pending. If a done future ends the scan while nothing is pending, it is returned
     * directly. Otherwise it is appended after the pending ones, and a SequentialFetcher works
     * through that list with the predicate on the executor.
     */
    public static lax selectFirstMatching(List suppliers, kpr predicate, Executor executor) {
        List pending = new ArrayList(suppliers.size());
        for (kzo supplier : (List<kzo>) suppliers) {
            lax future;
            try {
                future = supplier.a();
                if (!future.isDone()) {
                    pending.add(future);
                    continue;
                }
                try {
                    Object result = kyl.a((Future) future);
                    // A cancelled future ends the search whatever the predicate says, because the
                    // continue is taken only when the future is not cancelled and the predicate
                    // rejects the result.
                    if (!future.isCancelled() && !predicate.a(result)) {
                        continue;
                    }
                } catch (Exception e) {
                    // A failed future ends the search just like a match.
                    if (!(e instanceof ExecutionException)) {
                        // The rethrown exception is caught by the outer handler, so this case also
                        // becomes a failed future that ends the search.
                        throw e;
                    }
                }
            } catch (Exception e2) {
                // An exception from the supplier itself, or from reading a done result, becomes
                // the future built by kyl.a and is treated as the deciding result.
                future = kyl.a(e2);
            }
            // With no pending futures, this decided future is the answer and no fetcher is needed.
            if (pending.isEmpty()) {
                return future;
            }
            pending.add(future);
            break;
        }
        SequentialFetcher fetcher = new SequentialFetcher(pending, predicate, executor);
        // start must run on a fresh fetcher, whose currentIndex is still -1.
        kpp.b(fetcher.currentIndex == -1);
        lax resultFuture = fetcher.start();
        // The listener runs on the fetcher's own executor once the combined future settles.
        resultFuture.a(new SequentialFetcherListener(fetcher), fetcher.executor);
        return resultFuture;
    }

    public static AccountException wrapException(Throwable throwable) {
        // An AccountException is passed through as it is, so it is not wrapped twice; any other
        // throwable is wrapped.
        return throwable instanceof AccountException ? (AccountException) throwable : new AccountException(throwable, (byte) 0);
    }

    /**
     * Builds a ProtoFileStore for the given name and key. Its future is listenableFuture mapped
     * through FileToUriMapper on kzx.INSTANCE, and its storage holds a single StorageBackend.
     */
    public static ProtoFileStore createSession(String str, lax listenableFuture, ModuleKey moduleKey, Executor executor) {
        ProtoFileStore protoFileStore = new ProtoFileStore(
                str,
                FutureTransforms.transform(listenableFuture, FileToUriMapper.INSTANCE, kzx.INSTANCE),
                moduleKey,
                executor,
                new FileStorage(Arrays.asList(new StorageBackend()
                ))
        );
        return protoFileStore;
    }

    public static void postToMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void postToMainThreadDelayed(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Returns a Handler bound to the main looper, created the first time it is needed.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Throws if the caller is on the main looper's thread; used to keep blocking work off the UI
     * thread.
     */
    public static void checkOffMainThread() {
        if (isOnMainThread()) {
            throw new RuntimeException("Must be called on a background thread");
        }
    }

    /**
     * Throws unless the caller is on the main looper's thread.
     */
    public static void checkOnMainThread() {
        if (!isOnMainThread()) {
            throw new RuntimeException("Must be called on the UI thread");
        }
    }

    public static boolean isOnMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        // Compares thread identity with the main looper's thread, so it works from any thread
        // without a Looper of its own.
        return Thread.currentThread() == mainThread;
    }

    @Deprecated
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Looked up on the first call from the class of that FragmentManager, and reused for every
     * later call.
     */
    private static Method noteStateNotSavedMethod;

    /**
     * Calls the public noteStateNotSaved method through reflection. A failed lookup, an access
     * error or an exception inside the call all become an IllegalStateException, so the
     * requireNonNull below is never reached with a null method.
     */
    public static void noteStateNotSaved(FragmentManager fragmentManager) {
        if (noteStateNotSavedMethod == null) {
            try {
                noteStateNotSavedMethod = fragmentManager.getClass().getMethod("noteStateNotSaved", new Class[0]);
            } catch (NoSuchMethodException e) {
                failNoteStateNotSaved();
            }
        }
        try {
            ((Method) requireNonNull(noteStateNotSavedMethod)).invoke(fragmentManager, new Object[0]);
        } catch (IllegalAccessException e2) {
            failNoteStateNotSaved();
        } catch (InvocationTargetException e3) {
            failNoteStateNotSaved();
        }
    }

    private static void failNoteStateNotSaved() {
        throw new IllegalStateException("Could not access method FragmentManager#noteStateNotSaved");
    }

    public static boolean isFlagEnabled(DebugFlag debugFlag) {
        // True only when the property is exactly "true"; an absent property reads as "false".
        return "true".equals(PropertyReader.get(debugFlag.key, "false"));
    }

    public static boolean isDebugSocialEnabled(DebugSetting setting) {
        // Both the global debug.social property (default "true") and the setting's own key
        // (default taken from setting.defaultValue) must read exactly "true".
        return "true".equals(PropertyReader.get("debug.social", "true")) && "true".equals(PropertyReader.get(setting.key, setting.defaultValue ? "true" : "false"));
    }

    /**
     * A package that is not installed counts as version 0 and so returns false.
     */
    public static boolean isGmsVersionSufficient(Context context) {
        int i;
        try {
            i = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            i = 0;
        }
        return i >= 6577000;
    }

    /**
     * Sends an explicit broadcast to a matching receiver in this app's own package. The extras
     * carry the exception class, a message, the full stack text including causes and suppressed
     * throwables, the top frame's class, file, line and method, and the category tag when one is
     * given. Nothing is sent when the throwable has no stack frames or when no receiver is found.
     */
    public static void sendCrashReport(Context context, Throwable throwable, String categoryTag) {
        Intent intent;
        String receiverClass;
        if (throwable.getStackTrace().length == 0 || (receiverClass = findReceiverClass(context)) == null) {
            intent = null;
        } else {
            Intent intent2 = new Intent();
            intent2.setComponent(new ComponentName(context.getApplicationContext(), receiverClass));
            intent2.setPackage(context.getApplicationContext().getPackageName());
            StringBuilder sb = new StringBuilder();
            appendThrowableChain(throwable, sb, new HashSet(), null);
            // Follows getCause down to the deepest throwable in the chain.
            Throwable rootCause = throwable;
            while (true) {
                if (rootCause.getCause() == null) {
                    break;
                } else {
                    rootCause = rootCause.getCause();
                }
            }
            String message = "";
            List featureGates = new ArrayList();
            int size = featureGates.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                FeatureGate featureGate = (FeatureGate) featureGates.get(i);
                i++;
                if (featureGate.isEnabled()) {
                    message = rootCause.getMessage() != null ? rootCause.getMessage() : "";
                    break;
                }
            }
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            // The top frame exists because an empty stack trace already took the no-intent branch
            // above.
            StackTraceElement stackTraceElement = stackTrace[0];
            // Frames with no file name are reported as "Unknown Source".
            String fileName = stackTraceElement.getFileName() != null ? stackTraceElement.getFileName() : "Unknown Source";
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass", throwable.getClass().getName());
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionMessage", message);
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace", sb.toString());
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass", stackTraceElement.getClassName());
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile", fileName);
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine", stackTraceElement.getLineNumber());
            intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod", stackTraceElement.getMethodName());
            if (categoryTag != null) {
                intent2.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag", categoryTag);
            }
            intent = intent2;
        }
        if (intent != null) {
            context.sendBroadcast(intent);
        }
    }

    @TargetApi(19)
    private static void appendThrowableChain(Throwable throwable, StringBuilder sb, Set set, String prefix) {
        Throwable current = throwable;
        while (current != null && !set.contains(current)) {
            set.add(current);
            if (prefix != null) {
                sb.append(prefix);
            }
            sb.append(current.getClass().getName());
            sb.append(':');
            for (StackTraceElement stackTraceElement : current.getStackTrace()) {
                sb.append("\n\tat ");
                sb.append(stackTraceElement);
            }
            // Throwable.getSuppressed is only available from API 19.
            if (Build.VERSION.SDK_INT >= 19) {
                for (Throwable suppressed : current.getSuppressed()) {
                    appendThrowableChain(suppressed, sb, set, "\nSuppressed: ");
                }
            }
            if (current.getCause() == null) {
                return;
            }
            current = current.getCause();
            prefix = "\nCaused by: ";
        }
    }

    /**
     * Flag 2 is PackageManager.GET_RECEIVERS, which fills packageInfo.receivers. Returns the first
     * receiver whose name matches the fixed package prefix, two word segments and a class ending
     * in SilentFeedbackReceiver. Otherwise it logs and returns null.
     */
    private static String findReceiverClass(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 2);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("SilentFeedback", "Could not find our own package. This should never happen. Not sending crash info.", e);
            return null;
        }
        if (packageInfo == null || packageInfo.receivers == null) {
            return null;
        }
        String receiverName = null;
        ActivityInfo[] receivers = packageInfo.receivers;
        int length = receivers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ActivityInfo activityInfo = receivers[i];
            if (activityInfo.name.matches("com\\.google\\.android\\.libraries\\.social\\.silentfeedback\\.\\w*\\.\\w*SilentFeedbackReceiver")) {
                receiverName = activityInfo.name;
                break;
            }
            i++;
        }
        if (receiverName == null) {
            Log.e("SilentFeedback", "Could not find SilentFeedbackReceiver, not sending crash info.");
        }
        return receiverName;
    }
}
