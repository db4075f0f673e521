package unnamed;

import java.util.concurrent.Executor;

/** Adds when the app was first launched and whether the device is registered to a feedback report. */
public final class InstallFeedbackSource implements ReportContributor {
  private final Long firstLaunchTime;
  private final ClientState clientState;
  private final Executor executor;

  private InstallFeedbackSource(Long firstLaunchTime, ClientState clientState, Executor executor) {
    this.firstLaunchTime = firstLaunchTime;
    this.clientState = clientState;
    this.executor = executor;
  }

  public static InstallFeedbackSource create(Long firstLaunchTime, ClientState clientState, Executor executor) {
    return new InstallFeedbackSource(firstLaunchTime, clientState, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      dataSink.attachEntry("first_launch_time", String.valueOf(firstLaunchTime));
      dataSink.attachEntry("registered", String.valueOf(clientState.isRegistered()));
      dataSink.attachEntry("registration_time", String.valueOf(clientState.getRegistrationTimeMillis()));
      return null;
    }, executor);
  }
}
