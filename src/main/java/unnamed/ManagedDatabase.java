package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An app database opened on first use and kept open while the app runs. Opening brings the schema
 * up to date (one upgrade step per version) and sets the pragmas and temporary triggers. When the
 * system asks for memory back, the database is closed if no open is in progress, and it is opened
 * again on the next use.
 */
public final class ManagedDatabase implements Database, ComponentCallbacks2 {
    public final Context context;
    public final Object lock = new Object();
    /** The future of the open database; null while it is closed. */
    public lax databaseFuture;
    /** How many connects are waiting for the database to open. */
    public int openCount;
    /** The connections handed out, weakly held. */
    public final List references = new ArrayList();

    private final ScheduledExecutorService executor;
    private final ActiveConnections connections;
    private final String name;
    private final DatabaseConfig config;

    public ManagedDatabase(Context context, ScheduledExecutorService executor,
            ActiveConnections connections, String name, DatabaseConfig config) {
        this.context = context;
        this.executor = executor;
        this.connections = connections;
        this.name = name;
        this.config = config;
    }

    @Override
    public lax<DatabaseConnection> connect() {
        lax opening;
        synchronized (lock) {
            if (databaseFuture == null) {
                databaseFuture = open();
                context.registerComponentCallbacks(this);
                connections.connections.add(this);
            }
            // A caller's own view: cancelling it leaves the open running for the other callers.
            opening = kyl.a(databaseFuture);
            openCount++;
        }
        return (lax<DatabaseConnection>) kze.a(opening, (kph) database -> {
            DatabaseConnection connection = new DatabaseConnection((SQLiteDatabase) database, executor);
            synchronized (lock) {
                openCount--;
                references.add(new WeakReference(connection));
            }
            return connection;
        }, kzx.INSTANCE);
    }

    /** The open database's file was deleted: the next connect opens (and so creates) it again. */
    public void onDatabaseFileMissing() {
        databaseFuture = null;
    }

    private lax open() {
        Callable<SQLiteDatabase> opener = () -> {
            SQLiteDatabase database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            try {
                for (Object statement : config.statements.statements) {
                    database.execSQL("PRAGMA " + statement);
                }
                upgrade(database);
                for (Object trigger : config.triggers) {
                    database.execSQL(((TriggerStatement) trigger).sql);
                }
            } catch (Throwable t) {
                database.close();
                throw t;
            }
            return database;
        };
        lax future = kyl.a(opener, executor);
        kyl.a(future, new MissingDatabaseHandler(this), kzx.INSTANCE);
        kyl.a(kyl.b(name), new BackupDeleter(this), kzx.INSTANCE);
        return future;
    }

    /** Runs the upgrade steps past the stored version in one transaction, then stores the new one. */
    private void upgrade(SQLiteDatabase database) throws InterruptedException {
        int target = config.upgrades.size();
        int version = database.getVersion();
        if (version >= target) {
            return;
        }
        database.beginTransaction();
        try {
            SqlExecutor writer = new MigrationWriter(database);
            for (int i = version; i < target; i++) {
                ((Migration) config.upgrades.get(i)).apply(writer);
            }
            database.setVersion(target);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_BACKGROUND) {
            executor.execute(new DatabaseCloser(this));
        }
    }

    @Override
    public void onLowMemory() {
        executor.execute(new DatabaseCloser(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Runs the upgrade steps' statements on the database being opened. */
    private static final class MigrationWriter implements SqlExecutor {
        private final SQLiteDatabase database;
        private final DatabaseWriter writer;

        MigrationWriter(SQLiteDatabase database) {
            this.database = database;
            this.writer = new DatabaseWriter(database);
        }

        @Override
        public void execute(String sql) throws InterruptedException {
            writer.execSql(sql);
        }

        @Override
        public void execute(SqlStatement statement) throws InterruptedException {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            database.execSQL(statement.sql, statement.args);
        }

        @Override
        public long insert(String table, ContentValues values) throws InterruptedException {
            return writer.insert(table, values);
        }

        @Override
        public int delete(String table, String whereClause, String[] whereArgs)
                throws InterruptedException {
            return writer.delete(table, whereClause, whereArgs);
        }
    }
}
