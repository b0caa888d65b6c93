/*
 * Picks a camera size from the sizes a legacy Camera reports. getPictureSize is reached through
 * the lazily created singleton. It sorts by height and returns the smallest size that is wide
 * enough and close to 4:3. getOptimalSize is a static helper that prefers a matching aspect ratio
 * and falls back to the closest width.
 */
package com.ixtevo.lib.take.photo

import android.hardware.Camera
import android.util.Log
import java.util.Collections

class CameraPreviewSizeUtils private constructor() {
    private val sizeComparator: CameraSizeComparator = CameraSizeComparator()
    private val rate_value = 1.333f
    /**
     * Orders sizes by height only, ascending; sizes of equal height keep their relative order
     * because the sort is stable.
     */
    inner class CameraSizeComparator : Comparator<Camera.Size> {
        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            return if (lhs.height == rhs.height) {
                0
            } else if (lhs.height > rhs.height) {
                1
            } else {
                -1
            }
        }
    }

    /**
     * Sorts the caller's list in place. Example: with th = 1000, 1280x720 fails the ratio test
     * (1.778 against 1.333) while 1280x960 passes. Returns null when no size passes.
     */
    fun getPictureSize(list: List<Camera.Size>, th: Int): Camera.Size? {
        Collections.sort(list, sizeComparator)
        var i = 0
        for (s in list) {
            if (s.width > th && equalRate(s, rate_value)) {
                Log.i(tag, "最终设置图片尺寸:w = " + s.width + "h = " + s.height)
                break
            }
            i++
        }
        if (i == list.size) {
            return null
        }
        return list[i]
    }

    fun equalRate(s: Camera.Size, rate: Float): Boolean {
        val r = s.width.toFloat() / s.height.toFloat()
        // The 0.2 tolerance accepts width/height ratios from about 1.133 to 1.533.
        return Math.abs(r - rate) <= 0.2
    }

    companion object {
        private val tag="yan"
        private var mInstances: CameraPreviewSizeUtils? = null
        val instance: CameraPreviewSizeUtils?
            get() {
                if (mInstances == null) {
                    synchronized(CameraPreviewSizeUtils::class.java) {
                        if (mInstances == null) {
                            mInstances = CameraPreviewSizeUtils()
                        }
                    }
                }
                return mInstances
            }

        fun getOptimalSize(sizes: List<Camera.Size>?, w: Int, h: Int): Camera.Size? {
            val ASPECT_TOLERANCE = 0.1
            // h/w is compared with width/height. Example: w = 1080, h = 1920 gives 1.778, so
            // 1920x1080 wins with a width gap of 0. On ties the earlier size is kept.
            val targetRatio = h.toDouble() / w
            var optimalSize: Camera.Size? = null
            var minDiff = java.lang.Double.MAX_VALUE
            for (size in sizes!!) {
                val ratio = size.width.toDouble() / size.height
                if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue
                if (Math.abs(size.width - h) < minDiff) {
                    optimalSize = size
                    minDiff = Math.abs(size.width - h).toDouble()
                }
            }
            // If no size is within 0.1 of the ratio, the size with the closest width is taken
            // regardless of shape. An empty list returns null, and a null list throws at sizes!!.
            if (optimalSize == null) {
                minDiff = java.lang.Double.MAX_VALUE
                for (size in sizes) {
                    if (Math.abs(size.width - h) < minDiff) {
                        optimalSize = size
                        minDiff = Math.abs(size.width - h).toDouble()
                    }
                }
            }
            return optimalSize
        }
    }
}
