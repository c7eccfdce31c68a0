/*
 * View binding for the user-case list layout, holding the root ConstraintLayout and one
 * RecyclerView. inflate never attaches during inflation; it adds the root to the parent itself
 * when asked, then hands the root to bind. bind looks up the RecyclerView by id and throws a
 * NullPointerException naming the id if the view is missing.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

public final class ActivityUserCaseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView caseList;

  public ActivityUserCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView caseList) {
    this.rootView = rootView;
    this.caseList = caseList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and calling addView separately means bind always receives the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.activity_user_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCaseListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Labeled block: a missing view breaks out to the error path below, while a found view returns
    // from inside the block.
    missingId: {
      id = R.id.rcv_user_cases;
      RecyclerView caseList = ViewBindings.findChildViewById(rootView, id);
      if (caseList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityUserCaseListBinding((ConstraintLayout) rootView, caseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
