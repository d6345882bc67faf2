/*
 * Wires HomeActivity's bottom navigation bar and view pager to its fields and routes taps on the
 * right-hand image to its onClick method. The constructor binds both fields and the listener after
 * passing target and source to the base binding; unbind reverses this, removing the listener and
 * clearing the fields before the base unbind, and throws if called again.
 */
package com.calrovik.diary.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {

    private HomeActivity target;
    /**
     * Kept so unbind can detach the listener, which holds a reference to the activity.
     */
    private View imgRightView;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mBottomView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'mBottomView'", BottomNavigationView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vP_content, "field 'mViewPager'", ViewPager.class);
        View view1 = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
        imgRightView = view1;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap
        // calls onClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomView = null;
        target.mViewPager = null;

        imgRightView.setOnClickListener(null);
        imgRightView = null;

        super.unbind();
    }
}
