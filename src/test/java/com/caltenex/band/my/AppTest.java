/*
 * Starts the application under Robolectric and checks that its context was stored. It also checks
 * that BandManager was created and is the very instance AppManager hands out.
 */
package com.caltenex.band.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.core.AppManager;
import band.BandManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startInitsTheBandManagerThatAppManagerHandsOut() {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertNotNull(BandManager.getInstance());
        assertSame(BandManager.getInstance(), AppManager.getInstance().getBandManager());
    }
}
