package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout information provided to all child views that are managed by a
 * {@link CoordinatorLayout}.
 *
 * <p>This extends ViewGroup.MarginLayoutParams for compatibility with margins calculations
 * in ViewGroup.
 */
public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * The {@link Behavior Behavior} implementation attached to this LayoutParams.
     */
    public Behavior behavior;

    /**
     * Set to true whenever setBehavior changes the behavior, even to null, and set from XML when
     * the attribute is present.
     */
    public boolean hasBehavior = false;

    public int gravity = Gravity.NO_GRAVITY;
    public int anchorGravity = Gravity.NO_GRAVITY;
    public int keyline = -1;

    public int anchorId = View.NO_ID;
    public View anchorView;
    public View dodgeView;
    public boolean insetAnchored;
    public boolean dodgeInsetAnchored;

    public int insetEdge = Gravity.NO_GRAVITY;
    public int dodgeInsetEdge = Gravity.NO_GRAVITY;

    public int insetTop;
    public int insetBottom;
    public final Rect insetRect = new Rect();

    private boolean dodgeInsetHorizontal;
    private boolean dodgeInsetVertical;

    /**
    * Creates a new set of layout parameters with default values.
    */
    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute defaults match the field defaults: Gravity.NO_GRAVITY is 0, keyline is -1 and
        // the anchor is View.NO_ID.
        final TypedArray a = context.obtainStyledAttributes(attrs, CoordinatorAttrs.LAYOUT);
        gravity = a.getInteger(CoordinatorAttrs.LAYOUT_GRAVITY, 0);
        anchorId = a.getResourceId(CoordinatorAttrs.LAYOUT_ANCHOR, View.NO_ID);
        anchorGravity = a.getInteger(CoordinatorAttrs.LAYOUT_ANCHOR_GRAVITY, 0);
        keyline = a.getInteger(CoordinatorAttrs.LAYOUT_KEYLINE, -1);
        insetEdge = a.getInt(CoordinatorAttrs.LAYOUT_INSET_EDGE, 0);
        dodgeInsetEdge = a.getInt(CoordinatorAttrs.LAYOUT_DODGE_INSET_EDGES, 0);
        hasBehavior = a.hasValue(CoordinatorAttrs.LAYOUT_BEHAVIOR);
        if (hasBehavior) {
            behavior = CoordinatorLayout.parseBehavior(context, attrs,
                    a.getString(CoordinatorAttrs.LAYOUT_BEHAVIOR));
        }
        // Recycle only after every attribute, including the behavior class name, has been read.
        a.recycle();

        // Attachment is dispatched after all fields are filled, so the behavior sees the parsed
        // values.
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Only the superclass fields are copied. Behavior, gravity, anchor and inset fields keep their
     * defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
    }

    /**
     * Setting the same instance again is a no-op, so onAttachedToLayoutParams runs once per
     * change.
     */
    public void setBehavior(Behavior behavior) {
        if (this.behavior != behavior) {
            this.behavior = behavior;
            hasBehavior = true;
            if (behavior != null) {
                // Now dispatch that the Behavior has been attached
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    /**
     * Sets the flag for the given type (0 or 1); other types are ignored.
     */
    public void setDodgeInsetFlag(int insetType, boolean dodge) {
        switch (insetType) {
            case 0:
                dodgeInsetHorizontal = dodge;
                break;
            case 1:
                dodgeInsetVertical = dodge;
                break;
        }
    }

    /**
     * Returns the flag for the given type (0 or 1), or false for any other type.
     */
    public boolean getDodgeInsetFlag(int insetType) {
        switch (insetType) {
            case 0:
                return dodgeInsetHorizontal;
            case 1:
                return dodgeInsetVertical;
        }
        return false;
    }

}
