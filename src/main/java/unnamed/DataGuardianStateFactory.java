package unnamed;

/** A provider of the Data Saver guard's state. */
public interface DataGuardianStateFactory extends nmh {
}
