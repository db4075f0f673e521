/*
 * Builds a temporary-trigger statement. The constructor writes CREATE TEMP TRIGGER followed by the
 * name, and each append adds raw text verbatim, without spacing or escaping.
 */
package unnamed;

public final class TriggerBuilder {
    private final StringBuilder sql = new StringBuilder();

    TriggerBuilder(String triggerName) {
        // The trailing space lets the next append start right after the name.
        this.sql.append("CREATE TEMP TRIGGER ").append(triggerName).append(" ");
    }

    public final TriggerBuilder append(String sql) {
        this.sql.append(sql);
        return this;
    }

    public final TriggerBuilder appendInt(int i) {
        this.sql.append(i);
        return this;
    }

    public final TriggerStatement build() {
        return new TriggerStatement(this.sql.toString());
    }
}
