/*
 * Opens the settings page in home and clicks the privacy item, which must start the web activity.
 * That activity's text must begin and end with fixed policy phrases, and the text must scroll
 * inside its own view. The test computes how far the text can scroll, drags past that distance,
 * and expects the scroll to stop exactly at the end.
 */
package com.calrovik.diary;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.mvp.view.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void privacyItemOpensPolicyThatScrollsToItsEnd() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.menu_setting).performClick();
        home.findViewById(R.id.tv_privacy_setting).performClick();
        // Runs any work that the clicks queued on the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        TextView text = Robolectric.buildActivity(WebActivity.class, web).setup().get().findViewById(R.id.web_text);
        String policy = text.getText().toString();
        assertTrue(policy.startsWith("本政策发布日期") && policy.trim().endsWith("（正文完）"));
        // The visible height is the view height minus its total top and bottom padding. For
        // example, a height of 500 with 20 px padding on each side gives 460. With a layout 2000
        // px tall, end is 2000 - 460 = 1540, the largest scrollY the text can reach.
        int visible = text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom();
        int end = text.getLayout().getHeight() - visible;
        assertTrue(visible > 0 && end > 0);
        // A drag far upwards scrolls the text to its last line, no further.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // The move covers twice the maximum scroll: with end 1540, the finger goes from y 300 to
        // -2780. An unclamped scroll would therefore overshoot end.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 300 - 2f * end, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 300 - 2f * end, 0));
        assertEquals(end, text.getScrollY());
        // Direction 1 means downwards. This confirms that no text is left below the last visible
        // line.
        assertFalse(text.canScrollVertically(1));
    }
}
