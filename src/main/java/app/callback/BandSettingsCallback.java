/*
 * Contract for a band settings screen. It pushes text such as status, name, summary, hints and
 * notes, one boolean switch per alert kind, lists of days, start and end ranges, and stored models
 * for heart-rate warnings, hand washing and drinking water, along with events from opening to
 * closing.
 */
package app.callback;

import com.caltenex.band.my.model.db.DrinkWater;
import com.caltenex.band.my.model.db.HandWashing;
import com.caltenex.band.my.model.db.HeartRateWarning;

import java.util.Date;
import java.util.List;

public interface BandSettingsCallback {
    void showStatus(String status);

    void showDeviceName(String name);

    /**
     * Seven methods share this (List<Integer> days, int position) shape: repeat, remind, alarm,
     * week, hour, drink and sleep. Only the method that is called tells these lists apart.
     */
    void setRepeatDays(List<Integer> days, int position);

    void onSettingsOpen();

    void setRemindDays(List<Integer> days, int position);

    void showOptions(String[] options, int position);

    void showHeartWarning(HeartRateWarning warning);

    /**
     * Each of the nine alert switches (heart, sleep, step, call, SMS, blood, temperature, stress,
     * oxygen) takes a single boolean, as setLiftWake does.
     */
    void setHeartAlert(boolean enabled);

    void showSummary(String summary);

    void setSleepAlert(boolean enabled);

    void setStepAlert(boolean enabled);

    void setSelection(int index);

    void setCallAlert(boolean enabled);

    void setAlarmDays(List<Integer> days, int position);

    void showHandWashing(HandWashing handWashing);

    void onSettingsConfirm();

    void setSmsAlert(boolean enabled);

    void setWeekDays(List<Integer> days, int position);

    void showDetail(String detail);

    /**
     * setStartEnd, setHours, setMinutes and setSeconds all take a start and end int; the unit is
     * given only by which method is called.
     */
    void setStartEnd(int start, int end);

    void setWarnLevel(int level);

    void setHourDays(List<Integer> days, int position);

    void showDrinkWater(DrinkWater drinkWater);

    void setHours(int start, int end);

    void setDate(Date date);

    void setMinutes(int start, int end);

    /**
     * None of the onSettings events takes an argument, so any data they relate to must arrive
     * through the setters.
     */
    void onSettingsRefresh();

    void setCounter(int value);

    void onSettingsClose();

    void onSettingsSaved();

    void onSettingsReset();

    void setLiftWake(boolean enabled);

    void setDrinkDays(List<Integer> days, int position);

    void setSeconds(int start, int end);

    void setBloodAlert(boolean enabled);

    void onSettingsLoaded();

    void setTempAlert(boolean enabled);

    void setStressAlert(boolean enabled);

    void onSettingsError();

    void setOxygenAlert(boolean enabled);

    void onSettingsEmpty();

    void showHint(String hint);

    void setTargetDate(Date date);

    void onSettingsTap();

    void onSettingsDone();

    void showNote(String note);

    void onSettingsCancel();

    void showTip(String tip);

    void setSleepDays(List<Integer> days, int position);

    void showSubtitle(String subtitle);

    void showLabel(String label);
}
