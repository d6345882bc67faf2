/*
 * getLocation uses the first enabled provider that has a last known fix; failing that, it asks the
 * first enabled provider for one update on the main looper, and with no enabled provider it
 * returns quietly. getWeather reverse-geocodes that fix to one address, appends its URL-encoded
 * locality to the weather_url string and fetches JSON through HttpUtils. On success the callback
 * gets the first address line, or the locality when there is none, and the result's weather field.
 */
package com.calrovik.diary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.calrovik.diary.R;
import com.calrovik.diary.interfaces.IJsonResultListener;
import com.calrovik.diary.interfaces.ILocation;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

/**
 * The device's location, its address from the Geocoder and the weather of its city from the
 * weather service (the weather_url setting). The callback hears only when all three are found.
 */
public class LocationUtils {

    /**
     * Needs the location permission.
     */
    @SuppressLint("MissingPermission")
    public static void getLocation(final Context context, final ILocation callback) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getProviders(true);
        // A cached fix costs no wait, so it is tried first; an enabled provider with no fix is
        // skipped, not waited on.
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                getWeather(context, location, callback);
                return;
            }
        }
        // Reached only when no provider had a cached fix; an empty list means no enabled provider,
        // so nothing can be requested.
        if (providers.isEmpty()) {
            return;
        }
        // The main looper is passed, so the listener, and with it getWeather's geocoding, runs on
        // the main thread.
        manager.requestSingleUpdate(providers.get(0), new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                getWeather(context, location, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        }, Looper.getMainLooper());
    }

    private static void getWeather(Context context, Location location, final ILocation callback) {
        final Address address;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // A missing locality also stops here, because the city name is what the weather URL is
            // built from.
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getLocality() == null) {
                return;
            }
            address = addresses.get(0);
            // URL-encoding keeps a city name with spaces or non-ASCII letters valid inside the
            // URL.
            String url = context.getString(R.string.weather_url) + URLEncoder.encode(address.getLocality(), "UTF-8");
            HttpUtils.getJson(url, new IJsonResultListener<JSONObject>() {
                @Override
                public void start() {

                }

                @Override
                public void onComplete(JSONObject result) {
                    String line = address.getAddressLine(0);
                    // optString gives a default instead of throwing when the result has no weather
                    // field, so the callback still runs.
                    callback.locationCallback(line == null ? address.getLocality() : line, result.optString("weather"));
                }

                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void finish() {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
