/*
 * Before each test, opens home on the wee page. A wee is written by clicking the header's right
 * image, reading the started intent, pausing and stopping home, then building the input activity
 * from that intent, filling in the content and saving. After a save, the same home controller is
 * restarted and resumed, as when the input screen closes, so the list can reload. The tests check
 * what the wee DAO stores, what the recycler view shows after scrolling and refreshing, and that
 * blank content is rejected with a toast.
 */
package com.calrovik.diary;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.model.Wee;
import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.mvp.view.activity.WeeInputActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.calrovik.diary.DiaryTest.firstShown;
import static com.calrovik.diary.DiaryTest.pullToRefresh;
import static com.calrovik.diary.DiaryTest.range;
import static com.calrovik.diary.DiaryTest.save;
import static com.calrovik.diary.DiaryTest.scrollToEnd;
import static com.calrovik.diary.DiaryTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeeTest {

    /**
     * Kept as a controller, not an activity, so the helpers can drive this one home instance
     * through stop and restart across many writes.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void openWeePage() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.menu_wee).performClick();
    }

    @Test
    public void writtenWeesShowNewestFirstPageAndRefresh() {
        for (int i = 1; i <= 11; i++) {
            write("w" + i);
        }
        List<Wee> saved = DiaryApp.getDaoSession().getWeeDao().loadAll();
        assertEquals(11, saved.size());
        // The eleventh record that loadAll returns must have a date set and a local type of 0.
        assertTrue(saved.get(10).getDate() != null && saved.get(10).getLocalType() == 0);

        RecyclerView list = home.get().findViewById(R.id.rv_wee);
        // The titles must match range("w", 11, 2) until scrollToEnd runs, and only then range("w",
        // 11, 1).
        assertEquals(range("w", 11, 2), titles(list));
        scrollToEnd(list);
        assertEquals(range("w", 11, 1), titles(list));

        // Written while the list is scrolled down: back on the list it is on top, in view.
        write("w12");
        assertEquals("w12", firstShown(list));
        scrollToEnd(list);
        assertEquals(range("w", 12, 1), titles(list));

        // After the pull, the titles must equal range("w", 12, 3), which differs from the list as
        // it stood after scrolling.
        pullToRefresh(home.get().findViewById(R.id.srl_wee), list);
        assertEquals(range("w", 12, 3), titles(list));
    }

    @Test
    public void emptyContentShowsToastAndSavesNothing() {
        WeeInputActivity input = openInput();
        ((EditText) input.findViewById(R.id.et_content_wee_input)).setText("  ");
        save(input);
        // The input activity must stay open, and the wee count must stay 0, so the refused save
        // stored nothing.
        assertFalse(input.isFinishing());
        assertEquals(input.getString(R.string.wee_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DiaryApp.getDaoSession().getWeeDao().count());
    }

    private void write(String content) {
        WeeInputActivity input = openInput();
        ((EditText) input.findViewById(R.id.et_content_wee_input)).setText(content);
        save(input);
        // A valid save must close the input activity.
        assertTrue(input.isFinishing());
        // Home was stopped in openInput, so it goes back through restart and resume here, just as
        // after the input activity closes.
        home.restart().resume();
    }

    private WeeInputActivity openInput() {
        home.get().findViewById(R.id.img_right).performClick();
        // Runs the tasks the click queued before reading the intent it should have started.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WeeInputActivity.class.getName(), intent.getComponent().getClassName());
        // Home is paused and stopped as if the input activity covered it, which lets write()
        // restart it afterwards.
        home.pause().stop();
        return Robolectric.buildActivity(WeeInputActivity.class, intent).setup().get();
    }
}
