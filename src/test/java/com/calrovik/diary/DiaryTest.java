/*
 * Drives the home list, input and preview screens the way a user would: it writes diaries through
 * the input activity, saves them from the action bar and returns home by restarting the
 * controller. It then checks list order and paging, the preview's fields and the rows in
 * DiaryApp's DAO session. The `home` controller is shared state, so openHome must run before
 * list(), openInput() or any test step that touches the home screen. The layout and scroll helpers
 * force an idle and a measure/layout pass so RecyclerView children exist before they are counted
 * or clicked.
 */
package com.calrovik.diary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.view.activity.DiaryInputActivity;
import com.calrovik.diary.mvp.view.activity.DiaryPreviewActivity;
import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Controller of the current home screen. openInput pauses and stops it, and the tests bring it
     * back with restart().resume(), after which they expect the list to show the newly saved
     * entry.
     */
    private ActivityController<HomeActivity> home;

    private void openHome() {
        // setup() takes the activity through create, start and resume in one call.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @Test
    public void writtenDiariesShowNewestFirstAndOpenInPreview() throws IOException {
        openHome();
        // This Uri is answered by the shadow content resolver registered below, so the app's read
        // of the picture gets the bytes built here.
        Uri picture = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 RGB image encoded as PNG gives the app real image data to decode, which is why
        // the thumbnail later has a drawable.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // The supplier builds a fresh stream on every call, so each read of the picture starts at
        // byte 0 (the input thumbnail and later the preview).
        shadowOf(home.get().getContentResolver()).registerInputStreamSupplier(picture,
                () -> new ByteArrayInputStream(png.toByteArray()));
        String[] titles = {"t0", "t1", "t2"};
        for (String t : titles) {
            // Each pass opens a new input screen from home, saves and returns home, so the rows
            // are inserted in the order t0, t1, t2.
            DiaryInputActivity input = openInput();
            type(input, t, "content of " + t);
            // Only t1 gets location, weather, the public flag and a picture, so the later checks
            // can tell its row apart from the others.
            if (t.equals("t1")) {
                // The location callback is fed an address and a weather value directly, without
                // location services.
                input.locationCallback("Harbour Road 1", "sunny");
                TextView isPublic = input.findViewById(R.id.tv_isPublic_value_diary_input);
                // One click flips the public value, and it must then read as the public string.
                isPublic.performClick();
                assertEquals(input.getString(R.string.diary_public), isPublic.getText().toString());
                RecyclerView pics = input.findViewById(R.id.rv_imgs_diary_input);
                // Before any picture is picked the list has exactly one child, the tile that opens
                // the picker.
                assertEquals(1, pics.getChildCount());
                pics.getChildAt(0).performClick();
                Intent picker = shadowOf(input).getNextStartedActivity();
                assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
                // Handing the picker intent back as RESULT_OK with the picture's Uri acts as the
                // user's choice.
                shadowOf(input).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
                // Without this pass the new child would not be attached yet and the count would
                // still be 1.
                layout(pics);
                // The picked picture comes first and the add tile moves to the end, so child 1
                // still shows tv_add_pic.
                assertEquals(2, pics.getChildCount());
                ImageView thumb = pics.getChildAt(0).findViewById(R.id.img_pic);
                assertEquals(View.VISIBLE, thumb.getVisibility());
                assertNotNull(thumb.getDrawable());
                assertEquals(View.VISIBLE, pics.getChildAt(1).findViewById(R.id.tv_add_pic).getVisibility());
            }
            save(input);
            // Finishing shows that the save passed the empty-field check.
            assertTrue(input.isFinishing());
            home.restart().resume();
        }
        // Newest first: t2 was saved last, so it is listed first.
        assertEquals(Arrays.asList("t2", "t1", "t0"), titles(list()));

        layout(list());
        // After layout, child 1 is t1, the diary with the picture and place.
        list().getChildAt(1).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(DiaryPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // Only t1 was made public, so each row's flag must equal whether its title is t1.
        for (Diary d : DiaryApp.getDaoSession().getDiaryDao().loadAll()) {
            assertEquals(d.getTitle().equals("t1"), d.getIsPublic());
        }
        // The id extra sent to the preview picks the row; its date is then compared with the
        // preview's formatted date.
        Diary saved = DiaryApp.getDaoSession().getDiaryDao().load(intent.getLongExtra(DiaryPreviewActivity.EXTRA_ID, -1));
        DiaryPreviewActivity preview = Robolectric.buildActivity(DiaryPreviewActivity.class, intent).setup().get();
        assertEquals("t1", text(preview, R.id.tv_title_diary_preview));
        assertEquals("content of t1", text(preview, R.id.tv_content_diary_preview));
        assertEquals("sunny", text(preview, R.id.tv_weather_diary_preview));
        assertEquals("Harbour Road 1", text(preview, R.id.tv_location_diary_preview));
        assertEquals(DateUtils.format(saved.getDate()), text(preview, R.id.tv_date_diary_preview));
        RecyclerView pics = preview.findViewById(R.id.rv_pics_diary_preview);
        layout(pics);
        // The preview shows only the picked picture, with no add tile, so there is one child.
        assertEquals(1, pics.getChildCount());
        assertNotNull(((ImageView) pics.getChildAt(0).findViewById(R.id.img_pic)).getDrawable());
        // With one picture, the stored pics value is exactly that Uri's string.
        assertEquals(picture.toString(), saved.getPics());
    }

    @Test
    public void listPagesNewestFirstAndShowsNewDiariesOnTop() {
        // Twelve rows t1..t12 exist before home opens. The first load shows ten of them, t12 down
        // to t3, and scrolling to the end loads the remaining t2 and t1.
        seed(1, 12);
        openHome();
        assertEquals(range("t", 12, 3), titles(list()));
        scrollToEnd(list());
        assertEquals(range("t", 12, 1), titles(list()));

        // Written while the list is scrolled down: back on the list it is on top, in view.
        DiaryInputActivity input = openInput();
        type(input, "t13", "c13");
        save(input);
        home.restart().resume();
        // firstShown reads the laid-out child 0, so this checks that t13 is in view, not just
        // present in the adapter.
        assertEquals("t13", firstShown(list()));
        // Returning home reloads from the top: t13 down to t4, ten entries, and the scrolled pages
        // are dropped.
        assertEquals(range("t", 13, 4), titles(list()));
        scrollToEnd(list());
        assertEquals(range("t", 13, 1), titles(list()));

        // seed bypasses the UI, so only the refresh can make t14 appear. The list then resets to
        // the first page, t14 down to t5.
        seed(14, 14);
        pullToRefresh(home.get().findViewById(R.id.srl_diary), list());
        assertEquals(range("t", 14, 5), titles(list()));
    }

    @Test
    public void scrollingPastTheLastPageAddsNothing() {
        seed(1, 12);
        openHome();
        scrollToEnd(list());
        // A second scroll at the end finds no further page and must add nothing.
        scrollToEnd(list());
        assertEquals(range("t", 12, 1), titles(list()));
    }

    @Test
    public void emptyTitleOrContentShowsToastAndSavesNothing() {
        openHome();
        DiaryInputActivity input = openInput();
        // Two cases are checked: an empty title, and content that is only a space. The second
        // shows that whitespace-only text counts as empty.
        for (String[] fields : new String[][]{{"", "content"}, {"title", " "}}) {
            ShadowToast.reset();
            type(input, fields[0], fields[1]);
            save(input);
            // The screen must stay open in both cases.
            assertFalse(input.isFinishing());
            assertEquals(input.getString(R.string.diary_empty), ShadowToast.getTextOfLatestToast());
        }
        // Neither attempt may insert a row.
        assertEquals(0, DiaryApp.getDaoSession().getDiaryDao().count());
    }

    private DiaryInputActivity openInput() {
        // img_right on the home screen opens the input screen.
        home.get().findViewById(R.id.img_right).performClick();
        // Idling runs any posted work before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(DiaryInputActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing and stopping home mirrors a real switch, so the later restart().resume() is a
        // valid lifecycle step.
        home.pause().stop();
        return Robolectric.buildActivity(DiaryInputActivity.class, intent).setup().get();
    }

    private static void type(Activity input, String title, String content) {
        ((EditText) input.findViewById(R.id.et_title_diary_input)).setText(title);
        ((EditText) input.findViewById(R.id.et_content_diary_input)).setText(content);
    }

    /** Taps the save action in the action bar. */
    static void save(Activity input) {
        // The save action is found by its visible text, R.string.right_text, in the whole window.
        // found.get(0) throws if nothing in the window shows that text.
        ArrayList<View> found = new ArrayList<>();
        input.getWindow().getDecorView().findViewsWithText(found, input.getString(R.string.right_text),
                View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private RecyclerView list() {
        return home.get().findViewById(R.id.rv_diary);
    }

    /** Back at the top, where the widget lets a pull start, and pulled. */
    static void pullToRefresh(SwipeRefreshLayout refresh, RecyclerView rv) {
        // Scrolling far up puts the list at its top, as the next line asserts.
        rv.scrollBy(0, -100000);
        assertFalse(rv.canScrollVertically(-1));
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertFalse(refresh.isRefreshing());
    }

    private static void seed(int from, int to) {
        for (int i = from; i <= to; i++) {
            // Rows are inserted straight into the DAO session with empty strings, false and 0 for
            // the other fields, and each gets the current time.
            DiaryApp.getDaoSession().insert(new Diary(null, "t" + i, "c" + i, "", "", new Date(), false, "", 0));
        }
    }

    /** prefix + from, down to prefix + to: a list newest first. */
    static List<String> range(String prefix, int from, int to) {
        // Example: range("t", 12, 3) walks i = 12 down to 3 and gives t12, t11, … t3, ten items.
        List<String> titles = new ArrayList<>();
        for (int i = from; i >= to; i--) {
            titles.add(prefix + i);
        }
        return titles;
    }

    /** What each entry of the list shows as its title, bound through the list's own adapter. */
    static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // A holder is built and bound for every adapter position, not only the attached children,
        // so this reads every loaded entry whether it is on screen or not.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_title_record)).getText().toString());
        }
        return titles;
    }

    static String firstShown(RecyclerView rv) {
        // Layout first so child 0, the topmost visible row, exists.
        layout(rv);
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_record)).getText().toString();
    }

    static void scrollToEnd(RecyclerView rv) {
        layout(rv);
        // 100000 px is more than the content height, so the list stops at its end. The second
        // layout attaches any page loaded by reaching it.
        rv.scrollBy(0, 100000);
        layout(rv);
    }

    static void layout(View v) {
        // Idling applies posted adapter updates, and the exact measure and layout at the view's
        // current bounds then re-lay out its children.
        shadowOf(getMainLooper()).idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
