package unnamed;

/** Sets up the data plan. */
public final class DataPlanSetup {
}
