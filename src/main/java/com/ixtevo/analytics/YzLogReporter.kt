/*
 * Reports behavior events to a server through AnalyticHttpUtils.requestBehaviorLog in three
 * styles: timed pairs (logStart then logEnd), one-off triggers (logNormal) and timings measured by
 * the caller (logNormalTime). logStart keeps the server-issued log id and a start time in map
 * under the stype key. logEnd removes that entry, computes the elapsed milliseconds and sends them
 * with the id. Each logging method first checks isNeedReport, which gates stype codes by two flags
 * that a successful "0_0" report refreshes from the response. Request errors are swallowed by
 * empty consumers.
 */
package com.ixtevo.analytics

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.widget.Toast
import com.ixtevo.analytics.net.AnalyticHttpUtils
import com.ixtevo.constants.CommonConfig
import com.ixtevo.entity.hotdata.entity.BehaviorLog
import com.ixtevo.http.connection.RxCallbackSubscriber
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

object YzLogReporter {

    /**
     * Must be assigned before show runs, or before logNormalTime runs in debug mode, or the toast
     * code throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    private val toastAnalyze = true

    fun show(aMessage: String) {
        if (toastAnalyze)
            // Posting to the main looper lets show be called from any thread, such as the Rx
            // callback threads.
            Handler(Looper.getMainLooper()).post {
                val toast = getToast(application, aMessage)
                toast.setText(aMessage)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
    }

    /**
     * Keyed by stype and holding at most one pending start per key; concurrent because onSuccess
     * writes and logEnd removes, possibly on different threads.
     */
    internal val map = ConcurrentHashMap<String, TimeId>()

    /**
     * Both gates start as true, so everything reports until a "0_0" response says otherwise.
     */
    internal var needReportRegister = true
    internal var needReportJoin = true

    /**
     * If the second character is not '_' the join flag decides; otherwise the leading digit picks
     * the group. For example, "3_1" uses needReportRegister, "7_2" uses needReportJoin and "12_3"
     * uses needReportJoin. A stype shorter than two characters throws an index error, and a
     * non-digit before '_' throws NumberFormatException.
     */
    private fun isNeedReport(stype: String): Boolean {
        if ("_" != stype[1].toString()) {
            return needReportJoin
        }
        val parseInt = stype[0].toString().toInt()
        if (parseInt >= 0 && parseInt < 5) {
            return needReportRegister
        }
        if (5 <= parseInt && parseInt < 12) {
            return needReportJoin
        }
        return true
    }

