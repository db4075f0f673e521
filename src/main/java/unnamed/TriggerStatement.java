/*
 * Holds the SQL text of one trigger. builder starts a TriggerBuilder for the named trigger.
 */
package unnamed;

public final class TriggerStatement {
    public final String sql;

    public static TriggerBuilder builder(String triggerName) {
        return new TriggerBuilder(triggerName);
    }

    TriggerStatement(String sql) {
        this.sql = sql;
    }
}
