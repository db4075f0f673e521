package unnamed;

import java.util.concurrent.Callable;

// Data access for the stored Cruiser state
public final class CruiserData {

    public final ProtoFileStore store;
    private final PromotionSettings settings;

    public CruiserData(ProtoFileStore store, PromotionSettings settings) {
        this.store = store;
        this.settings = settings;
    }

    // Returns lax<Integer> — the id held in the stored state
    public final lax getState() {
        lax stateFuture = store.getData();
        return kze.a(stateFuture, Tasks.wrapFunction(StateValueGetter.INSTANCE), kzx.INSTANCE);
    }

    // Returns lax<Boolean> — whether the state is valid (not -1 and not 0)
    public final lax hasValidState() {
        lax stateFuture = store.getData();
        return kze.a(stateFuture, Tasks.wrapFunction(ValidStateCheck.INSTANCE), kzx.INSTANCE);
    }

    // Returns the id of the promotion whose id matches the stored state, or null
    public final lax getPromotionState() {
        lax stateFuture = store.getData();
        lax promotionsFuture = settings.promotions.load();

        Callable finder = new PromotionFinder(stateFuture, promotionsFuture);
        lax transformed = kyl.c(stateFuture, promotionsFuture)
                .a(Tasks.wrapCallable(finder), kzx.INSTANCE);

        return kze.a(transformed, Tasks.wrapFunction(PromotionIdExtractor.INSTANCE), kzx.INSTANCE);
    }

    // Returns lax<Boolean> — whether the stored id equals the request's id
    public final lax getPromotionById(ComponentRequest promotionParams) {
        lax stateFuture = getState();
        return kze.a(stateFuture, Tasks.wrapFunction(new PromotionIdMatcher(promotionParams)), kzx.INSTANCE);
    }

    // Resets the store to the default (empty) CruiserState
    public final lax getDefaultState() {
        return store.updateData(DefaultStateSupplier.INSTANCE, kzx.INSTANCE);
    }
}