    // 开始计时
    fun logStart(stype: String, desc: String? = "", codeValue: String? = "") {
        if (!isNeedReport(stype)) return
        if (CommonConfig.DEBUG_MODE) {
            show("測試：開始耗時計時--$stype")
        }
        // Elapsed realtime is monotonic and is read before the request, so the measured cost
        // includes the start request's network time.
        val realtime = SystemClock.elapsedRealtime()
        // Start reports send cost 0 and an empty log id.
        AnalyticHttpUtils.requestBehaviorLog(stype, desc, 0, "", codeValue, null)
            .subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
                override fun onSuccess(bean: BehaviorLog) {
                    // The entry is stored only after the server returns a logid. If logEnd runs
                    // first or the request fails, nothing is timed. A second start with the same
                    // stype overwrites the first.
                    map[stype] = TimeId(bean.logid, realtime)
                }
            }, Consumer<Throwable> { })
    }

    fun logEnd(stype: String, desc: String? = "", codeValue: String? = "") {
        if (!isNeedReport(stype)) return
        // Removing the entry pairs each start with one end; a second logEnd, or one without a
        // stored start, sends nothing.
        val remove = map.remove(stype)
        if (remove != null) {
            val realtime = SystemClock.elapsedRealtime()
            // For example, a start at 10000 and an end at 12500 give a cost of 2500 ms.
            val cost = realtime - remove.startTime
            if (CommonConfig.DEBUG_MODE) {
                show("測試：結束計時$stype 耗時:$cost")
            }
            AnalyticHttpUtils.requestBehaviorLog(
                stype,
                desc,
                cost,
                remove.id,
                codeValue, null
            )
                .subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
                    override fun onSuccess(bean: BehaviorLog) {
                    }
                }, Consumer<Throwable> { })
        }
    }

    fun logEnd(stype: String, desc: String? = "", codeValue: String? = "", phone: String) {
        if (!isNeedReport(stype)) return
        val remove = map.remove(stype)
        if (remove != null) {
            val realtime = SystemClock.elapsedRealtime()
            val cost = realtime - remove.startTime
            if (CommonConfig.DEBUG_MODE) {
                show("測試：結束計時" + stype + " 耗時:" + cost)
            }
            // Same as the logEnd above, but the phone value is also sent.
            AnalyticHttpUtils.requestBehaviorLog(stype, desc, cost, remove.id, codeValue, phone)
                .subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
                    override fun onSuccess(bean: BehaviorLog) {
                    }
                }, Consumer<Throwable> { })
        }
    }

    // 结束计时后的回调函数。
    fun logEnd(stype: String, desc: String? = "", codeValue: String? = "", phone: String, callback: (() -> Unit)?) {
        // The callback runs on every path: when gated out, when no start is stored, on success and
        // on error. Callers can rely on it to continue.
        if (!isNeedReport(stype)) {
            callback?.invoke()
            return
        }
        val remove = map.remove(stype)
        if (remove == null) {
            callback?.invoke()
        } else {
            val realtime = SystemClock.elapsedRealtime()
            val cost = realtime - remove.startTime
            if (CommonConfig.DEBUG_MODE) {
                show("測試：結束計時$stype 耗時:$cost")
            }
            AnalyticHttpUtils.requestBehaviorLog(stype, desc, cost, remove.id, codeValue, phone)
                .subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
                    override fun onSuccess(bean: BehaviorLog) {
                        callback?.invoke()
                    }
                }, Consumer<Throwable> { callback?.invoke() })
        }
    }

    // 触发式统计
    fun logNormal(stype: String, desc: String? = "", codeValue: String? = "") {
        // Delegates with a null phone.
        logNormal(stype, desc, codeValue, null)
    }

    // 触发式统计
    fun logNormal(stype: String, desc: String? = "", codeValue: String? = "", phone: String?) {
        if (!isNeedReport(stype)) return
        if (CommonConfig.DEBUG_MODE) {
            show("測試：觸發統計:$stype")
        }
        AnalyticHttpUtils.requestBehaviorLog(
            stype,
            desc,
            0,
            "",
            codeValue, phone
        ).subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
            override fun onSuccess(bean: BehaviorLog) {
                // Status 1 enables the register group and joinReportstatus 1 enables the join
                // group; any other value disables that group. "0_0" is itself in the register
                // group, so once needReportRegister is false, later "0_0" calls are gated out and
                // cannot turn it back on.
                if (stype == "0_0") {
                    needReportRegister = bean.status == 1
                    needReportJoin = bean.joinReportstatus == 1
                }
            }
        }, Consumer<Throwable> { })
    }

    private fun getToast(context: Context, aMessage: String): Toast {
        val timeConsumingToast = Toast.makeText(context, aMessage, Toast.LENGTH_SHORT)
        return timeConsumingToast
    }

    // oldTime is reported as the details; desc is not sent
    fun logNormalTime(stype: String, desc: String? = "", codeValue: String? = "", time: Long, oldTime: String) {
        if (!isNeedReport(stype)) return
        if (CommonConfig.DEBUG_MODE) {
            // Shows the toast directly on the calling thread instead of posting it through show.
            Toast.makeText(application, "測試：觸發統計:$stype", Toast.LENGTH_SHORT).show()
        }
        // The caller's time goes in the cost slot and the log id is left empty.
        AnalyticHttpUtils.requestBehaviorLog(
            stype,
            oldTime,
            time,
            "",
            codeValue, null
        ).subscribe(object : RxCallbackSubscriber<BehaviorLog>() {
            override fun onSuccess(bean: BehaviorLog) {
                // Refreshes the gates the same way as logNormal.
                if (stype == "0_0") {
                    needReportRegister = bean.status == 1
                    needReportJoin = bean.joinReportstatus == 1
                }
            }
        }, Consumer<Throwable> { })
    }
}
