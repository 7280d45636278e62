/*
 * Binds GsensorCalibrationActivity's annotated fields to views in a given root and routes clicks
 * on the back image and the calibration button to the activity's handlers. The constructor looks
 * up each required view by id, and unbind later clears those fields and click listeners.
 */
package com.caltenex.band.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.ice.R;

/**
 * Keeps the target and the two clicked views so unbind can remove exactly the listeners it set.
 */
public class GsensorCalibrationActivity_ViewBinding implements Unbinder {
    private GsensorCalibrationActivity target;

    private View titleBackView;
    private View calibrationView;

    @UiThread
    public GsensorCalibrationActivity_ViewBinding(GsensorCalibrationActivity target, View source) {
        this.target = target;

        target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
        // One lookup serves both the ivTitleBack field and the onBackClicked listener; the
        // description string names both for the error raised if the view is missing.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The debouncing listener forwards only the first of a rapid burst of clicks to the
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        // The calibration button is bound only for its click and gets no field on the target.
        view = Utils.findRequiredView(source, R.id.btn_calibration, "method 'onCalibration'");
        calibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCalibration();
            }
        });
    }

    /**
     * Must run once: a second call finds the target already null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        GsensorCalibrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExpandedTitle = null;
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.ivHistory = null;
        target.toolbar = null;
        target.toolbarLayout = null;
        target.appbar = null;

        // Listeners are removed so the views no longer call into the released target.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        calibrationView.setOnClickListener(null);
        calibrationView = null;
    }
}
