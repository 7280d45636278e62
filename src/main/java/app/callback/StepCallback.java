/*
 * Shows step data: a Step record, float series with or without a date, the step count, the goal
 * and a start and end range.
 */
package app.callback;

import com.caltenex.band.my.model.db.Step;

import java.util.Date;
import java.util.List;

public interface StepCallback {
    void reportSteps(List<Float> values, Date date);

    void setStepGoal(int goal);

    void showStep(Step step);

    void showStepSeries(List<Float> values);

    void setStepCount(int count);

    void setStepRange(int start, int end);
}
