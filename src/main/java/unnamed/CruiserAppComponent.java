package unnamed;

public interface CruiserAppComponent {
    AccountSession getAccountSession();

    CruiserStateStore getCruiserStateStore();

    AppInitializer getCruiserSettings();

    RedeemController getAccountStore();
}
