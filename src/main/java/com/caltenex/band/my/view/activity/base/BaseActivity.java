/*
 * Every screen built on this hides the action bar's title whenever a toolbar is installed, and
 * subclasses get goBack, which finishes the screen.
 */
package com.caltenex.band.my.view.activity.base;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base of the title-bar screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The screens show their title in their own views, so the action bar's title is hidden.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        // Must follow super, since only then is this toolbar the action bar being changed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Leaves the screen.
     */
    protected void goBack() {
        finish();
    }
}
