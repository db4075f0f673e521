// Stand-in for Play services' Task as a call hands it out: completed by its ResultTaskSource.
package unnamed;

/** The result of a Play services call; only its {@link ResultTaskSource} completes it. */
public final class ResultTask extends AvailabilityTask {
  ResultTask() {}
}
