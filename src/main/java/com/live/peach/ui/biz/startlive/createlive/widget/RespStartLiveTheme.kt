/*
 * Gson-mapped response that extends BaseBean, holding a list of LiveTitleTheme entries and its
 * dataMd5 string.
 */
package com.live.peach.ui.biz.startlive.createlive.widget

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespStartLiveTheme(
    @SerializedName("dataList")
    var dataList: List<LiveTitleTheme> = mutableListOf(),
    @SerializedName("dataMd5")
    var dataMd5: String = ""
): BaseBean()
