/*
 * Swaps in a child fragment and shows a title for it.
 */
package app.callback;

import com.caltenex.band.my.view.fragment.base.BaseFragement;

public interface FragmentSwitchCallback {
    void showTitle(String title);

    void showChild(BaseFragement fragment);
}
