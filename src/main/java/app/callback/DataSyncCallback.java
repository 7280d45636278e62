/*
 * Receives synced data: a value series with dates, a single date, a flat value list and three
 * float axis readings.
 */
package app.callback;

import java.util.Date;
import java.util.List;

public interface DataSyncCallback {
    void reportHistoryValues(List<Float> values, Date[] dates);

    void reportDate(Date date);

    void reportAxis(float x, float y, float z);

    void reportValues(List<Float> values);
}
