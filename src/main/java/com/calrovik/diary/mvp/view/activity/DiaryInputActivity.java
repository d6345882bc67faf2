/*
 * Gathers a new diary from the form and hands it to DiaryInputPresenter, which stores it and calls
 * saveFinish to close the screen. Location and dictation need runtime permissions: hasPermission
 * either allows the work to start at once or asks for the permission, and
 * onRequestPermissionsResult starts the work after a grant, using the request code to tell the two
 * apart. Picked pictures come back through onActivityResult and are added to mPics, the list the
 * picture adapter is given; the list is later joined with commas for storage.
 */
package com.calrovik.diary.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerDiaryInputComponent;
import com.calrovik.diary.di.module.DiaryInputModule;
import com.calrovik.diary.interfaces.ILocation;
import com.calrovik.diary.interfaces.ISpeech;
import com.calrovik.diary.mvp.contract.DiaryInputContract;
import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.DiaryInputPresenter;
import com.calrovik.diary.mvp.view.adapter.PicAdapter;
import com.calrovik.diary.utils.LocationUtils;
import com.calrovik.diary.utils.SpeechUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Writes a diary: title, content (typed or dictated), public or private, pictures, and the
 * location and weather found when the screen opens.
 */
public class DiaryInputActivity extends BaseActivity<DiaryInputPresenter>
        implements DiaryInputContract.View, ILocation, ISpeech {

    /**
     * Request codes shared by the permission requests and the picture picker; they must differ so
     * that each result reaches its own branch.
     */
    private static final int REQUEST_LOCATION = 1;
    private static final int REQUEST_AUDIO = 2;
    private static final int REQUEST_PIC = 3;

    @BindView(R.id.et_title_diary_input)
    EditText mEt_title;
    @BindView(R.id.et_content_diary_input)
    EditText mEt_content;
    @BindView(R.id.tv_weather_value_diary_input)
    TextView mTv_weather;
    @BindView(R.id.tv_location_value_diary_input)
    TextView mTv_location;
    @BindView(R.id.tv_isPublic_value_diary_input)
    TextView mTv_isPublic;
    @BindView(R.id.rv_imgs_diary_input)
    RecyclerView mRvPics;
    @BindString(R.string.right_text)
    String right_text;

    /**
     * Starts false and flips each time mTv_isPublic is tapped.
     */
    private boolean mIsPublic;

    /**
     * Given to PicAdapter in init; onActivityResult adds to it and then notifies the adapter.
     */
    private List<String> mPics = new ArrayList<>();

    @Override
    protected void init() {
        mTv_isPublic.setOnClickListener(v -> {
            // The flag and the label change together on each tap, so the label shows the value
            // that will be saved.
            mIsPublic = !mIsPublic;
            mTv_isPublic.setText(mIsPublic ? R.string.diary_public : R.string.diary_private);
        });
        // Pictures are laid out four per row.
        mRvPics.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter's click listener opens the system content picker for a single image, and its
        // result returns to onActivityResult under REQUEST_PIC.
        mRvPics.setAdapter(new PicAdapter(mPics, v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PIC)));
        // When the permission is missing, this call only asks for it; the location lookup then
        // starts from onRequestPermissionsResult after a grant.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            LocationUtils.getLocation(this, this);
        }
    }

    /**
     * True when the permission is held; otherwise asks for it, and the answer comes to
     * onRequestPermissionsResult with the request code.
     */
    private boolean hasPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or a cancelled one with empty results, stops here, so no location
        // lookup or dictation starts.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == REQUEST_LOCATION) {
            LocationUtils.getLocation(this, this);
        } else if (requestCode == REQUEST_AUDIO) {
            // A new SpeechUtils is created each time, and its text arrives through speechCallback.
            new SpeechUtils(this, this).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI adds a picture; cancelled picks and other
        // request codes are ignored.
        if (requestCode == REQUEST_PIC && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The URI is kept as a string and is later joined with commas into Diary.pics.
            mPics.add(data.getData().toString());
            mRvPics.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds a single text action to the bar; onOptionsItemSelected treats every selected item
        // as a save.
        menu.add(right_text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Trimming makes whitespace-only input count as empty.
        String title = mEt_title.getText().toString().trim();
        String content = mEt_content.getText().toString().trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            showToast(getString(R.string.diary_empty));
            return true;
        }
        // The null id lets the database assign one, and localType 0 is the only type the presenter
        // inserts. Weather and location are whatever the labels show at this moment. Example: two
        // pictures give "uriA,uriB", and no pictures give an empty string.
        mPresenter.saveToLocal(new Diary(null, title, content, mTv_weather.getText().toString(),
                mTv_location.getText().toString(), new Date(), mIsPublic, TextUtils.join(",", mPics), 0), 0);
        return true;
    }

    @Override
    public void saveFinish() {
        // The presenter calls this once the diary is saved, and it closes this screen.
        finish();
    }

    @Override
    public void locationCallback(String address, String weatherString) {
        // The answer may come after the screen has closed and its views are unbound.
        if (isDestroyed()) {
            return;
        }
        mTv_location.setText(address);
        mTv_weather.setText(weatherString);
    }

    @Override
    public void speechCallback(String speech) {
        // Dictated text is appended, so several dictations add up after whatever was typed.
        mEt_content.append(speech);
    }

    @OnClick(R.id.img_voice_diary_input)
    void onViewClicked(View view) {
        // Same ask-or-start pattern as location; REQUEST_AUDIO routes a later grant to a new
        // SpeechUtils.
        if (hasPermission(Manifest.permission.RECORD_AUDIO, REQUEST_AUDIO)) {
            new SpeechUtils(this, this).start();
        }
    }

    @Override
    protected void inject() {
        // The module receives this screen as the view and the app-wide DaoSession, which must
        // already exist from DiaryApp.onCreate.
        DaggerDiaryInputComponent.builder().diaryInputModule(new DiaryInputModule(this, DiaryApp.getDaoSession()))
                .build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_diary_input;
    }
}
