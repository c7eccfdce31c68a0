/*
 * Gathers the dashboard sections into one response: headline figures, short entries, Q&A,
 * articles, banners, wiki items, cases, steps and menu entries. Each section is nullable, so a
 * missing section reads as null, not as an empty list.
 */
package com.dalmedor.manager.android.model

/**
 *首页dashboard相关model
 */
class DashboardIndexModel {

    var showInfo: ShowInfoModel? = null
    var ashoreInfo: List<ShortInfoModel>? = null
    var QAInfo: List<QaInfoModel>? = null
    var articleInfo: List<ArticleInfoModel>? = null
    var bannerInfo: List<BannerModel>? = null
    var baikeInfo: List<WikiItem>? = null
    var caseInfo: List<CaseItemModel>? = null
    var stepInfo: List<StepInfoModel>? = null
    var menuInfo: List<DashboardBusinessModel>? = null

    class ShowInfoModel {
        var service_money: String? = null
        var help_user: String? = null
    }

    class ArticleInfoModel {
        var cover_url: String? = null
        var content: String? = null
        var title: String? = null
        var id: String? = null
        var content_url: String? = null
    }
}
