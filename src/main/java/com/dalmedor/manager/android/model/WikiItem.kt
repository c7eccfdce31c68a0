package com.dalmedor.manager.android.model

/**
 * An entry of the dashboard's baikeInfo list. The app reads none of its fields.
 */
class WikiItem
