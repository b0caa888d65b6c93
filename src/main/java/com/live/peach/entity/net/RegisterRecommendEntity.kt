/*
 * Response carrying users recommended at registration, each with levels, sex, id, nickname and
 * face.
 */
package com.live.peach.entity.net

import com.ixtevo.base.BaseBean

class RegisterRecommendEntity:BaseBean() {
    /**
     * Starts as an empty list yet is nullable, so readers must still check for null.
     */
    var recommendList:MutableList<RecommendList>? = arrayListOf()

    class RecommendList{
        var lev:Int = 0
        var level:Int = 0
        var sex:Int = 0
        var uid: String = ""
        var nickname:String = ""
        var face:String = ""
    }
}
