/*
 * Renders dashboard articles: each ArticleInfoModel is set as the articleInfo variable of an
 * adapter_dashboard_article row, and the layout's binding expressions fill the views from it.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterDashboardArticleBinding
import com.dalmedor.manager.android.model.DashboardIndexModel.ArticleInfoModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 文章 Adapter
 */
class DashboardArticleAdapter(context: Context?, articleList: List<ArticleInfoModel>?)
    : CommonAdapter<ArticleInfoModel>(context, articleList, R.layout.adapter_dashboard_article) {

    public override fun bindItem(holder: ViewHolder, model: ArticleInfoModel, position: Int) {
        val convertView = holder.rootView
        // A recycled row view already carries its binding, so bind runs only the first time a
        // given view is shown.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterDashboardArticleBinding
        // Setting the variable again on each bind replaces the article the recycled row showed
        // before.
        binding.articleInfo = model
    }
}
