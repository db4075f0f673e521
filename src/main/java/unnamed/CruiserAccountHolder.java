/*
 * Holds a JobSchedulerApi and an AccountProvider together as two final public fields that are set
 * once in the constructor.
 */
package unnamed;

public final class CruiserAccountHolder {
    public final JobSchedulerApi jobScheduler;
    public final AccountProvider provider;

    public CruiserAccountHolder(JobSchedulerApi jobScheduler, AccountProvider provider) {
        this.jobScheduler = jobScheduler;
        this.provider = provider;
    }
}
