/*
 * Screen for writing a wee. The action bar gets one always-shown item labelled right_text, and any
 * menu selection reads the trimmed text, rejects it with a toast when empty, and otherwise hands a
 * new Wee to the presenter. The screen closes only when the presenter reports back through
 * saveFinish.
 */
package com.calrovik.diary.mvp.view.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerWeeInputComponent;
import com.calrovik.diary.di.module.WeeInputModule;
import com.calrovik.diary.mvp.contract.WeeInputContract;
import com.calrovik.diary.mvp.model.Wee;
import com.calrovik.diary.mvp.presenter.WeeInputPresenter;

import java.util.Date;

import butterknife.BindString;
import butterknife.BindView;

/**
 * Writes a wee: its content, saved with the date.
 */
public class WeeInputActivity extends BaseActivity<WeeInputPresenter> implements WeeInputContract.View {

    @BindView(R.id.et_content_wee_input)
    EditText mEt_content;
    @BindString(R.string.right_text)
    String right_text;

    @Override
    protected void init() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(right_text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is not checked, so every selection runs the save path; trimming makes
        // whitespace-only text count as empty.
        String content = mEt_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.wee_empty));
            return true;
        }
        // new Date() stamps the moment of writing, which WeeFragment later shows through
        // DateUtils.format.
        mPresenter.saveToLocal(new Wee(null, content, new Date(), 0), 0);
        return true;
    }

    @Override
    public void saveFinish() {
        // Called back by the presenter once saving is done; only then does the screen close.
        finish();
    }

    @Override
    protected void inject() {
        DaggerWeeInputComponent.builder().weeInputModule(new WeeInputModule(this, DiaryApp.getDaoSession()))
                .build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_wee_input;
    }
}
