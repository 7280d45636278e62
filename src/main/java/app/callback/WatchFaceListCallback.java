/*
 * Reports the load of supported watch faces (start, end and failure) and delivers the face beans
 * from the list entity.
 */
package app.callback;

import com.caltenex.band.my.model.net.SupportWatchFaceListEntity;

import java.util.List;

public interface WatchFaceListCallback {
    void onLoadStart();

    void onLoadEnd();

    void showFaces(List<SupportWatchFaceListEntity.FacesBean> faces);

    void onLoadFailed();
}
