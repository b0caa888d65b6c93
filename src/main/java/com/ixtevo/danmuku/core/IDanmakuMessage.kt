package com.ixtevo.danmuku.core

/**
 * A message shown as a danmaku; its type picks the item view that shows it.
 */
interface IDanmakuMessage {
    val danmakuType: Int
}
