/*
 * Exposes the handler that processes data-guardian broadcast intents.
 */
package unnamed;

public interface DataGuardianComponent {
  DataGuardianIntentHandler getDataGuardianActionReceiver();
}
