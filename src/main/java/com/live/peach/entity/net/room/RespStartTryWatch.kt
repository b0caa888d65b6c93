package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean

//开始试看
data class RespStartTryWatch(var tryLookSec:Int):BaseBean()
