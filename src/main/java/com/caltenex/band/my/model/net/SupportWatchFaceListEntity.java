/*
 * Declares a class and a nested static FacesBean, both without members.
 */
package com.caltenex.band.my.model.net;

public class SupportWatchFaceListEntity {

    public static class FacesBean {
    }
}
