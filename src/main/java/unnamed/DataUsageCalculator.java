package unnamed;

/** Works out the data that the device has used. */
public interface DataUsageCalculator {
}
