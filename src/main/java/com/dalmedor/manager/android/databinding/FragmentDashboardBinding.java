/*
 * Gives the dashboard fragment typed references to its views. inflate builds the
 * fragment_dashboard layout and hands the root to bind. bind looks up nine required children by id
 * in a fixed order. It returns a binding only if every one is present, and otherwise stops at the
 * first absent id and throws an exception naming it. The banner and the three lists come back as
 * their own view types, while the five entries come back as plain Views. The root must be a
 * NestedScrollView.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;
import com.youth.banner.Banner;

/**
 * View binding for the dashboard: the banner, five clickable entries and the business, article and
 * case lists.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View btnArticalMore;

  @NonNull
  public final View btnBusinessFlow;

  @NonNull
  public final View btnDashboardCustomer;

  @NonNull
  public final View btnDashboardPhone;

  @NonNull
  public final View btnUserCaseMore;

  /**
   * Bound to the view with id rcv_dashboard_business.
   */
  @NonNull
  public final RecyclerView businessRecyclerView;

  /**
   * Bound to the view with id rcv_articles.
   */
  @NonNull
  public final RecyclerView articleRecyclerView;

  /**
   * Bound to the view with id rcv_cases.
   */
  @NonNull
  public final RecyclerView caseRecyclerView;

  public FragmentDashboardBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner, @NonNull View btnArticalMore, @NonNull View btnBusinessFlow, @NonNull View btnDashboardCustomer, @NonNull View btnDashboardPhone, @NonNull View btnUserCaseMore, @NonNull RecyclerView businessRecyclerView, @NonNull RecyclerView articleRecyclerView, @NonNull RecyclerView caseRecyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnArticalMore = btnArticalMore;
    this.btnBusinessFlow = btnBusinessFlow;
    this.btnDashboardCustomer = btnDashboardCustomer;
    this.btnDashboardPhone = btnDashboardPhone;
    this.btnUserCaseMore = btnUserCaseMore;
    this.businessRecyclerView = businessRecyclerView;
    this.articleRecyclerView = articleRecyclerView;
    this.caseRecyclerView = caseRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The child is never attached here by inflate. It is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Each lookup sets id before it searches, so a break always leaves id naming the view that is
    // missing. For example, if rcv_articles is absent, the first seven lookups succeed, the eighth
    // breaks, and the message names rcv_articles. The later lookups are never tried.
    missingId: {
      id = R.id.view_dashboard_banner;
      // The typed lookup returns the found view as a Banner, and the assignment casts it to that
      // type.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_artical_more;
      View btnArticalMore = ViewBindings.findChildViewById(rootView, id);
      if (btnArticalMore == null) {
        break missingId;
      }

      id = R.id.btn_business_flow;
      View btnBusinessFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessFlow == null) {
        break missingId;
      }

      id = R.id.btn_dashboard_customer;
      View btnDashboardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboardCustomer == null) {
        break missingId;
      }

      id = R.id.btn_dashboard_phone;
      View btnDashboardPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboardPhone == null) {
        break missingId;
      }

      id = R.id.btn_user_case_more;
      View btnUserCaseMore = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCaseMore == null) {
        break missingId;
      }

      id = R.id.rcv_dashboard_business;
      RecyclerView businessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_articles;
      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_cases;
      RecyclerView caseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caseRecyclerView == null) {
        break missingId;
      }

      // Reached only after all nine children are found. The cast requires the root view to be a
      // NestedScrollView.
      return new FragmentDashboardBinding((NestedScrollView) rootView, banner, btnArticalMore, btnBusinessFlow, btnDashboardCustomer, btnDashboardPhone, btnUserCaseMore, businessRecyclerView, articleRecyclerView, caseRecyclerView);
    }
    // getResourceName turns the failing numeric id into its package:type/name form, so the
    // exception message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
