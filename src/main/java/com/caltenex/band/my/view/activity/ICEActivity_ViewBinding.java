/*
 * Binds ICEActivity's annotated fields to views in a given root and routes clicks on the back
 * image and the confirm button to onBackClicked and sendSOS. The constructor looks up every
 * required view by id and casts it to the field's type, and unbind later clears those fields and
 * the two click listeners.
 */
package com.caltenex.band.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.ice.R;

public class ICEActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses the null check to detect a second call.
     */
    private ICEActivity target;

    /**
     * Kept separately from the target's fields so unbind can still remove the listeners after
     * clearing those fields.
     */
    private View titleBackView;
    private View confirmView;

    @UiThread
    public ICEActivity_ViewBinding(ICEActivity target, View source) {
        this.target = target;

        target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
        // One lookup gives both the ivTitleBack field and the back click handler; the description
        // string names both for the error raised if the view is missing.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The debouncing listener forwards only the first of a rapid burst of clicks, so a double
        // tap does not run the handler twice.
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
        target.tvWatchLine1 = Utils.findRequiredViewAsType(source, R.id.tv_watch_line_1, "field 'tvWatchLine1'", TextView.class);
        target.tvWatchLine2 = Utils.findRequiredViewAsType(source, R.id.tv_watch_line_2, "field 'tvWatchLine2'", TextView.class);
        target.tvWatchLine3 = Utils.findRequiredViewAsType(source, R.id.tv_watch_line_3, "field 'tvWatchLine3'", TextView.class);
        target.etSos1 = Utils.findRequiredViewAsType(source, R.id.et_sos_1, "field 'etSos1'", EditText.class);
        target.etSos2 = Utils.findRequiredViewAsType(source, R.id.et_sos_2, "field 'etSos2'", EditText.class);
        target.etSos3 = Utils.findRequiredViewAsType(source, R.id.et_sos_3, "field 'etSos3'", EditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The confirm button is both stored as btnConfirm, which setAllowed and setChecked
        // restyle, and wired to sendSOS.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'sendSOS'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        confirmView = view;
        // Debounced like the back button, so a burst of taps produces one sendSOS call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendSOS();
            }
        });
    }

    /**
     * Must be called only once; a second call throws because the target is already cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        ICEActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field the constructor set is nulled so the activity no longer holds its views
        // after unbinding.
        target.tvExpandedTitle = null;
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.ivHistory = null;
        target.toolbar = null;
        target.toolbarLayout = null;
        target.appbar = null;
        target.tvWatchLine1 = null;
        target.tvWatchLine2 = null;
        target.tvWatchLine3 = null;
        target.etSos1 = null;
        target.etSos2 = null;
        target.etSos3 = null;
        target.progressBar = null;
        target.btnConfirm = null;

        // The click listeners are removed last, after the fields are cleared, through the views
        // kept in this binding.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
