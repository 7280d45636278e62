/*
 * Screen with a collapsing title bar and one button that asks the band to calibrate its G-sensor.
 * When the button is tapped, BandManager is told to send the calibration command, and a toast
 * reports whether the send succeeded.
 */
package com.caltenex.band.my.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import toast.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.ice.R;
import com.caltenex.band.my.view.activity.base.BaseActivity;

import titlebar.AppBarTitleHelper;
import band.BandManager;

public class GsensorCalibrationActivity extends BaseActivity {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.tv_expanded_title)
    TextView tvExpandedTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsensor_calibration);
        ButterKnife.bind(this);

        setupToolbar();
        initTitles();
    }

    /**
     * The helper ties the collapsed title view to the app bar before the toolbar becomes the
     * action bar.
     */
    private void setupToolbar() {
        new AppBarTitleHelper(appbar).bindTitle(tvTitle);
        setSupportActionBar(toolbar);
    }

    /**
     * The same title string goes to both the collapsed and the expanded title views.
     */
    private void initTitles() {
        tvTitle.setText(R.string.quick_view_calibration);
        tvExpandedTitle.setText(R.string.quick_view_calibration);
        ivTitleBack.setImageResource(R.drawable.selector_title_back);
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        goBack();
    }

    @OnClick(R.id.btn_calibration)
    public void onCalibration() {
        // A true result shows the completion message; false shows the generic send-failure
        // message.
        boolean result = BandManager.getInstance().sendGsensorCalibration();
        ToastUtils.showToast(this, result ? getString(R.string.calibration_complete) : getString(R.string.band_setting_send_fail));
    }
}
