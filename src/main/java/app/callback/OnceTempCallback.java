/*
 * Shows one OnceTemp record, or reports a float temperature series with a Date array.
 */
package app.callback;

import com.caltenex.band.my.model.db.OnceTemp;

import java.util.Date;
import java.util.List;

public interface OnceTempCallback {
    void showOnceTemp(OnceTemp temp);

    void reportTempSeries(List<Float> values, Date[] dates);
}
