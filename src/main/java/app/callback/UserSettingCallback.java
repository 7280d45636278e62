/*
 * Shows the list of user setting models and sets the current user index.
 */
package app.callback;

import com.caltenex.band.my.model.UserSettingModel;

import java.util.List;

public interface UserSettingCallback {
    void setUserIndex(int index);

    void showUserSettings(List<UserSettingModel> settings);
}
