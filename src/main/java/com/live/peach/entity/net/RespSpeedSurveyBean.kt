/*
 * Speed survey response giving two server URLs and an integer for the last CDN.
 */
package com.live.peach.entity.net

import com.ixtevo.base.BaseBean

class RespSpeedSurveyBean : BaseBean() {
    var wsUrl: String? = ""
    var bsUrl: String? = ""
    var lastCdn: Int? = 0
}
