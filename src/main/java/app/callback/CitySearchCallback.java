/*
 * Single callback that delivers the list of city search result entities.
 */
package app.callback;

import com.caltenex.band.my.model.net.CitySearchEntity;

import java.util.List;

public interface CitySearchCallback {
    void showCities(List<CitySearchEntity> cities);
}
