/*
 * Holds the views of the classroom fragment layout and builds itself either by inflating that
 * layout or by looking up each required child in an existing root. inflate always inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind looks up five children
 * in order and throws at the first one that is missing.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the classroom fragment: a LinearLayout root with a left image, a right image
 * and a RecyclerView. btnDashboardCustomer and btnDashboardPhone are the same two image views as
 * leftImage and rightImage (ids btn_dashboard_customer and btn_dashboard_phone).
 */
public final class FragmentClassroomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type makes
   * the cast fail.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView btnDashboardCustomer;

  @NonNull
  public final ImageView btnDashboardPhone;

  public FragmentClassroomBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull RecyclerView recyclerView,
      @NonNull ImageView btnDashboardCustomer,
      @NonNull ImageView btnDashboardPhone) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.recyclerView = recyclerView;
    this.btnDashboardCustomer = btnDashboardCustomer;
    this.btnDashboardPhone = btnDashboardPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means inflate returns the layout's own root, which bind needs, rather than the
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_classroom, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Each lookup stores its id first, so when a lookup returns null and breaks out, id names the
    // missing view for the message below.
    missingId: {
      id = R.id.btn_dashboard_customer;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.btn_dashboard_phone;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // For example, a root without rcv_classroom_list passes the first two checks, stops here,
      // and the exception names rcv_classroom_list.
      id = R.id.rcv_classroom_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This uses the same id as the first lookup, so it succeeds whenever that one did and finds
      // the same view.
      id = R.id.btn_dashboard_customer;
      ImageView btnDashboardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboardCustomer == null) {
        break missingId;
      }

      id = R.id.btn_dashboard_phone;
      ImageView btnDashboardPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboardPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new FragmentClassroomBinding((LinearLayout) rootView, leftImage, rightImage, recyclerView, btnDashboardCustomer, btnDashboardPhone);
    }
    // getResourceName gives the full package:type/entry name that goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
