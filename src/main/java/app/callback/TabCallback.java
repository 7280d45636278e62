/*
 * Sets up tabs from an int array and a list of support-library fragments, and reports ready,
 * selected, reset and closed.
 */
package app.callback;

import android.support.v4.app.Fragment;

import java.util.List;

public interface TabCallback {
    void onTabReady();

    void showFragments(List<Fragment> fragments);

    void onTabSelected();

    void onTabReset();

    void setTabs(int[] tabs);

    void onTabClosed();
}
