/*
 * Fills a health profile with numeric user values (steps, goal, height, weight, age, calories,
 * duration, level), plus a name, a birthday, a titled list of choices and an int series with start
 * and end bounds.
 */
package app.callback;

import java.util.Date;

public interface HealthCallback {
    void onBegin();

    void setLevelValue(int level);

    void setSteps(int steps);

    void showName(String name);

    void setGoal(int goal);

    void setHeight(int height);

    void setWeight(int weight);

    void showChoices(String title, String[] choices);

    void setAge(int age);

    void setCalories(int calories);

    void showSeries(int[] series, int start, int end);

    void setDuration(int duration);

    void setBirthday(Date birthday);
}
