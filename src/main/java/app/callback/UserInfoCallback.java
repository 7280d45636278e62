/*
 * Single callback that shows the list of user info models.
 */
package app.callback;

import com.caltenex.band.my.model.UserInfoModel;

import java.util.List;

public interface UserInfoCallback {
    void showUsers(List<UserInfoModel> users);
}
