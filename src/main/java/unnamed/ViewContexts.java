package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewContexts {
    /**
     * Stateless matchers, shared by every call.
     */
    private static final Matcher fragmentMatcher = new FragmentContextMatcher();
    private static final Matcher activityMatcher = new ActivityContextMatcher();

    /**
     * Requires a LazyComponentSupplier somewhere in the base-context chain.
     */
    public static ViewContextWrapper forActivity(Context baseContext) {
        return ViewContexts.unwrapUntil(baseContext, activityMatcher);
    }


    /**
     * Requires a ComponentContextWrapper somewhere in the base-context chain.
     */
    public static ViewContextWrapper forFragment(Context baseContext) {
        return ViewContexts.unwrapUntil(baseContext, fragmentMatcher);
    }

    /**
     * Unwraps through a hierarchy of {@link ContextWrapper} instances starting from {@code baseContext}
     * until one matches {@code stoppingCriteria}, then returns a {@link ViewContextWrapper} wrapping
     * {@code baseContext}. Throws if no match is found before a non-wrapper context is reached.
     */
    private static ViewContextWrapper unwrapUntil(Context baseContext, Matcher stoppingCriteria) {
        Context currentContext = baseContext;
        // If baseContext itself matches, the loop never runs.
        while (!stoppingCriteria.matches(currentContext)) {
            // A context that is not a wrapper has no base to unwrap into, so the chain ends
            // without a match.
            if (!(currentContext instanceof ContextWrapper)) {
                // 49 is the fixed text length: 32 characters before the class name plus 17 after.
                throw new IllegalStateException(
                        new StringBuilder(49 + String.valueOf(baseContext.getClass()).length())
                                .append("Cannot use base context of type ")
                                .append(baseContext.getClass())
                                .append(" for ViewContext.")
                                .toString());
            }

            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }

        // Wraps the original baseContext, not the context that matched.
        return new ViewContextWrapper(baseContext);
    }
}
