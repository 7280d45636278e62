/*
 * Declares the callbacks through which location work reports to a view: the start and end of
 * locating, an error or no result, a change, and found values such as address, city, coordinates,
 * bounds, zoom, marker, time and an index.
 */
package app.callback;

public interface LocationCallback {
    void setIndexValue(int index);

    void showTitleName(String name);

    void setTime(int hours, int minutes, int seconds);

    void onLocateStart();

    void onLocateEnd();

    void showAddress(String address);

    void onLocationChanged();

    void showCity(String city);

    /**
     * Coordinates are doubles in latitude-then-longitude order.
     */
    void showCoordinates(double latitude, double longitude);

    void onLocationError();

    void onNoLocation();

    void showLocation(String location);

    /**
     * The bounds order is south, west, north, east.
     */
    void showBounds(double south, double west, double north, double east);

    void setZoom(float zoom);

    void setMarker(int marker);
}
