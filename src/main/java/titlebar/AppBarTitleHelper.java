/*
 * bindTitle hides the title view and registers this helper with the app bar. Offsets then run from
 * 0 when expanded to minus the total scroll range when fully collapsed, and only there is the
 * title shown.
 */
package titlebar;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the toolbar's title only while the app bar is collapsed; expanded, the big title shows.
 */
public class AppBarTitleHelper implements AppBarLayout.OnOffsetChangedListener {

    private final AppBarLayout appBarLayout;
    private TextView titleView;

    public AppBarTitleHelper(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void bindTitle(TextView titleView) {
        this.titleView = titleView;
        titleView.setVisibility(View.INVISIBLE);
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // E.g. with a scroll range of 300, offset -300 shows the title and -299 hides it.
        boolean collapsed = -verticalOffset >= appBarLayout.getTotalScrollRange();
        titleView.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
    }
}
