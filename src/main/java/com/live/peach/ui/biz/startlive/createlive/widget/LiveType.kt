/*
 * Pairs a live type code with two resource ids and an editable name and description.
 */
package com.live.peach.ui.biz.startlive.createlive.widget

data class LiveType(val liveType: Int,val resId: Int,val bigResId: Int,
                    var name: String,var desc:String)
