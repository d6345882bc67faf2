/*
 * Drives the app's launch chain under Robolectric. The splash activity must start the lock
 * activity and finish, and the lock activity must start the home activity as soon as it is set up.
 * In home, every bottom navigation item must move the view pager to its page, and moving the pager
 * must select the matching item. Each activity is built from the intent the one before it started,
 * so the whole chain runs without a device.
 */
package com.calrovik.diary;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;

import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.mvp.view.activity.LockActivity;
import com.calrovik.diary.mvp.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesHomeAndBottomItemsSwitchPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent lock = shadowOf(splash).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The lock activity gets the exact intent the splash screen sent. Home must be started
        // from setup alone, with no pattern drawn.
        Intent home = shadowOf(Robolectric.buildActivity(LockActivity.class, lock).setup().get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        BottomNavigationView bottom = activity.findViewById(R.id.bottomNavigationView);
        ViewPager pager = activity.findViewById(R.id.vP_content);
        int[] items = {R.id.menu_diary, R.id.menu_wee, R.id.menu_setting};
        // The items are clicked from the last page down. After the first click, each click aims at
        // a different page than the one before it, so a click that did nothing could not pass.
        for (int page : new int[]{2, 1, 0}) {
            activity.findViewById(items[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // This checks the other direction: a page change made on the pager must update the bottom
        // bar's selection.
        pager.setCurrentItem(1);
        assertEquals(R.id.menu_wee, bottom.getSelectedItemId());
    }
}
