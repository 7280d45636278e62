/*
 * Reports the list of band data type models, whether support and sync are on, and when loading has
 * finished.
 */
package app.callback;

import com.caltenex.band.my.model.BandDataTypeModel;

import java.util.List;

public interface DataTypeCallback {
    void setSupported(boolean supported);

    void setSyncEnabled(boolean enabled);

    void onDataLoaded();

    void showDataTypes(List<BandDataTypeModel> dataTypes);
}
