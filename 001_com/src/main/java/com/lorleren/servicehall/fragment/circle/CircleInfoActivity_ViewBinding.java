/*
 * Binds the circle info screen's views into the target activity's fields by id, and unbind clears
 * them all. Each required lookup throws IllegalStateException if the id is absent or the found
 * view is not of the expected class. The fields set here must match the fields nulled in unbind
 * one to one, or a view reference outlives the binding.
 */
package com.lorleren.servicehall.fragment.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;

public class CircleInfoActivity_ViewBinding<T extends CircleInfoActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CircleInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Title bar views: the back icon, the header background image and the layout that contains
        // them.
        target.mIVBack = Utils.findRequiredViewAsType(source, R.id.mIVBack, "field 'mIVBack'", ImageView.class);
        target.headback = Utils.findRequiredViewAsType(source, R.id.headback, "field 'headback'", ImageView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        // Circle name and description text, followed by three image-and-text pairs numbered 1 to
        // 3.
        target.mTVName = Utils.findRequiredViewAsType(source, R.id.mTVName, "field 'mTVName'", TextView.class);
        target.mTVInfo = Utils.findRequiredViewAsType(source, R.id.mTVInfo, "field 'mTVInfo'", TextView.class);
        target.mIVImg1 = Utils.findRequiredViewAsType(source, R.id.mIVImg1, "field 'mIVImg1'", ImageView.class);
        target.iTVTxt1 = Utils.findRequiredViewAsType(source, R.id.iTVTxt1, "field 'iTVTxt1'", TextView.class);
        target.mIVImg2 = Utils.findRequiredViewAsType(source, R.id.mIVImg2, "field 'mIVImg2'", ImageView.class);
        target.iTVTxt2 = Utils.findRequiredViewAsType(source, R.id.iTVTxt2, "field 'iTVTxt2'", TextView.class);
        target.mIVImg3 = Utils.findRequiredViewAsType(source, R.id.mIVImg3, "field 'mIVImg3'", ImageView.class);
        target.iTVTxt3 = Utils.findRequiredViewAsType(source, R.id.iTVTxt3, "field 'iTVTxt3'", TextView.class);
        // Pull-down header views: a pull arrow, a refreshing spinner, state text and a state icon.
        // Their ids must exist in the same layout as the list.
        target.pullIcon = Utils.findRequiredViewAsType(source, R.id.pull_icon, "field 'pullIcon'", ImageView.class);
        target.refreshingIcon = Utils.findRequiredViewAsType(source, R.id.refreshing_icon, "field 'refreshingIcon'", ImageView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        target.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", ImageView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
        // The list is bound as PullRefreshListView, so the layout must declare that class at this
        // id or the lookup throws.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullRefreshListView.class);
        // Pull-up footer views for load-more: an arrow, a loading spinner, state text and a state
        // icon, inside loadmoreView.
        target.pullupIcon = Utils.findRequiredViewAsType(source, R.id.pullup_icon, "field 'pullupIcon'", ImageView.class);
        target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'loadingIcon'", ImageView.class);
        target.loadstateTv = Utils.findRequiredViewAsType(source, R.id.loadstate_tv, "field 'loadstateTv'", TextView.class);
        target.loadstateIv = Utils.findRequiredViewAsType(source, R.id.loadstate_iv, "field 'loadstateIv'", ImageView.class);
        target.loadmoreView = Utils.findRequiredViewAsType(source, R.id.loadmore_view, "field 'loadmoreView'", RelativeLayout.class);
        // Follow and add controls, the info container, and the two data-error buttons for retry
        // and back.
        target.mLLAttention = Utils.findRequiredViewAsType(source, R.id.mLLAttention, "field 'mLLAttention'", LinearLayout.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
        target.circleinfo = Utils.findRequiredViewAsType(source, R.id.circleinfo, "field 'circleinfo'", LinearLayout.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared; a repeated unbind throws and does
        // not silently succeed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mIVBack = null;
        target.headback = null;
        target.titleLayout = null;
        target.mTVName = null;
        target.mTVInfo = null;
        target.mIVImg1 = null;
        target.iTVTxt1 = null;
        target.mIVImg2 = null;
        target.iTVTxt2 = null;
        target.mIVImg3 = null;
        target.iTVTxt3 = null;
        target.pullIcon = null;
        target.refreshingIcon = null;
        target.stateTv = null;
        target.stateIv = null;
        target.headView = null;
        target.listView = null;
        target.pullupIcon = null;
        target.loadingIcon = null;
        target.loadstateTv = null;
        target.loadstateIv = null;
        target.loadmoreView = null;
        target.mLLAttention = null;
        target.imgAdd = null;
        target.circleinfo = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;

        // Dropping the target reference marks this binding as spent for the null check above.
        this.target = null;
    }
}
