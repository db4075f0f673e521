/*
 * Builds the provider graph for one activity from a ParentComponent and an ActivityModule, then
 * hands out fragment components and UI config holders. The chain runs from the module to
 * activityProvider and then to activityComponentProvider, which feeds three factory providers. The
 * long flags (303, 344, 304, 311, 337, 386, 296) hang off uiFlagsFactoryProvider, booleans 350,
 * 351 and 387 off uiFlagsFactoryProviderB, and 239 and 263 off uiConfigFactoryProvider. All wiring
 * happens in the constructor, and the two methods here only read the finished fields.
 */
package unnamed;

public final class ActivityComponent implements FragmentComponentFactory {
    /**
     * Final and stored as given; the other fields are not final, but in this class only the
     * constructor assigns them.
     */
    public final ParentComponent parentComponent;
    public ActivityModule activityModule;
    public ActivityProvider activityProvider;
    public ActivityComponentProvider activityComponentProvider;
    private UiFlagsFactoryProvider uiFlagsFactoryProvider;
    public UiLongFlag303Provider uiLongFlag303Provider;
    public UiLongFlag344Provider uiLongFlag344Provider;
    private UiFlagsFactoryProviderB uiFlagsFactoryProviderB;
    public UiBooleanFlag351Provider uiBooleanFlag351Provider;
    public UiLongFlag304Provider uiLongFlag304Provider;
    public UiLongFlag311Provider uiLongFlag311Provider;
    public UiLongFlag337Provider uiLongFlag337Provider;
    public UiBooleanFlag350Provider uiBooleanFlag350Provider;
    public UiLongFlag386Provider uiLongFlag386Provider;
    public UiBooleanFlag387Provider uiBooleanFlag387Provider;
    public UiLongFlag296Provider uiLongFlag296Provider;
    public nmh lifecycleOwnerProvider;
    private UiConfigFactoryProvider uiConfigFactoryProvider;
    public UiBooleanFlag239Provider uiBooleanFlag239Provider;
    public UiLongFlag263Provider uiLongFlag263Provider;
    public nmh activityScopedProvider;

    /**
     * Order matters: each provider captures the field it is passed when it is built, so building
     * one before its dependency would hand it null, Java's default for an unassigned field.
     */
    ActivityComponent(ParentComponent parentComponent, ActivityModule activityModule)
    {
        this.parentComponent = parentComponent;
        // activityProvider is built from the value returned by lmd.a and stored here, not from the
        // raw parameter.
        this.activityModule = (((ActivityModule) lmd.a(activityModule)));
        this.activityProvider = ActivityProvider.create(this.activityModule);
        this.activityComponentProvider = new ActivityComponentProvider(this.activityProvider);
        this.uiFlagsFactoryProvider = new UiFlagsFactoryProvider(this.activityComponentProvider);
        this.uiLongFlag303Provider = new UiLongFlag303Provider(this.uiFlagsFactoryProvider);
        this.uiLongFlag344Provider = new UiLongFlag344Provider(this.uiFlagsFactoryProvider);
        this.uiFlagsFactoryProviderB = new UiFlagsFactoryProviderB(this.activityComponentProvider);
        this.uiBooleanFlag351Provider = new UiBooleanFlag351Provider(this.uiFlagsFactoryProviderB);
        this.uiLongFlag304Provider = new UiLongFlag304Provider(this.uiFlagsFactoryProvider);
        this.uiLongFlag311Provider = new UiLongFlag311Provider(this.uiFlagsFactoryProvider);
        this.uiLongFlag337Provider = new UiLongFlag337Provider(this.uiFlagsFactoryProvider);
        this.uiBooleanFlag350Provider = new UiBooleanFlag350Provider(this.uiFlagsFactoryProviderB);
        this.uiLongFlag386Provider = new UiLongFlag386Provider(this.uiFlagsFactoryProvider);
        this.uiBooleanFlag387Provider = new UiBooleanFlag387Provider(this.uiFlagsFactoryProviderB);
        this.uiLongFlag296Provider = new UiLongFlag296Provider(this.uiFlagsFactoryProvider);
        // Only this provider and activityScopedProvider pass through lxd.a, and both are built
        // directly from activityProvider.
        this.lifecycleOwnerProvider = lxd.a(ActivityLifecycleOwnerProvider.create(this.activityProvider));
        this.uiConfigFactoryProvider = new UiConfigFactoryProvider(this.activityComponentProvider);
        this.uiBooleanFlag239Provider = new UiBooleanFlag239Provider(this.uiConfigFactoryProvider);
        this.uiLongFlag263Provider = new UiLongFlag263Provider(this.uiConfigFactoryProvider);
        this.activityScopedProvider = lxd.a(new ActivityScopedProvider(this.activityProvider));
        return;
    }

    public final UiConfigHolder getUiConfigHolder()
    {
        // Builds a new holder on every call, and every holder shares the same
        // activityComponentProvider.
        UiConfigHolder holder = new UiConfigHolder(this.activityComponentProvider);
        return holder;
    }

    @Override
    public final Object createComponent(FragmentModule request)
    {
        // Each request gets a new FragmentPeerComponent, built from this component and the given
        // FragmentModule.
        FragmentPeerComponent component = new FragmentPeerComponent(this, request);
        return component;
    }
}
