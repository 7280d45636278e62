/*
 * Opens the emergency contacts screen with the stub band connected by default. It checks the three
 * watch preview lines fed from the saved "sos" value and the three fields, and what confirm sends
 * to the band and saves. It also checks the confirm button's text for each band state, and that a
 * tap outside the focused field hides the keyboard. In these tests a blank slot is sent and saved
 * as one space.
 */
package com.caltenex.band.my.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import band.device.BandDevice;

import com.caltenex.band.ice.R;
import com.caltenex.band.my.model.storage.SharedPreferencesHelper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ICEActivityTest {

    private final BandDevice band = BandDevice.getInstance();

    @Before
    public void connectBand() {
        // Each test starts connected; the disconnected test turns it off after this runs.
        band.setConnected(true);
    }

    private ICEActivity open() {
        return Robolectric.buildActivity(ICEActivity.class, ICEActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
    }

    private static String text(ICEActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * ButterKnife's clicks are re-enabled by a post to the main looper.
     */
    private static void click(ICEActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSavedContactsThenSendsAndSavesTypedOnes() {
        // A single space marks the blank middle slot, the same form the screen saves.
        SharedPreferencesHelper.getInstance().putString("sos", "Ann, ,Bob");
        ICEActivity activity = open();
        assertEquals("Ann", text(activity, R.id.tv_watch_line_1));
        // The blank slot shows a placeholder ending in "..." instead of the space.
        assertEquals("b...", text(activity, R.id.tv_watch_line_2));
        assertEquals("Bob", text(activity, R.id.tv_watch_line_3));
        assertEquals(activity.getString(R.string.confirm), text(activity, R.id.btn_confirm));

        ((EditText) activity.findViewById(R.id.et_sos_1)).setText("Cat");
        ((EditText) activity.findViewById(R.id.et_sos_2)).setText("Dan");
        ((EditText) activity.findViewById(R.id.et_sos_3)).setText("");
        // The preview lines follow typing before any confirm; emptying field 3 brings its
        // placeholder back.
        assertEquals("Cat", text(activity, R.id.tv_watch_line_1));
        assertEquals("c...", text(activity, R.id.tv_watch_line_3));
        click(activity, R.id.btn_confirm);

        // The emptied field goes out as " ", so the saved value keeps three slots; "Cat,Dan,"
        // would split into only two, as split drops trailing empty strings.
        assertEquals(Arrays.asList("Cat", "Dan", " "), band.getSosContacts());
        assertEquals("Cat,Dan, ", SharedPreferencesHelper.getInstance().getString("sos", null));
        assertEquals(activity.getString(R.string.sos_complete), text(activity, R.id.btn_confirm));
    }

    @Test
    public void confirmingLoadedContactsKeepsTheBlankSlotBlank() {
        SharedPreferencesHelper.getInstance().putString("sos", "Ann, ,Bob");
        ICEActivity activity = open();
        click(activity, R.id.btn_confirm);

        // The loaded space goes out and is saved again unchanged, not as a placeholder.
        assertEquals(Arrays.asList("Ann", " ", "Bob"), band.getSosContacts());
        assertEquals("Ann, ,Bob", SharedPreferencesHelper.getInstance().getString("sos", null));
    }

    @Test
    public void disconnectedBandKeepsTheDescription() {
        band.setConnected(false);
        ICEActivity activity = open();
        assertEquals(activity.getString(R.string.sos_description), text(activity, R.id.btn_confirm));

        ((EditText) activity.findViewById(R.id.et_sos_1)).setText("Zed");
        click(activity, R.id.btn_confirm);
        // Checked by absence, since the shared band still holds contacts that earlier tests sent.
        assertFalse(band.getSosContacts().contains("Zed"));
        assertEquals(activity.getString(R.string.sos_description), text(activity, R.id.btn_confirm));
    }

    @Test
    public void tapOutsideTheFieldHidesTheKeyboardAndBackLeaves() {
        ICEActivity activity = open();
        EditText field = activity.findViewById(R.id.et_sos_1);
        // Sets what getCurrentFocus returns, so the screen's touch handling sees the field as
        // focused.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        int[] leftTop = new int[2];
        // Window coordinates of the field's top-left corner. The first tap lands 1 px inside it,
        // the second 1 px below its bottom edge.
        field.getLocationInWindow(leftTop);

        activity.dispatchTouchEvent(up(leftTop[0] + 1, leftTop[1] + 1));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        activity.dispatchTouchEvent(up(leftTop[0] + 1, leftTop[1] + field.getHeight() + 1));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        click(activity, R.id.iv_title_back);
        assertTrue(activity.isFinishing());
    }

    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }
}
