package unnamed;

/** The set-up of the user's data plan. */
public interface DataPlanSetup {
}
