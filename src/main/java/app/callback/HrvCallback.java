/*
 * Delivers one Hrv record, or an Hrv series with its dates and an average.
 */
package app.callback;

import com.caltenex.band.my.model.db.Hrv;

import java.util.Date;
import java.util.List;

public interface HrvCallback {
    void reportHrvSeries(int average, List<Float> values, Date[] dates);

    void showHrv(Hrv hrv);
}
