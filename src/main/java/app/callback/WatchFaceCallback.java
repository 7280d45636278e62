/*
 * Extends ProgressCallback with watch-face events: a saved signal, a single watch face model, or
 * the full list of them.
 */
package app.callback;

import com.caltenex.band.my.model.WatchFaceModel;

import java.util.List;

public interface WatchFaceCallback extends ProgressCallback {
    void onWatchFaceSaved();

    void showWatchFace(WatchFaceModel watchFace);

    void showWatchFaces(List<WatchFaceModel> watchFaces);
}
