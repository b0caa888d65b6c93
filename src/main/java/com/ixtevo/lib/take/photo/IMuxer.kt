package com.ixtevo.lib.take.photo

import android.media.MediaCodec
import android.media.MediaFormat
import java.nio.ByteBuffer

/**
 * Joins encoded video and audio into one file: start, add each track's format, write the samples,
 * destroy.
 */
interface IMuxer {
    fun start(): Boolean

    fun mux(mediaType: MediaType, format: MediaFormat)

    fun onDataAvailable(mediaType: MediaType, byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)

    fun destroy()
}
