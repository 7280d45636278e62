/*
 * Reports sync start and end, a long timestamp, an id list and text, plus load-more, refresh,
 * search and clear-all events.
 */
package app.callback;

import java.util.List;

public interface ScheduleCallback {
    void onSyncStart();

    void onSyncEnd();

    void setTimestamp(long timestamp);

    void showIds(List<Integer> ids);

    void onLoadMore();

    void onRefreshed();

    void showText(String text);

    void onSearch();

    void onClearAll();
}
