/*
 * Receives history data: three integer totals, a value series with dates, a plain value list and a
 * date.
 */
package app.callback;

import java.util.Date;
import java.util.List;

public interface HistoryDataCallback {
    void reportTotals(int first, int second, int third);

    void reportHistory(List<Float> values, Date[] dates);

    void reportValues(List<Float> values);

    void reportDate(Date date);
}
