/*
 * Abstract data-binding holder for a dashboard article item. It keeps a
 * DashboardIndexModel.ArticleInfoModel in mArticleInfo with a getter, and leaves setArticleInfo
 * and all view updates to a subclass.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.DashboardIndexModel;

public abstract class AdapterDashboardArticleBinding extends ViewDataBinding {
  @Bindable
  public DashboardIndexModel.ArticleInfoModel mArticleInfo;

  public AdapterDashboardArticleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public DashboardIndexModel.ArticleInfoModel getArticleInfo() {
    return mArticleInfo;
  }

  public abstract void setArticleInfo(@Nullable DashboardIndexModel.ArticleInfoModel articleInfo);
}
