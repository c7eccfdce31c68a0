/*
 * Abstract data-binding holder for the case-detail screen. It keeps the bound CaseDetailModel and
 * two RecyclerView references, while the Impl subclass owns the text views and implements the
 * setter. Callers get an instance from one of the inflate methods, then call setCaseDetail to fill
 * the screen.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.CaseDetailModel;

public abstract class ActivityUserCaseDetailBinding extends ViewDataBinding {
  /**
   * Count of observable local fields. It is zero, matching the 0 passed to super in the
   * constructor, so no field listeners are registered and changes inside the model are not
   * observed.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @Bindable
  public CaseDetailModel mCaseDetail;

  @NonNull
  public final RecyclerView bodyRecycler;

  @NonNull
  public final RecyclerView resultRecycler;

  public ActivityUserCaseDetailBinding(Object _bindingComponent, View _root,
      RecyclerView bodyRecycler, RecyclerView resultRecycler) {
    super(_bindingComponent, _root, 0);
    this.bodyRecycler = bodyRecycler;
    this.resultRecycler = resultRecycler;
  }

  @Nullable
  public CaseDetailModel getCaseDetail() {
    return mCaseDetail;
  }

  /**
   * The Impl stores the model, marks the binding dirty and queues a rebind.
   */
  public abstract void setCaseDetail(@Nullable CaseDetailModel caseDetail);

  @NonNull
  public static ActivityUserCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates through DataBindingUtil, which hands the root (tag layout/activity_user_case_detail_0) to the Impl. */
  @NonNull
  public static ActivityUserCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserCaseDetailBinding>inflateInternal(inflater, R.layout.activity_user_case_detail, root, attachToRoot, null);
  }
}
