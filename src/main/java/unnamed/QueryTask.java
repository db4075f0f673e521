/*
 * A base task that runs an SqlQuery when executed as a Runnable. It does nothing if it is already
 * cancelled, wraps executeQuery in a trace section named after the SQL, and passes any exception
 * to a. create returns the cancellable subclass.
 */
package unnamed;

public abstract class QueryTask extends kyp implements Runnable {
    private final SqlQuery query;

    QueryTask(SqlQuery sqlQuery) {
        this.query = sqlQuery;
    }

    public static QueryTask create(SqlQuery query) {
        return new CancellableQueryTask(query);
    }

    @Override
    protected final String a() {
        String sql = this.query.sql;
        // Yields text such as query=[SELECT 1]. The extra 8 in the presize covers exactly the
        // eight wrapper characters query=[ and ].
        return new StringBuilder(String.valueOf(sql).length() + 8).append("query=[").append(sql).append("]").toString();
    }

    @Override
    public final void run() {
        if (!isCancelled()) {
            try {
                String valueOf = String.valueOf(this.query.sql);
                // Null SQL becomes the text "null" through String.valueOf, so the section is named
                // "Query: null" instead of the call failing.
                TraceSection section = Tracer.beginSection(valueOf.length() != 0 ? "Query: ".concat(valueOf) : new String("Query: "), TraceOptions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
                try {
                    executeQuery(this.query);
                } finally {
                    Tracer.endSection(section);
                }
            } catch (Throwable e) {
                a(e);
            }
        }
    }

    protected abstract void executeQuery(SqlQuery query);
}
