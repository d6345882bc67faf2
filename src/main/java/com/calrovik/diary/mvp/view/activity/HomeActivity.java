/*
 * Main screen holding the diary list, the wee list and the settings in a ViewPager. The page
 * position and the bottom menu selection follow each other in both directions. The top-right
 * button opens the input screen that matches the page on show.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.di.component.DaggerHomeComponent;
import com.calrovik.diary.di.module.HomeModule;
import com.calrovik.diary.mvp.contract.HomeContract;
import com.calrovik.diary.mvp.presenter.HomePresenter;
import com.calrovik.diary.mvp.view.fragment.DiaryFragment;
import com.calrovik.diary.mvp.view.fragment.SettingFragment;
import com.calrovik.diary.mvp.view.fragment.WeeFragment;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Three pages (diaries, wees, settings); the bottom items and the pager follow each other.
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.bottomNavigationView)
    BottomNavigationView mBottomView;
    @BindView(R.id.vP_content)
    ViewPager mViewPager;

    @Override
    protected void init() {
        // The fragments are created once here and returned by getItem; their order fixes positions
        // 0, 1 and 2, which the listeners and onClick rely on.
        final Fragment[] pages = {new DiaryFragment(), new WeeFragment(), new SettingFragment()};
        // A limit of 2 keeps all three pages alive, so switching tabs does not destroy their
        // views.
        mViewPager.setOffscreenPageLimit(pages.length - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is used directly as the menu index, so the menu items must be in
                // page order.
                mBottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        mBottomView.setOnNavigationItemSelectedListener(item -> {
            // The item's order attribute is used as the page index, so it must equal that page's
            // position.
            mViewPager.setCurrentItem(item.getOrder());
            // Returning true shows the tapped item as selected.
            return true;
        });
    }

    @Override
    protected void inject() {
        DaggerHomeComponent.builder().homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_home;
    }

    /**
     * Opens the input screen of the page shown; the settings page has none.
     */
    @OnClick(R.id.img_right)
    void onClick() {
        // Case 2, the settings page, falls to default and does nothing.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                startActivity(new Intent(this, DiaryInputActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, WeeInputActivity.class));
                break;
            default:break;
        }
    }
}
