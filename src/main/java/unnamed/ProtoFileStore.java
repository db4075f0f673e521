/*
 * Keeps one message value in a file and uses a ".bak" copy to recover from interrupted writes.
 * Reads first restore any backup, and writes move the current file to the backup, write and sync
 * the new file, then delete the backup. getData and updateData first ask the AsyncLazy initializer
 * to run the init tasks, then start a read. Reads and transforms are submitted to serialQueue, and
 * lastWrite, guarded by lock, holds the result of the latest read or successful write.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.system.Os;
import android.system.StructStat;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ProtoFileStore {
    /**
     * Guards initTasks and lastWrite; InitializeTask also locks on it.
     */
    public final Object lock = new Object();
    public final String name;
    private final lax originalUri;
    /**
     * Derived from the original URI result by appending ".bak" to the path; BackupUriSupplier
     * reads it.
     */
    public final lax backupUri;
    private final loa defaultData;
    public final Executor executor;
    private final AsyncLazy initializer;
    private final FileStorage fileStorage;
    /**
     * startRead, transformData and the backup init step each submit their work here.
     */
    public final laa serialQueue = new laa();
    /**
     * InitializeTask claims this list on its first run and swaps in an empty list.
     */
    public List initTasks = new ArrayList();
    /**
     * Null until startRead first runs; it is set again to null when a finished read failed, and
     * replaced after each successful write.
     */
    private lax lastWrite = null;

    public ProtoFileStore(String str, lax listenableFuture, loa defaultValue, Executor executor2, FileStorage fileStorage2) {
        this.name = str;
        this.originalUri = kyl.a(listenableFuture);
        this.backupUri = kyl.a(kze.a(listenableFuture, BackupUriMapper.INSTANCE, kzx.INSTANCE));
        this.defaultData = defaultValue;
        this.executor = kyl.a(executor2);
        this.initializer = new AsyncLazy(new InitializeTask(this), kzx.INSTANCE);
        this.fileStorage = fileStorage2;
        // Every store starts with the backup-URI step as its first init task.
        addInitTask(new BackupInitStep(this));
    }

    public final void addInitTask(kzp asyncFunction) {
        synchronized (this.lock) {
            this.initTasks.add(asyncFunction);
        }
    }

    public final lax getData() {
        Tracer.checkTrace();
        // The value comes from lastWrite, chained after the init result, not from the init result
        // itself.
        return kze.a(readAfterInit(), new CurrentWriteSupplier(this), kzx.INSTANCE);
    }

    public final lax updateData(kzp asyncFunction, Executor executor2) {
        Tracer.checkTrace();
        String valueOf = String.valueOf(this.name);
        TraceSection span = Tracer.beginSpan(valueOf.length() != 0 ? "Update ".concat(valueOf) : new String("Update "), TraceOptions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        try {
            // After the init result, the transform is submitted through TransformTask to
            // transformData, all under an "Update <name>" trace span.
            return (lax) span.wrap(kze.a(readAfterInit(), Tasks.propagateAsyncFunction(new TransformTask(this, asyncFunction, executor2)), kzx.INSTANCE));
        } finally {
            Tracer.endSpan(span);
        }
    }

    public final lax updateData(kph function, Executor executor2) {
        // The mapping function is wrapped as an async step and then handled like the async
        // overload.
        return updateData(Tasks.propagateAsyncFunction(new ImmediateMapper(function)), executor2);
    }

    private final lax readAfterInit() {
        // The read is started right after initialization is requested, not after it completes;
        // only the init result is returned.
        lax initResult = this.initializer.get();
        startRead();
        return initResult;
    }

    public final void startRead() {
        synchronized (this.lock) {
            // A read that failed is dropped so that it is started again.
            if (this.lastWrite != null && this.lastWrite.isDone()) {
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    kyl.a((Future) this.lastWrite);
                } catch (ExecutionException e) {
                    this.lastWrite = null;
                }
            }
            // A pending or successful read is reused, so at most one read result is kept in
            // lastWrite.
            if (this.lastWrite == null) {
                this.lastWrite = kyl.a(this.serialQueue.a(Tasks.propagateCallable((Callable<loa>) () -> {
                    // Before reading, a backup left by an interrupted write replaces the main
                    // file; if that fails, the read fails.
                    Uri uri = (Uri) kyl.a((Future) this.originalUri);
                    if (!restoreBackup(uri, (Uri) kyl.a((Future) this.backupUri))) {
                        throw new IOException("Unable to restore backup.");
                    }
                    String valueOf = String.valueOf(this.name);
                    TraceSection span = Tracer.beginSpan(valueOf.length() != 0 ? "Read ".concat(valueOf) : new String("Read "), TraceOptions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
                    try {
                        // A missing file yields the default value, so a new store reads as the
                        // default without creating a file.
                        if (this.fileStorage.exists(uri)) {
                            FileStorage storage = this.fileStorage;
                            // The parser comes from the default value, so the file is parsed as
                            // that same message type.
                            loh parser = this.defaultData.d();
                            return (loa) storage.open(uri, new ProtoReadOpener(parser));
                        }
                        return this.defaultData;
                    } catch (IOException readError) {
                        // If the URI maps to no local file, diagnoseFailure returns the error
                        // unchanged. A missing, non-regular or unreadable file gets a plain
                        // wrapper. Otherwise the file's state is added to the message.
                        File file;
                        try {
                            file = UriFileResolver.toFile(uri);
                        } catch (IllegalArgumentException e) {
                            throw diagnoseFailure(uri, readError);
                        }
                        if (!file.exists()) {
                            throw new IOException(readError);
                        }
                        if (!file.isFile()) {
                            throw new IOException(readError);
                        }
                        if (!file.canRead()) {
                            throw new IOException(readError);
                        }
                        throw diagnoseFailure(uri, readError);
                    } finally {
                        Tracer.endSpan(span);
                    }
                }), this.executor));
            }
        }
    }

    public final lax transformData(kzp asyncFunction, Executor executor2) {
        // Wraps the transform in a TransformCallable, submits it to serialQueue, and returns the
        // queue's result.
        return this.serialQueue.a(Tasks.propagateAsyncCallable((kzo) new TransformCallable(this, asyncFunction, executor2)), kzx.INSTANCE);
    }

    /**
     * lastWrite is read once under the lock, and startRead must have set it first. The transform
     * runs on that result, and ChangedValueUpdater then writes the new value only if it changed.
     */
    public final lax chainAfterWrite(kzp asyncFunction, Executor executor2) {
        lax listenableFuture;
        synchronized (this.lock) {
            listenableFuture = this.lastWrite;
        }
        lax transformed = kze.a(listenableFuture, asyncFunction, executor2);
        return kze.a(transformed, Tasks.propagateAsyncFunction(new ChangedValueUpdater(this, listenableFuture, transformed)), kzx.INSTANCE);
    }

    /** Moves the current file to the backup location; if a backup already exists the current file is dropped. */
    private final boolean moveFile(Uri uri, Uri uri2) throws AccessDeniedException, StorageException {
        // With no current file there is nothing to move, and the method returns true.
        if (this.fileStorage.exists(uri)) {
            if (!this.fileStorage.exists(uri2)) {
                try {
                    this.fileStorage.rename(uri, uri2);
                } catch (IOException e) {
                    // A failed rename returns false, so writeData stops before touching the file.
                    return false;
                }
            } else {
                try {
                    this.fileStorage.delete(uri);
                } catch (IOException e2) {
                    // An existing backup means the current file comes from a write that did not
                    // finish, as the log text says. If the delete fails it is only logged, and the
                    // method still returns true.
                    String lastPathSegment = String.valueOf(uri.getLastPathSegment());
                    Log.e("ProtoDataStore", lastPathSegment.length() != 0 ? "Previous write failed: ".concat(lastPathSegment) : new String("Previous write failed: "));
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the file is absent or was deleted, and false only when delete throws
     * IOException.
     */
    private final boolean deleteFile(Uri uri) throws AccessDeniedException, StorageException {
        if (!this.fileStorage.exists(uri)) {
            return true;
        }
        try {
            this.fileStorage.delete(uri);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns true if no backup exists. Otherwise it deletes any main file and renames the backup
     * over it. Example: a write stopped after the move leaves x.pb.bak, and x.pb.bak becomes x.pb
     * again.
     */
    private final boolean restoreBackup(Uri uri, Uri uri2) throws AccessDeniedException, StorageException {
        if (!this.fileStorage.exists(uri2)) {
            return true;
        }
        if (this.fileStorage.exists(uri)) {
            try {
                this.fileStorage.delete(uri);
            } catch (IOException e) {
                return false;
            }
        }
        try {
            this.fileStorage.rename(uri2, uri);
            return true;
        } catch (IOException e2) {
            return false;
        }
    }

    /**
     * Returns a new IOException, with the original as cause, whose message lists canonical path,
     * free space, existence, type and read/write flags, plus the mode bits when Os.stat succeeds.
     * If the URI maps to no file or the canonical path can't be resolved, it returns the original
     * error unchanged.
     */
    private static IOException diagnoseFailure(Uri uri, IOException iOException) {
        try {
            File file = UriFileResolver.toFile(uri);
            String valueOf = String.valueOf("Inoperable file:");
            String valueOf2 = String.valueOf(String.format(Locale.US, " canonical[%s] freeSpace[%d] exists[%b] isFile[%b] canRead[%b] canWrite[%b]", new Object[]{file.getCanonicalPath(), Long.valueOf(file.getFreeSpace()), Boolean.valueOf(file.exists()), Boolean.valueOf(file.isFile()), Boolean.valueOf(file.canRead()), Boolean.valueOf(file.canWrite())}));
            String concat = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            try {
                StructStat stat = Os.stat(file.getCanonicalPath());
                String valueOf3 = String.valueOf(concat);
                String valueOf4 = String.valueOf(String.format(Locale.US, " mode[%d]", new Object[]{Integer.valueOf(stat.st_mode)}));
                concat = valueOf4.length() != 0 ? valueOf3.concat(valueOf4) : new String(valueOf3);
            } catch (Exception e) {
                // The file mode is optional detail.
            }
            return new IOException(concat, iOException);
        } catch (IllegalArgumentException | IOException e2) {
            return iOException;
        }
    }

    /**
     * The steps must stay in this order: move the file to backup, write and sync, delete the
     * backup, then publish. Any interrupted write then leaves a backup for the next read to
     * restore. The given result becomes lastWrite only after every step has succeeded.
     */
    final lax writeData(lax listenableFuture, loa data) throws IOException {
        Uri uri = (Uri) kyl.a((Future) this.originalUri);
        Uri uri2 = (Uri) kyl.a((Future) this.backupUri);
        if (!moveFile(uri, uri2)) {
            String uri3 = uri.toString();
            String uri4 = uri2.toString();
            throw new IOException(new StringBuilder(String.valueOf(uri3).length() + 37 + String.valueOf(uri4).length()).append("Couldn't rename file ").append(uri3).append(" to backup file ").append(uri4).toString());
        }
        try {
            String valueOf = String.valueOf(this.name);
            TraceSection span = Tracer.beginSpan(valueOf.length() != 0 ? "Write ".concat(valueOf) : new String("Write "), TraceOptions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
            Throwable spanError = null;
            try {
                WriteSession writeSession = new WriteSession();
                try {
                    // writeSession is passed to open, and its stream and syncer are used below.
                    OutputStream outputStream = (OutputStream) this.fileStorage.open(uri, new WriteFactory(), writeSession);
                    Throwable streamError = null;
                    try {
                        data.a(outputStream);
                        // Without a syncer the data can't be forced to storage, so the write fails
                        // instead of publishing unsynced data.
                        if (writeSession.syncer == null) {
                            throw new StorageException("Cannot sync underlying stream");
                        }
                        // Flushing before the sync makes buffered bytes reach the file before it
                        // is synced.
                        writeSession.stream.flush();
                        writeSession.syncer.sync();
                    } catch (Throwable t) {
                        // Keeping the error lets closeStream hand any close failure to lce.a with
                        // this error, so the close failure does not replace it.
                        streamError = t;
                        throw t;
                    } finally {
                        if (outputStream != null) {
                            closeStream(streamError, outputStream);
                        }
                    }
                } catch (IOException writeError) {
                    // A non-regular or unwritable existing file gets a plain wrapper. Otherwise
                    // diagnoseFailure adds the file's state, or returns the error as is when the
                    // URI maps to no local file.
                    File file;
                    try {
                        file = UriFileResolver.toFile(uri);
                    } catch (IllegalArgumentException e) {
                        throw diagnoseFailure(uri, writeError);
                    }
                    if (file.exists() && !file.isFile()) {
                        throw new IOException(writeError);
                    }
                    if (file.exists() && !file.canWrite()) {
                        throw new IOException(writeError);
                    }
                    throw diagnoseFailure(uri, writeError);
                }
            } catch (Throwable t) {
                spanError = t;
                throw t;
            } finally {
                if (span != null) {
                    closeSpan(spanError, span);
                }
            }
            // A backup that can't be removed fails the write, and the catch below then deletes the
            // new file as well.
            if (!deleteFile(uri2)) {
                throw new IOException("Failed to clean up backup file.");
            }
            synchronized (this.lock) {
                // The new value is published only once the file is complete and the backup is
                // gone.
                this.lastWrite = listenableFuture;
            }
            return kyl.b((Object) null);
        } catch (IOException e) {
            // A partly written file is removed so that the backup is restored on the next read.
            if (this.fileStorage.exists(uri)) {
                try {
                    this.fileStorage.delete(uri);
                } catch (IOException e2) {
                    // On API 19 and later, the delete failure is passed to lce.a with the original
                    // error; the original error is rethrown either way.
                    if (Build.VERSION.SDK_INT >= 19) {
                        lce.a(e, e2);
                    }
                }
            }
            throw e;
        }
    }

    public final lax getLastWrite() {
        lax listenableFuture;
        synchronized (this.lock) {
            // Read under the lock, since startRead and writeData replace lastWrite.
            listenableFuture = kyl.a(this.lastWrite);
        }
        return listenableFuture;
    }

    /**
     * If the body already failed, a close failure goes to lce.a with the body's error and is not
     * thrown, so the body's error is the one that propagates.
     */
    private static void closeStream(Throwable error, OutputStream stream) throws IOException {
        if (error != null) {
            try {
                stream.close();
            } catch (Throwable closeError) {
                lce.a(error, closeError);
            }
        } else {
            stream.close();
        }
    }

    /**
     * Same rule as closeStream, applied to the trace span.
     */
    private static void closeSpan(Throwable error, TraceSection span) {
        if (error != null) {
            try {
                span.close();
            } catch (Throwable closeError) {
                lce.a(error, closeError);
            }
        } else {
            span.close();
        }
    }
}
