/*
 * Binds the order list layout: a LinearLayout root holding a Material TabLayout and an androidx
 * ViewPager. inflate creates the tree and bind looks up the tabs and then the pager, returning a
 * binding only when both exist.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmedor.manager.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderCommonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * FragmentStateAdapter such as ContentPagerAdapter.
   */
  @NonNull
  public final ViewPager pager;

  public ActivityOrderCommonListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind sees the LinearLayout root; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_order_common_list, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommonListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // If tab_orders is missing, the first lookup breaks out, vp_orders is never searched, and the
    // message names tab_orders.
    missingId: {
      id = R.id.tab_orders;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_orders;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityOrderCommonListBinding((LinearLayout) rootView, tabs, pager);
    }
    // Reached only by a break; getResourceName gives the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
