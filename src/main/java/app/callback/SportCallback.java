/*
 * Updates a workout screen with type, targets, stage, distance, speed, pace, heart rate and
 * calories, start, pause and end events, a date range and time series.
 */
package app.callback;

import java.util.Date;
import java.util.List;

public interface SportCallback {
    void setSportType(int type);

    void onSportStart();

    /**
     * Takes the total first, then any number of zone values as varargs; setZones(100) alone passes
     * an empty zones array, not null.
     */
    void setZones(int total, int... zones);

    void setTarget(int target);

    void setStage(int stage);

    void setSportTarget(int target);

    void setSportEnabled(boolean enabled);

    void onSportEnd();

    void setDistance(float distance);

    void reportRange(Date start, Date end, int interval);

    void setSpeed(float speed);

    /**
     * The series is placed by one start Date and an int interval instead of a Date for each point,
     * unlike the Date arrays used elsewhere.
     */
    void reportSportSeries(List<Integer> values, Date start, int interval);

    void setHeartRate(int heartRate);

    void onSportPause();

    void setCalorie(int calorie);

    void setPace(float pace);
}
