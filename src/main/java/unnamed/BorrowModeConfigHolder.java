/*
 * Wraps one JobSchedulerApi in a public final field for injection.
 */
package unnamed;

public final class BorrowModeConfigHolder {
    public final JobSchedulerApi settings;

    public BorrowModeConfigHolder(JobSchedulerApi settings) {
        super();
        this.settings = settings;
    }
}
