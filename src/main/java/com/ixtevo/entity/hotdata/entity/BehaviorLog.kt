/*
 * Holds a status, a log id and a join-report status, defaulting to zero or empty.
 */
package com.ixtevo.entity.hotdata.entity

import com.ixtevo.base.BaseBean

/**
 * 用户行为打点记录
 */
class BehaviorLog : BaseBean() {
    var status: Int = 0
    var logid: String = ""
    var joinReportstatus : Int = 0
}
