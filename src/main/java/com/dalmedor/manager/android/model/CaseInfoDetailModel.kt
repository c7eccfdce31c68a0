/*
 * Pairs a nullable string k with a nullable Boolean v.
 */
package com.dalmedor.manager.android.model

/**
 *详情model
 */
class CaseInfoDetailModel {
    var k: String? = null
    var v: Boolean? = null
}
