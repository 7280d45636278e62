/*
 * Lets the user enter three emergency contacts and send them to the band. Each text field's
 * watcher mirrors its text into a preview line, using a letter placeholder when the field is
 * empty, and keeps the latest text in sos1Text to sos3Text. On creation the presenter is attached
 * and asked for the stored contacts and the SOS state, which it returns through showNames,
 * setChecked and setAllowed. The confirm button sends the three entries as a list and then saves
 * them as one comma-joined preference string. A touch released outside the focused text field
 * hides the keyboard.
 */
package com.caltenex.band.my.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.callback.PreferenceCallback;

import com.caltenex.band.ice.R;
import com.caltenex.band.my.model.storage.SharedPreferencesHelper;
import com.caltenex.band.my.view.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import presentation.ICEPresenter;
import titlebar.AppBarTitleHelper;

/**
 * 紧急联系人
 * In Case of Emergency
 */
public class ICEActivity extends BaseActivity implements PreferenceCallback {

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

    @BindView(R.id.tv_watch_line_1)
    TextView tvWatchLine1;
    @BindView(R.id.tv_watch_line_2)
    TextView tvWatchLine2;
    @BindView(R.id.tv_watch_line_3)
    TextView tvWatchLine3;
    @BindView(R.id.et_sos_1)
    EditText etSos1;
    @BindView(R.id.et_sos_2)
    EditText etSos2;
    @BindView(R.id.et_sos_3)
    EditText etSos3;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Null until the matching field's text first changes; the watchers keep them equal to the
     * field text.
     */
    private String sos1Text;
    private String sos2Text;
    private String sos3Text;

    private ICEPresenter presenter = new ICEPresenter();

    /**
     * A null or empty entry becomes a single space, so the list keeps one slot per contact in a
     * fixed order.
     */
    private void addSosLine(List<String> lines, String content) {
        if (TextUtils.isEmpty(content)) {
            lines.add(" ");
        } else {
            lines.add(content);
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ICEActivity.class);
    }

    /**
     * A null token is ignored; HIDE_NOT_ALWAYS leaves a keyboard open that the user opened
     * explicitly.
     */
    private void hideKeyboard(IBinder windowToken) {
        if (windowToken != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void bindTextWatchers() {
        etSos1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field shows the placeholder instead of a blank preview line.
                updateWatchLine(tvWatchLine1, "a...", s);
                sos1Text = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSos2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateWatchLine(tvWatchLine2, "b...", s);
                sos2Text = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSos3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateWatchLine(tvWatchLine3, "c...", s);
                sos3Text = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Empty entries become one space before joining, and the fields keep that value afterwards.
     * For example "Ann", null and "" are stored as "Ann, , ".
     */
    private void saveSos() {
        sos1Text = TextUtils.isEmpty(sos1Text) ? " " : sos1Text;
        sos2Text = TextUtils.isEmpty(sos2Text) ? " " : sos2Text;
        sos3Text = TextUtils.isEmpty(sos3Text) ? " " : sos3Text;
        String sosText = sos1Text + "," + sos2Text + "," + sos3Text;
        SharedPreferencesHelper.getInstance().putString("sos", sosText);
    }

    private void setupToolbar() {
        new AppBarTitleHelper(appbar).bindTitle(tvTitle);
        setSupportActionBar(toolbar);
    }

    private void initTitles() {
        tvTitle.setText(R.string.ice);
        tvExpandedTitle.setText(R.string.ice);
        ivTitleBack.setImageResource(R.drawable.selector_title_back);
    }

    private void updateWatchLine(TextView textView, String defaultText, CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            textView.setText(defaultText);
        } else {
            textView.setText(content);
        }
    }

    /**
     * The inside test is strict, so a touch exactly on an edge counts as outside. For example a
     * field at left 100 with width 200 has right 300, so x = 300 is outside. A null or
     * non-EditText view returns false.
     */
    protected boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    @CallSuper
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the release of a touch is checked; the event is still passed to the superclass in
        // every case.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        goBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ice);
        ButterKnife.bind(this);
        setupToolbar();
        initTitles();
        bindTextWatchers();

        // The view is attached before the requests, so the presenter's replies have a target.
        presenter.attachView(this);
        presenter.requestSosContacts();
        presenter.requestSosState();
    }

    @OnClick(R.id.btn_confirm)
    public void sendSOS() {
        // The list is built from the raw fields before saveSos replaces empty ones with a space;
        // both map empty entries to a single space.
        ArrayList<String> sosList = new ArrayList<>();
        addSosLine(sosList, sos1Text);
        addSosLine(sosList, sos2Text);
        addSosLine(sosList, sos3Text);
        presenter.sendSosContacts(sosList);
        saveSos();
    }

    @Override
    public void setAllowed(boolean allow) {
        // Only true restyles the button; false leaves its current look unchanged.
        if (allow) {
            btnConfirm.setTextSize(18);
            btnConfirm.setText(R.string.sos_complete);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_ice_complete));
        }
    }

    @Override
    public void showNames(String[] names) {
        // Only an array of exactly three names is applied. Blank or whitespace-only names are
        // emptied in the array itself. Setting each edit field fires its watcher, so the preview
        // line shows the name or its placeholder and the matching sos text equals the field text.
        if (names.length == 3) {
            tvWatchLine1.setText(names[0]);
            tvWatchLine2.setText(names[1]);
            tvWatchLine3.setText(names[2]);
            names[0] = names[0].trim().length() == 0 ? "" : names[0];
            etSos1.setText(names[0]);
            names[1] = names[1].trim().length() == 0 ? "" : names[1];
            etSos2.setText(names[1]);
            names[2] = names[2].trim().length() == 0 ? "" : names[2];
            etSos3.setText(names[2]);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Checked shows the confirm label at 18 sp; unchecked shows the longer description at 10
        // sp.
        if (checked) {
            btnConfirm.setTextSize(18);
            btnConfirm.setText(R.string.confirm);
        } else {
            btnConfirm.setText(R.string.sos_description);
            btnConfirm.setTextSize(10);
        }
    }
}
