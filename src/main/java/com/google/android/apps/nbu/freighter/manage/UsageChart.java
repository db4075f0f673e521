/*
 * Chart subclass that, on construction, sets the layout padding from a 4 dp value, fixes the
 * default axis ticks at 0, 1 and 2, and sizes the default label text from a dimension resource. On
 * each layout pass it re-applies the axis style and position after the base class has run.
 */
package com.google.android.apps.nbu.freighter.manage;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

import unnamed.AxisView;
import unnamed.BaseChart;
import unnamed.ChartLayoutParams;
import unnamed.ChartStyles;
import unnamed.DisplayUtils;
import unnamed.FixedTickProvider;
import unnamed.LabelRenderer;
import unnamed.LabeledRenderer;

/**
 * Chart for displaying data usage.
 */
public final class UsageChart extends BaseChart {
    public static final List sampleValues = Arrays.asList(0.0D, 1.0D, 2.0D);

    private float padding = 4;
    public int maxLabelCount = 3;

    public final Context context;

    public UsageChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initialize();
    }

    public UsageChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initialize();
    }

    public UsageChart(Context context) {
        super(context);
        this.context = context;
        this.initialize();
    }

    private final void initialize() {
        // The converted value is truncated to int, so a fractional result such as 10.5 becomes 10.
        layoutConfig.paddingPx = (int) DisplayUtils.dpToPx(context, padding);
        setDefaultSeries();
        // Throws ClassCastException if the default renderer is not a LabeledRenderer.
        LabelRenderer labelView = ((LabeledRenderer) getRenderer("DEFAULT")).labelRenderer;
        float dimension = context.getResources().getDimension(2131558913);
        labelView.textPaint.setTextSize(dimension);
    }

    public final void setDefaultSeries() {
        AxisView def = getAxis("DEFAULT");
        def.tickProvider = new FixedTickProvider(sampleValues);
    }

    @Override
    protected final void updateLayout(List labels, boolean displayDrawnMeasures) {
        // Style and position are set after super, so they take precedence over any values super
        // set. forceLayout then marks the view for another layout pass.
        super.updateLayout(labels, displayDrawnMeasures);
        AxisView def = getAxis("DEFAULT");
        def.style = ChartStyles.AXIS_STYLE;
        ChartLayoutParams def2LayoutParams = (ChartLayoutParams) def.getLayoutParams();
        def2LayoutParams.position = 4;

        forceLayout();
    }
}
