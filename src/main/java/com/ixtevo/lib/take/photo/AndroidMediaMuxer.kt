/*
 * Writes encoded video and audio samples into one MPEG-4 file through MediaMuxer. start creates
 * the muxer and must succeed first, because every other method, including log, reads the lateinit
 * muxer. mux adds each track once and starts the muxer only when both a video and an audio format
 * have arrived. onDataAvailable holds callers until that point and writes under the same lock.
 * destroy stops and releases the muxer and also lets go of any writers still waiting.
 */
package com.ixtevo.lib.take.photo

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.nio.ByteBuffer

/**
 *  混合器 输出 mp4 视频文件
 */
class AndroidMediaMuxer(private val savePath: String) : IMuxer {
    private lateinit var muxer: MediaMuxer
    /**
     * Guards track setup, sample writes and teardown so they never interleave.
     */
    private var lock = Object()
    /**
     * -1 means the track has not been added yet; mux uses this to ignore a repeated format for the
     * same type, and destroy resets both to -1.
     */
    private var videoTrackIndex = -1
    private var audioTrackIndex = -1
    /**
     * Lets waiting writers out of their poll loop. It becomes true when the muxer starts, when
     * track setup throws, or on destroy, so on its own it does not mean samples can be written.
     */
    private var isStarted = false
    /**
     * True once both tracks are added and false after destroy; writes are dropped whenever it is
     * false.
     */
    private var isRunning = false



    override fun start(): Boolean {
        try {
            muxer = MediaMuxer(savePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            log("AndroidMediaMuxer - start");
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun mux(mediaType: MediaType, format: MediaFormat) {
        synchronized(lock) {
            log("AndroidMediaMuxer - mux0")
            try {
                when (mediaType) {
                    MediaType.VIDEO -> {
                        if (videoTrackIndex != -1) {
                            return
                        }
                        videoTrackIndex = muxer.addTrack(format)
                        log("mux-videoTrackIndex->${videoTrackIndex}");
                    }
                    MediaType.AUDIO -> {
                        if (audioTrackIndex != -1) {
                            return
                        }
                        audioTrackIndex = muxer.addTrack(format)
                        log("mux-audioTrackIndex->${audioTrackIndex}");
                    }
                }
                // MediaMuxer accepts no tracks after start and no samples before it, so start
                // waits for the second track, whichever type arrives last.
                if (videoTrackIndex != -1 && audioTrackIndex != -1) {
                    isRunning = true
                    log("AndroidMediaMuxer mux-start");
                    isStarted = true
                    muxer.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // When addTrack fails, writers polling in onDataAvailable see isStarted without
                // isRunning and return instead of waiting.
                isStarted = true
            }
            log("AndroidMediaMuxer - mux1")

        }
    }
    fun log(msg:String){
        Log.i("呵呵","muxer对象->"+muxer+" -"+msg)
    }

    override fun onDataAvailable(mediaType: MediaType, byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        // Writers poll every 50 ms until both tracks exist. They give up if the muxer failed to
        // start or was destroyed.
        while (!isStarted) {
            log("合成器尚未准备好"+Thread.currentThread().id)
            Thread.sleep(50)
            if (isStarted && !isRunning) {
                return
            }
        }
        synchronized(lock) {
            log("AndroidMediaMuxer - onDataAvailable1->"+bufferInfo.presentationTimeUs)
            if (!isRunning) {
                log("先不要编码onDataAvailable")
                return
            }
            // Codec config buffers are skipped because the muxer takes that data from the format
            // given to addTrack; empty buffers are skipped as well.
            if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                if (bufferInfo.size != 0) {
                    byteBuffer.position(bufferInfo.offset)
                    byteBuffer.limit(bufferInfo.offset + bufferInfo.size)

                    try {
                        // The encoder timestamp is replaced by the current monotonic time in
                        // microseconds, so sample times follow the moment each buffer reaches this
                        // call.
                        bufferInfo.presentationTimeUs = System.nanoTime() / 1000
                        muxer.writeSampleData(if (mediaType == MediaType.AUDIO) audioTrackIndex else videoTrackIndex, byteBuffer, bufferInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    override fun destroy() {
        synchronized(lock) {
            log("AndroidMediaMuxer - destroy");
            // Forces isStarted so that any writer still polling sees isStarted without isRunning
            // and returns.
            isStarted = true
            try {
                // stop runs only after both tracks were set up; release runs in every case.
                if (isRunning) {
                    isRunning = false
                    try {
                        muxer.stop()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                audioTrackIndex = -1
                videoTrackIndex = -1
                muxer.release()
                log("AndroidMediaMuxer - destroy2");
            } catch (e: Exception) {
                e.printStackTrace()
            }
            log("AndroidMediaMuxer - destroy1");
        }
    }


}
