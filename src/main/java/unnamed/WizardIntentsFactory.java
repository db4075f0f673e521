/*
 * Provides a new WizardIntents for each h_ call and each newWizardIntents call; no instance is
 * shared between calls.
 */
package unnamed;

public final class WizardIntentsFactory implements nmh {

    static {
        new WizardIntentsFactory();
    }

    public static WizardIntents newWizardIntents() {
        return new WizardIntents();
    }

    @Override
    public final Object h_() {
        return new WizardIntents();
    }
}
