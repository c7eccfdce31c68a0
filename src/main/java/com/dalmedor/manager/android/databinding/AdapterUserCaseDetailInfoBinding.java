/*
 * Abstract base binding for a case-detail row that holds one ImageView and the bound
 * CaseInfoDetailModel. The subclass passes the ImageView in through the constructor and stores the
 * model in setCaseInfoDetail.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CaseInfoDetailModel;

public abstract class AdapterUserCaseDetailInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Null until setCaseInfoDetail runs; getCaseInfoDetail returns it unchanged.
   */
  @Bindable
  public CaseInfoDetailModel mCaseInfoDetail;

  public AdapterUserCaseDetailInfoBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    // No observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  @Nullable
  public CaseInfoDetailModel getCaseInfoDetail() {
    return mCaseInfoDetail;
  }

  public abstract void setCaseInfoDetail(@Nullable CaseInfoDetailModel caseInfoDetail);
}
