/*
 * Receives activity data in pieces: single int settings, varargs values, a date, a list of ids,
 * and float samples paired with a Date array.
 */
package app.callback;

import java.util.Date;
import java.util.List;

public interface ActivityDataCallback {
    void setCount(int count);

    void setLevel(int level);

    void setValues(int... values);

    void setDate(Date date);

    void showIds(List<Integer> ids);

    void setIndex(int index);

    void reportSamples(List<Float> samples, Date[] dates);
}
