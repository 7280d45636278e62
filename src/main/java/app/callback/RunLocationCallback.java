/*
 * Fills a run detail view with the list of location points, an index, and name, title, status,
 * description, pace, time and distance, all of them given as ready-made strings.
 */
package app.callback;

import com.caltenex.band.my.model.RunLocationPoint;

import java.util.List;

public interface RunLocationCallback {
    void showRunPoints(List<RunLocationPoint> points);

    void showRunName(String name);

    void setRunIndex(int index);

    void showRunTitle(String title);

    void showRunStatus(String status);

    void showRunDesc(String desc);

    void showRunPace(String pace);

    void showRunTime(String time);

    void showRunDistance(String distance);
}
