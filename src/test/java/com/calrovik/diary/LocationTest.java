/*
 * Checks that a new diary's location and weather fill in from a simulated GPS fix, a shadowed
 * Geocoder and a local weather server that answers from a stub file on port 8089. It also checks
 * that both stay empty when permission, a fix, a known city or the server is missing.
 * CityGeocoder.city is static state read by every geocoder the app makes; setUp resets it and
 * tests change it between launches. Because the weather request runs off the main thread, launch
 * polls the main looper until the result or the end of the request is seen.
 */
package com.calrovik.diary;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.calrovik.diary.mvp.view.activity.DiaryInputActivity;
import com.calrovik.diary.mvp.view.activity.DiaryPreviewActivity;
import com.calrovik.diary.mvp.view.activity.HomeActivity;
import com.calrovik.diary.utils.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import weatherserver.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.CityGeocoder.class)
public class LocationTest {

    /** The app makes its own Geocoder, so the address it finds is set here for all of them. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static, so every Geocoder instance the app creates returns the city set here. Tests
         * assign it before launching the input screen.
         */
        static String city;

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present to any caller.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates and max are ignored. The result is always one address: its locality
            // is the city, and its first line is the city plus a fixed district suffix, which is
            // the line the input screen is asserted to show.
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            address.setAddressLine(0, city + "市西湖区");
            return Collections.singletonList(address);
        }
    }

    private HttpServer server;

    /**
     * Permissions and the location manager are granted and simulated on this application's
     * shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before every test from the stub text file; tearDown stops it and one test stops
        // it early.
        server = WeatherServer.start(Paths.get("stubs/weatherserver/weather.txt"), 8089);
        CityGeocoder.city = "杭州";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void grantAndBeAt(double latitude, double longitude) {
        // Grant fine location first, then simulate a GPS fix so the location manager has a
        // position to report.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Launches a new diary and runs the main looper until its weather arrives or, when none is
     * expected, until no thread is left in HttpUtils (the request has ended); 8 s at most.
     */
    private static DiaryInputActivity launch(ActivityController<DiaryInputActivity> controller, boolean weather)
            throws InterruptedException {
        DiaryInputActivity input = controller.setup().get();
        // Every 10 ms the main looper is idled so callbacks posted from the request thread run.
        // After 8000 ms the loop gives up, and the caller's assertions then judge whatever is
        // shown.
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // With weather expected, the loop stops once the weather text is non-empty. Otherwise
            // it scans every thread's stack for an HttpUtils frame, and none means the request has
            // ended or never began.
            if (weather ? text(input, R.id.tv_weather_value_diary_input).length() > 0
                    : Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .noneMatch(frame -> frame.getClassName().equals(HttpUtils.class.getName()))) {
                break;
            }
        }
        // A last idle runs anything posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
        return input;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void newDiarySavesAndPreviewsPlaceAndWeather() throws Exception {
        // The shadow geocoder ignores the coordinates, so any fix gives the city set in setUp.
        grantAndBeAt(30.25, 120.15);
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        home.findViewById(R.id.img_right).performClick();
        DiaryInputActivity input = launch(Robolectric.buildActivity(DiaryInputActivity.class,
                shadowOf(home).getNextStartedActivity()), true);
        assertEquals("小雪", text(input, R.id.tv_weather_value_diary_input));
        assertEquals("杭州市西湖区", text(input, R.id.tv_location_value_diary_input));

        ((EditText) input.findViewById(R.id.et_title_diary_input)).setText("西湖");
        ((EditText) input.findViewById(R.id.et_content_diary_input)).setText("下雪了");
        // Menu item 0 is the save action here, as in SpeechTest.
        shadowOf(input).clickMenuItem(0);
        assertTrue(input.isFinishing());

        // Pausing and resuming home makes its list show the diary just saved.
        homeController.pause().resume();
        RecyclerView list = home.findViewById(R.id.rv_diary);
        list.measure(0, 0);
        // measure(0, 0) is unspecified sizing. The 1000x1000 layout then attaches rows, so the
        // holder at position 0 exists.
        list.layout(0, 0, 1000, 1000);
        // Position 0 is the newest diary, the one just saved.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DiaryPreviewActivity preview = Robolectric.buildActivity(DiaryPreviewActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("小雪", text(preview, R.id.tv_weather_diary_preview));
        assertEquals("杭州市西湖区", text(preview, R.id.tv_location_diary_preview));
    }

    @Test
    public void noPermissionLocationCityOrServerLeavesFieldsEmpty() throws Exception {
        // No permission: it is asked for and refused.
        DiaryInputActivity input = Robolectric.buildActivity(DiaryInputActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(input).getLastRequestedPermission().requestedPermissions[0]);
        // The refusal is delivered straight to the activity's permission callback.
        input.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEmpty(input);
        // Permission but no location yet.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is granted but no fix has been simulated yet.
        assertEmpty(launch(Robolectric.buildActivity(DiaryInputActivity.class), false));
        // A city the weather service doesn't know.
        grantAndBeAt(-33.9, 18.4);
        CityGeocoder.city = "开普敦";
        assertEmpty(launch(Robolectric.buildActivity(DiaryInputActivity.class), false));
        // The weather service is down.
        CityGeocoder.city = "杭州";
        // Stopping the server before launch makes the weather request fail; the city is reset to
        // the known one so only the server is missing.
        server.stop(0);
        assertEmpty(launch(Robolectric.buildActivity(DiaryInputActivity.class), false));
    }

    private static void assertEmpty(DiaryInputActivity input) {
        assertEquals("", text(input, R.id.tv_weather_value_diary_input));
        assertEquals("", text(input, R.id.tv_location_value_diary_input));
    }
}
