/*
 * Exposes a WizardIntents instance from whatever component implements it.
 */
package unnamed;

public interface WizardIntentsHolder {

    WizardIntents getWizardIntents();
}
