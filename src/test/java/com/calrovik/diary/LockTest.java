/*
 * Exercises the pattern lock across the splash, lock, home and lock-setting screens. Covered:
 * setting a pattern by drawing it twice, changing it after entering the old one, clearing it, and
 * rejecting a wrong unlock. The lock state lives in DiaryApp.mSharedPre under KEY_LOCK and
 * KEY_IS_LOCK, and saveLock writes both directly so a test can start locked. draw makes one touch
 * gesture over the 3x3 grid, and follow launches whatever activity the previous one started after
 * asserting its class.
 */
package com.calrovik.diary;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;
import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.mvp.view.activity.LockActivity;
import com.calrovik.diary.mvp.view.activity.SettingLockActivity;
import com.calrovik.diary.mvp.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /**
     * Two distinct patterns written as dot ids; P has four dots and Q three.
     */
    private static final String P = "0124";
    private static final String Q = "678";

    /** Draws the dots (ids row * 3 + column) on the pattern view with one touch gesture. */
    private static void draw(Activity activity, int viewId, String dots) {
        View view = activity.findViewById(viewId);
        // A cell is one third of the shorter side, and the grid is centred in the view.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length(); i++) {
            int id = dots.charAt(i) - '0';
            // Example: for a 300x600 view, cell = 100 and the vertical offset is 150, so dot 4
            // (row 1, column 1) lands at x = 150, y = 150 + 150 = 300.
            float x = (view.getWidth() - cell * 3) / 2 + cell * (id % 3 + 0.5f);
            float y = (view.getHeight() - cell * 3) / 2 + cell * (id / 3 + 0.5f);
            // The first dot is ACTION_DOWN and each later dot is ACTION_MOVE, with event times
            // rising 1 ms per step.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == dots.length() - 1) {
                // An ACTION_UP at the last dot ends the gesture, so the view reports a finished
                // pattern.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // next is null when nothing was started, and this line then throws.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void saveLock(String pattern) {
        // Writes the pattern and the enabled flag, the same pair a completed setting leaves.
        DiaryApp.mSharedPre.putString(SettingLockPresenter.KEY_LOCK, pattern);
        DiaryApp.mSharedPre.putBoolean(SettingLockPresenter.KEY_IS_LOCK, true);
    }

    /** Taps a view; idling lets ButterKnife's debounced listeners take the next tap. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, draws the saved pattern if one is given, and opens the settings page. */
    private static Activity settingsPage(String saved) {
        // The splash always leads to the lock screen. With no saved pattern, the lock screen
        // forwards to home without a draw.
        Activity lock = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LockActivity.class);
        if (saved != null) {
            draw(lock, R.id.lv_passWord, saved);
        }
        Activity home = follow(lock, HomeActivity.class);
        // The settings entries that follow are tapped on the home activity itself.
        tap(home, R.id.menu_setting);
        return home;
    }

    @Test
    public void setLockDrawsTwiceSavesAndNextStartAsksForIt() {
        Activity home = settingsPage(null);
        tap(home, R.id.tv_lock_setting);
        Activity set = follow(home, SettingLockActivity.class);
        assertEquals(str(R.string.msg_set_lock_first), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, P);
        // The first draw only moves the prompt to the second step. Nothing is enabled until a
        // matching second draw.
        assertEquals(str(R.string.msg_set_lock_second), text(set, R.id.tv_hint_settingLock));
        assertFalse(DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK));
        draw(set, R.id.pLockView_settingLock, P);
        assertTrue(DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK));
        assertTrue(set.isFinishing());

        Activity lock = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LockActivity.class);
        // With a pattern saved, the lock screen starts nothing until it is drawn.
        assertNull(shadowOf(lock).getNextStartedActivity());
        draw(lock, R.id.lv_passWord, P);
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void setLockWithTwoDifferentDrawsStartsOver() {
        Activity set = Robolectric.buildActivity(SettingLockActivity.class).setup().get();
        draw(set, R.id.pLockView_settingLock, P);
        draw(set, R.id.pLockView_settingLock, Q);
        // A mismatched second draw resets to the first step, shows a toast and saves nothing.
        assertEquals(str(R.string.msg_set_lock_first), text(set, R.id.tv_hint_settingLock));
        assertEquals(str(R.string.lock_not_same), ShadowToast.getTextOfLatestToast());
        assertFalse(DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK));
        assertFalse(set.isFinishing());
        // After the reset, Q counts as a new first draw.
        draw(set, R.id.pLockView_settingLock, Q);
        assertEquals(str(R.string.msg_set_lock_second), text(set, R.id.tv_hint_settingLock));
    }

    @Test
    public void changeLockAsksOldOneFirstAndRejectsAWrongOne() {
        saveLock(P);
        Activity home = settingsPage(P);
        tap(home, R.id.tv_lock_setting);
        Activity set = follow(home, SettingLockActivity.class);
        assertEquals(str(R.string.msg_set_lock_old), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, Q);
        // A wrong old pattern keeps the screen at the old-pattern step.
        assertEquals(str(R.string.msg_set_lock_old_error), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, P);
        // The right old pattern opens the change step, and the new pattern must then be drawn
        // twice.
        assertEquals(str(R.string.msg_set_lock_change), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, Q);
        assertEquals(str(R.string.msg_set_lock_second), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, Q);
        assertTrue(set.isFinishing());
        assertEquals(Q, DiaryApp.mSharedPre.getString(SettingLockPresenter.KEY_LOCK));
    }

    @Test
    public void unlockRejectsAWrongPatternThenClearsIt() {
        saveLock(P);
        Activity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        PatternLockView view = lock.findViewById(R.id.lv_passWord);
        draw(lock, R.id.lv_passWord, Q);
        assertEquals(str(R.string.lock_error), text(lock, R.id.tv_message));
        // The wrong pattern stays on the view (Q's three dots) until one second of looper time
        // passes. It is then cleared and the hint comes back.
        assertEquals(3, view.getPattern().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, view.getPattern().size());
        assertEquals(str(R.string.lock_hint), text(lock, R.id.tv_message));

        draw(lock, R.id.lv_passWord, Q);
        // Tapping the logo right after a wrong draw clears it at once, without waiting.
        tap(lock, R.id.img_icon_logo);
        assertEquals(0, view.getPattern().size());
        assertEquals(str(R.string.lock_hint), text(lock, R.id.tv_message));
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertFalse(lock.isFinishing());
    }

    @Test
    public void cleanLockAfterConfirmAndOldPatternThenNothingToClean() {
        saveLock(P);
        Activity home = settingsPage(P);
        tap(home, R.id.tv_clean_lock_setting);
        // Cleaning first asks for confirmation. The positive button starts the lock-setting screen
        // with EXTRA_CLEAN set.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent clean = shadowOf(home).getNextStartedActivity();
        assertTrue(clean.getBooleanExtra(SettingLockActivity.EXTRA_CLEAN, false));
        Activity set = Robolectric.buildActivity(SettingLockActivity.class, clean).setup().get();
        assertEquals(str(R.string.msg_set_lock_old), text(set, R.id.tv_hint_settingLock));
        draw(set, R.id.pLockView_settingLock, Q);
        assertEquals(str(R.string.msg_set_lock_old_error), text(set, R.id.tv_hint_settingLock));
        // A wrong old pattern in clean mode leaves the lock enabled.
        assertTrue(DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK));
        draw(set, R.id.pLockView_settingLock, P);
        assertTrue(set.isFinishing());
        // The right old pattern in clean mode disables the lock and empties the stored pattern.
        assertFalse(DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK));
        assertEquals("", DiaryApp.mSharedPre.getString(SettingLockPresenter.KEY_LOCK));

        // The next start goes straight on to home, where there is no lock left to clear.
        home = settingsPage(null);
        // With no lock stored, cleaning only shows a toast and starts nothing.
        tap(home, R.id.tv_clean_lock_setting);
        assertEquals(str(R.string.lock_none), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
