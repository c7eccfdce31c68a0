package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.widget.Vp2IndicatorView;

/**
 * View binding for the guide screen: a ViewPager2 with its Vp2IndicatorView, plus a skip layout.
 */
public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final ViewPager2 guidePager;

  @NonNull
  public final Vp2IndicatorView indicator;

  /**
   * skipLayout and rootView are distinct RelativeLayouts; getRoot returns rootView.
   */
  public ActivityGuidBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout skipLayout, @NonNull ViewPager2 guidePager,
      @NonNull Vp2IndicatorView indicator) {
    this.rootView = rootView;
    this.skipLayout = skipLayout;
    this.guidePager = guidePager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.guide_lay_button;
      RelativeLayout skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.guide_viewPager;
      ViewPager2 guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      id = R.id.guide_vp2indicatorView;
      Vp2IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ActivityGuidBinding((RelativeLayout) rootView, skipLayout, guidePager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
