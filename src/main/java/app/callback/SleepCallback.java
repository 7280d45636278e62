/*
 * Fills a sleep screen with minute counts for deep, light, REM, nap and awake phases, a score and
 * a goal, a range in hours and minutes, a title, and chart series.
 */
package app.callback;

import com.caltenex.band.my.model.db.Sleep;

import java.util.Date;
import java.util.List;

public interface SleepCallback {
    /**
     * setSleepTimes, setSleepDuration and setSleepSegments each take three bare ints; only the
     * method name tells which figures they are.
     */
    void setSleepTimes(int first, int second, int third);

    void setSleepScore(int score);

    void setSleepDuration(int first, int second, int third);

    void setDeepSleep(int minutes);

    void setLightSleep(int minutes);

    void showSleep(Sleep sleep);

    /**
     * This series holds Integers while showSegments takes Floats; both are bounded by a start and
     * end int.
     */
    void showSleepSeries(List<Integer> values, int start, int end);

    void setSleepRange(int startHour, int startMinute, int endHour, int endMinute);

    void setAwake(int minutes);

    void setNap(int minutes);

    void setRem(int minutes);

    void setSleepSegments(int first, int second, int third);

    void showSegments(List<Float> values, int start, int end);

    void showSleepTitle(String title, String subtitle);

    void reportSleepSeries(List<Float> first, List<Float> second, Date date);

    void setSleepGoal(int goal);
}
