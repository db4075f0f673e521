package unnamed;

/** Controls the data zones that usage is counted in. */
public interface DataZoneController {
}
