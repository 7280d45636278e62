/*
 * Lets a container run fragment navigation: show a fragment, set the tab index or page, report
 * page changes, refresh, set the title, visibility and enabled state, and go back.
 */
package app.callback;

import com.caltenex.band.my.view.fragment.base.BaseFragement;

public interface FragmentCallback {
    void showFragment(BaseFragement fragment);

    void setTabIndex(int index);

    void onPageSelected();

    void onPageChanged(int page);

    void setPage(int page);

    void onRefresh();

    void showTitle(String title);

    void setVisible(boolean visible);

    void back();

    void setEnabled(boolean enabled);
}
