package com.ixtevo.lib.take.photo

/**
 * The kind of an encoded track.
 */
enum class MediaType {
    VIDEO, AUDIO
}
