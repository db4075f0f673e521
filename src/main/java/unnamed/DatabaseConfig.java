/*
 * Holds the upgrade steps, trigger statements and Statements list that DatabaseConfigBuilder.build
 * produces.
 */
package unnamed;

public final class DatabaseConfig {
    public final krc upgrades;
    public final krc triggers;
    public final Statements statements;

    DatabaseConfig(krc upgrades, krc triggers, Statements statements) {
        this.upgrades = upgrades;
        this.triggers = triggers;
        this.statements = statements;
    }
}
