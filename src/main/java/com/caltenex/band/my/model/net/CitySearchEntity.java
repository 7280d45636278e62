/*
 * A class with no fields or methods; instances carry no data.
 */
package com.caltenex.band.my.model.net;

public class CitySearchEntity {
}
