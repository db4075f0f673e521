/*
 * Builds a navigation menu view from XML attributes. The constructor reads the styled attributes
 * once, hands colour lists, an optional resource id, an item drawable and a padding to presenter,
 * links presenter and menu, inflates the NavigationMenuView and its LinearLayout header container
 * through presenter, then optionally inflates a menu resource and a header layout. Saved state
 * stores, per live presenter with a positive id, the parcelable it returns. onMeasure limits the
 * width with maxWidth, and the insets callback moves the menu view's top padding only while no
 * header is present.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.internal.NavigationMenuView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class NavigationMenuLayout extends dl {
    /**
     * Used as keys in createDefaultColorStateList; the negative entry matches states that lack
     * that attribute.
     */
    private static final int[] CHECKED_STATE_SET = new int[]{16842912};
    private static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public dq itemListener;
    public final cz presenter = new cz();
    public final cx menu;
    /**
     * Read from the styled attributes with 0 when absent, and used only in onMeasure.
     */
    private final int maxWidth;
    private MenuInflater menuInflater;

    /**
     * The byte argument only selects the private overload; its value is never read.
     */
    public NavigationMenuLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    private NavigationMenuLayout(Context context, AttributeSet attributeSet, byte unused) {
        super(context, attributeSet, R.attr.navigationViewStyle);
        ColorStateList secondaryColors;
        boolean hasAppearance;
        int appearanceResId;
        ColorStateList primaryColors;
        this.menu = new cx(context);
        // Every read goes through attributes, whose b field is recycled as the constructor's last
        // step, so any new attribute read has to come before that line.
        ajw attributes = dm.a(context, attributeSet, dt.a);
        pc.a(this, attributes.a(dt.b));
        if (attributes.f(dt.e)) {
            pc.a((View) this, (float) attributes.e(dt.e, 0));
        }
        pc.b(this, attributes.a(dt.c, false));
        this.maxWidth = attributes.e(dt.d, 0);
        // When the attribute is missing, a default is built from a theme attribute;
        // createDefaultColorStateList returns null if the theme cannot resolve it.
        if (attributes.f(dt.k)) {
            secondaryColors = attributes.e(dt.k);
        } else {
            secondaryColors = createDefaultColorStateList(16842808);
        }
        // hasAppearance records whether an id was supplied at all, because 0 is also the fallback;
        // the presenter gets the id only when one was given.
        if (attributes.f(dt.l)) {
            appearanceResId = attributes.g(dt.l, 0);
            hasAppearance = true;
        } else {
            appearanceResId = 0;
            hasAppearance = false;
        }
        if (attributes.f(dt.j)) {
            this.presenter.d(attributes.e(dt.j, 0));
        }
        primaryColors = null;
        if (attributes.f(dt.m)) {
            primaryColors = attributes.e(dt.m);
        }
        // primaryColors is defaulted only when neither the resource id nor an explicit list was
        // given, so a supplied id can leave it null when it reaches the presenter.
        if (!hasAppearance && primaryColors == null) {
            primaryColors = createDefaultColorStateList(16842806);
        }
        Drawable itemDrawable = attributes.a(dt.g);
        if (attributes.f(dt.h)) {
            this.presenter.b(attributes.e(dt.h, 0));
        }
        int itemPadding = attributes.e(dt.i, 0);
        this.menu.a(new dp(this));
        this.presenter.d = 1;
        cz menuPresenter = this.presenter;
        // Order here: presenter is bound to context and menu first, then given the colour lists,
        // the optional id, the drawable and the padding, and only then passed to menu.a.
        menuPresenter.a(context, this.menu);
        menuPresenter.a(secondaryColors);
        if (hasAppearance) {
            menuPresenter.a(appearanceResId);
        }
        menuPresenter.b(primaryColors);
        menuPresenter.a(itemDrawable);
        menuPresenter.c(itemPadding);
        this.menu.a(this.presenter);
        // Create the menu view and its header container on first use.
        if (menuPresenter.a == null) {
            // Inflated with this layout as the parent argument and false as the last argument; it
            // is added to this layout by addView below.
            menuPresenter.a = (NavigationMenuView) menuPresenter.f.inflate(2131558504, this, false);
            // presenter.e is reused if it already exists and is passed to the menu view only after
            // presenter.b has been inflated.
            if (menuPresenter.e == null) {
                menuPresenter.e = new db(menuPresenter);
            }
            // presenter.b is inflated against the menu view; header layouts are added into it, and
            // the insets callback checks its child count.
            menuPresenter.b = (LinearLayout) menuPresenter.f.inflate(2131558501, menuPresenter.a, false);
            menuPresenter.a.a(menuPresenter.e);
        }
        addView((View) menuPresenter.a);
        // With a menu resource, presenter.b(true) comes before the inflation and b(false) then
        // a(false) after it, so these calls must keep that order around menuInflater.inflate.
        if (attributes.f(dt.n)) {
            int menuResId = attributes.g(dt.n, 0);
            this.presenter.b(true);
            // The inflater is created only on first need, from getContext().
            if (this.menuInflater == null) {
                this.menuInflater = new xf(getContext());
            }
            this.menuInflater.inflate(menuResId, this.menu);
            this.presenter.b(false);
            this.presenter.a(false);
        }
        // A header layout goes into presenter.b and the menu view's top padding is set to 0 with
        // its bottom padding kept; from then on the insets callback no longer changes that top
        // padding, since presenter.b has a child.
        if (attributes.f(dt.f)) {
            int headerResId = attributes.g(dt.f, 0);
            cz headerPresenter = this.presenter;
            View inflate = headerPresenter.f.inflate(headerResId, headerPresenter.b, false);
            headerPresenter.b.addView(inflate);
            headerPresenter.a.setPadding(0, 0, 0, headerPresenter.a.getPaddingBottom());
        }
        attributes.b.recycle();
    }

    /**
     * Returns three entries: the base colour for DISABLED_STATE_SET, the theme's colorPrimary for
     * CHECKED_STATE_SET, and the base default for EMPTY_STATE_SET, which matches any state.
     * Entries match in order, so a state matching both of the first two sets gets the first
     * colour. Returns null if either theme attribute does not resolve.
     */
    private ColorStateList createDefaultColorStateList(int attr) {
        ColorStateList colorStateList = null;
        TypedValue typedValue = new TypedValue();
        if (getContext().getTheme().resolveAttribute(attr, typedValue, true)) {
            // typedValue is reused for the next lookup, so resourceId has to be read before that
            // call overwrites it.
            ColorStateList baseColors = ug.a(getContext(), typedValue.resourceId);
            if (getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true)) {
                int checkedColor = typedValue.data;
                int defaultColor = baseColors.getDefaultColor();
                return new ColorStateList(new int[][]{DISABLED_STATE_SET, CHECKED_STATE_SET, EMPTY_STATE_SET}, new int[]{baseColors.getColorForState(DISABLED_STATE_SET, defaultColor), checkedColor, defaultColor});
            }
        }
        return colorStateList;
    }

    /**
     * Stores, under "android:menu:presenters", a SparseArray of the state of each live presenter
     * registered on menu, keyed by its id; ids of 0 or below and null states are skipped, and the
     * key is left out when menu has no presenters.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        dr savedState = new dr(super.onSaveInstanceState());
        savedState.a = new Bundle();
        ya menuBuilder = this.menu;
        Bundle bundle = savedState.a;
        if (!menuBuilder.i.isEmpty()) {
            SparseArray sparseArray = new SparseArray();
            Iterator it = menuBuilder.i.iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                yp menuPresenter = (yp) weakReference.get();
                if (menuPresenter == null) {
                    menuBuilder.i.remove(weakReference);
                } else {
                    int id = menuPresenter.b();
                    if (id > 0) {
                        Parcelable state = menuPresenter.c();
                        if (state != null) {
                            sparseArray.put(id, state);
                        }
                    }
                }
            }
            bundle.putSparseParcelableArray("android:menu:presenters", sparseArray);
        }
        return savedState;
    }

    /**
     * Only a dr is unpacked: its inner e goes to the superclass, then each live presenter with a
     * positive id receives the parcelable saved under that id; any other parcelable goes straight
     * to the superclass.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof dr) {
            dr savedState = (dr) parcelable;
            super.onRestoreInstanceState(savedState.e);
            ya menuBuilder = this.menu;
            SparseArray sparseParcelableArray = savedState.a.getSparseParcelableArray("android:menu:presenters");
            if (sparseParcelableArray != null && !menuBuilder.i.isEmpty()) {
                Iterator it = menuBuilder.i.iterator();
                while (it.hasNext()) {
                    WeakReference weakReference = (WeakReference) it.next();
                    yp menuPresenter = (yp) weakReference.get();
                    if (menuPresenter == null) {
                        menuBuilder.i.remove(weakReference);
                    } else {
                        int id = menuPresenter.b();
                        if (id > 0) {
                            Parcelable state = (Parcelable) sparseParcelableArray.get(id);
                            if (state != null) {
                                menuPresenter.a(state);
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    /**
     * AT_MOST (-2147483648) becomes EXACTLY the smaller of the offered size and maxWidth,
     * UNSPECIFIED (0) becomes EXACTLY maxWidth, and an EXACTLY spec passes through unchanged.
     * Example: AT_MOST 1080 with maxWidth 840 becomes EXACTLY 840.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case -2147483648:
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), this.maxWidth), 1073741824);
                break;
            case 0:
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxWidth, 1073741824);
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The value from insets.b() is stored in presenter.p only when it changed, and becomes the
     * menu view's top padding only while presenter.b has no children; presenter.b and the insets
     * are passed to pc.b on every call.
     */
    @Override
    protected final void a(qh insets) {
        cz menuPresenter = this.presenter;
        int topInset = insets.b();
        if (menuPresenter.p != topInset) {
            menuPresenter.p = topInset;
            if (menuPresenter.b.getChildCount() == 0) {
                menuPresenter.a.setPadding(0, menuPresenter.p, 0, menuPresenter.a.getPaddingBottom());
            }
        }
        pc.b(menuPresenter.b, insets);
    }
}
