/*
 * Function applied to an AsyncDatabase: it writes the captured bucket list through a
 * ReportDataTransaction and returns the executeTransaction result.
 */
package unnamed;

import java.util.List;

public final class ReportDataWriteFunction implements kzp {
    private final List usageData;

    @Override
    public final lax a(Object obj) {
        List records = this.usageData;
        return ((AsyncDatabase) obj).executeTransaction(new ReportDataTransaction(records));
    }

    public ReportDataWriteFunction(List usageData) {
        this.usageData = usageData;
    }
}
