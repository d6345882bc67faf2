/*
 * Walks the app's start-up chain with Robolectric: each started activity is built from the intent
 * its predecessor started, and the texts visible in its window are printed, until an activity
 * starts nothing.
 */
package com.calrovik.diary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovik.diary.mvp.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start with Robolectric as its host: launches SplashActivity, follows each activity the
 * app starts and prints what each screen shows. Run it with `mvn test -Dtest=StartApp`; it is not
 * part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        // An explicit ACTION_MAIN intent for SplashActivity, the same entry a launcher would use.
        Intent next = new Intent(Intent.ACTION_MAIN).setClassName("com.calrovik.diary", SplashActivity.class.getName());
        while (next != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            // A null intent, meaning nothing was started, ends the walk.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        // Views with no visible area on screen are skipped along with their whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only non-empty text is printed, and the indent is never deepened, so the output is one
        // flat list per screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
