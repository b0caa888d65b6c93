/*
 * Captures one full-screen image through MediaProjection and hands it as a Bitmap to a single
 * stored callback. Calls must come in order. startOnScreenShot stores the callback and asks for
 * capture permission. The host forwards the result to onScreenshotResult, which starts the given
 * service in the foreground. That service passes its start intent to onServiceCommandStart, which
 * posts a notification and mirrors the screen into an ImageReader. On the first frame,
 * processImage copies the pixels after an 800 ms delay. The failure paths deliver null and the
 * success path delivers the bitmap; each clears the callback and leaves the foreground.
 */
package com.ixtevo.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixtevo.log.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ScreenshotUtils {

    /**
     * onScreenshotResult forwards only results carrying this code, and startOnScreenShot requests
     * with the same value.
     */
    private const val REQUEST_CODE = 273
    private const val EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE"
    private const val EXTRA_SCREEN_DATA = "EXTRA_SCREEN_DATA"

    private const val ACTION_SCREEN_SHOT = "ScreenshotUtils.ACTION_SCREEN_SHOT"


    /**
     * Holds one pending request: a new startOnScreenShot replaces it, and it is set to null once a
     * bitmap or null is delivered.
     */
    var callback: ((Bitmap?) -> Unit)? = null
    private var notificationManager: NotificationManager? = null

    fun onScreenshotResult(
        context: Context,
        resultCode: Int,
        requestCode: Int,
        data: Intent?,
        clazz: Class<out Service>
    ) {
        // The permission result and its data travel to the service as extras. Because the service
        // is started with startForegroundService, it must then call startForeground, which
        // createNotificationChannel does.
        if (requestCode == REQUEST_CODE) {
            val intent = Intent(context, clazz)
            intent.action = ACTION_SCREEN_SHOT
            intent.putExtra(EXTRA_RESULT_CODE, resultCode)
            intent.putExtra(EXTRA_SCREEN_DATA, data)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    fun onServiceCommandStart(
        context: Service,
        serviceIntent: Intent,
        noticeIntentClass: Class<out Activity>?,
        noticeIcon: Int
    ): Boolean {
        // Returns false for other actions so the service can handle its own commands; true means
        // this call consumed the intent.
        if (serviceIntent.action == ACTION_SCREEN_SHOT) {
            createNotificationChannel(context, noticeIntentClass, noticeIcon)

            // 获得ScreenDataResultCode
            val screenDataResultCode = serviceIntent.getIntExtra(EXTRA_RESULT_CODE, -1)
            // 获得启动屏幕截取意图
            val getScreeDataIntent =
                serviceIntent.getParcelableExtra<Intent>(EXTRA_SCREEN_DATA)
            // A result code other than RESULT_OK (or -1 when the extra is absent), or missing
            // data, reports null and leaves the foreground.
            if (screenDataResultCode != Activity.RESULT_OK || getScreeDataIntent == null) {
                callback?.invoke(null)
                callback = null
                context.stopForeground(true)
                return true
            }
            // 初始化截屏管理器
            val mediaProjectionManager =
                context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // 获得屏幕截取权限
            val mediaProjection =
                mediaProjectionManager.getMediaProjection(screenDataResultCode, getScreeDataIntent!!)

            // 获得当前显示窗口
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            // The real size includes the system bars, so the capture covers the whole physical
            // screen rather than the app area.
            val size = Point()
            display.getRealSize(size)
            val width = size.x
            val height = size.y
            val screenDensity = displayMetrics.densityDpi
            // Frames match the screen size in RGBA_8888, and at most two images are held at once.
            val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
            val handler = Handler()
            // 创建一个虚拟屏幕，资源释放请记得释放
            mediaProjection.createVirtualDisplay(
                "screen-mirror",
                width,
                height,
                screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC or DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY,
                imageReader.surface,
                null,
                handler
            )
            // Only the first frame triggers work: the listener unregisters itself, then processing
            // is posted on the handler 800 ms later.
            imageReader.setOnImageAvailableListener({ imReader ->
                GlobalScope.launch {
                    try {
                        imReader.setOnImageAvailableListener(null, handler)
                        handler.postDelayed({
                            processImage(
                                imReader,
                                displayMetrics,
                                mediaProjection,
                                imageReader,
                                context
                            )
                        }, 800)
                    } catch (e: Throwable) {
                        // A failure while scheduling reports null on the main dispatcher and
                        // leaves the foreground.
                        e.printStackTrace()
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.invoke(null)
                            callback = null
                            context.stopForeground(true)
                        }

                    }
                }
            }, handler)
            return true
        }
        return false
    }

    /**
     * In the call above, both reader parameters receive the same ImageReader.
     */
    private fun processImage(
        imageReader: ImageReader,
        displayMetrics: DisplayMetrics,
        mediaProjection: MediaProjection,
        imageReader1: ImageReader,
        context: Service
    ) {
        // Takes the newest frame buffered after the delay, not necessarily the one that fired the
        // listener.
        val image = imageReader.acquireLatestImage()
        val planes = image.planes

        val imageBuffer = planes[0].buffer
        val pixelStride = planes[0].pixelStride
        // Rows can be longer than the image. For example, width 1080, pixelStride 4 and rowStride
        // 4352 give rowPadding 32 bytes. The bitmap is then made 1088 pixels wide, so the copy
        // from the buffer lines up row by row.
        val rowPadding =
            planes[0].rowStride - pixelStride * imageReader.width
        // create bitmap
        var bmp = Bitmap.createBitmap(
            imageReader.width + rowPadding / pixelStride,
            imageReader.height, Bitmap.Config.ARGB_8888
        )
        bmp.copyPixelsFromBuffer(imageBuffer)

        image.close()
        imageReader.close()

        // Crops off the padded columns to the true width, then recycles the padded bitmap.
        val bmp1 = Bitmap.createBitmap(bmp, 0, 0, imageReader.width, bmp.height)
        bmp.recycle()
        bmp = bmp1

        // The callback runs on the main dispatcher, while the projection is stopped and the
        // surface released right after launching, without waiting for it.
        GlobalScope.launch(Dispatchers.Main) {
            callback?.invoke(bmp)
            callback = null
            context.stopForeground(true)
        }

        mediaProjection.stop()
        imageReader1.surface.release()
    }

    /**
     * The fragment is preferred when given, so the result returns to its onActivityResult;
     * otherwise the activity is used. Either way, the caller must pass that result to
     * onScreenshotResult.
     */
    fun startOnScreenShot(fragment: Fragment?, activity: Activity?, callback: (Bitmap?) -> Unit) {
        this.callback = callback
        if (fragment != null) {
            // 申请屏幕截取权限
            val mediaProjectionManager =
                fragment.context?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            fragment.startActivityForResult(
                mediaProjectionManager.createScreenCaptureIntent(),
                REQUEST_CODE
            )
        } else {
            val mediaProjectionManager =
                activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

            activity?.startActivityForResult(
                mediaProjectionManager.createScreenCaptureIntent(),
                REQUEST_CODE
            )
        }
    }

    private fun createNotificationChannel(
        context: Service,
        intentActivity: Class<out Activity>?,
        noticeIcon: Int
    ) {
        // Tapping opens intentActivity when one is given; otherwise the notification has no tap
        // action.
        val builder = Notification.Builder(context)
                .setContentIntent(
                    if (intentActivity != null) PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, intentActivity),
                        PendingIntent.FLAG_IMMUTABLE
                    ) else null
                )
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, noticeIcon))
                .setSmallIcon(noticeIcon)
                .setAutoCancel(true)
                .setContentText(context.getString(R.string.room_capture) + "...")
                .setWhen(System.currentTimeMillis())

        val CHANNEL_ONE_ID = "notification_id"
        val CHANNEL_ONE_NAME = "notification_name"
        // Channels exist only from Android O, so older versions post without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ONE_ID)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ONE_ID,
                CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW
            )
            // The manager is looked up once and cached in this object; creating the same channel
            // again on later captures is allowed.
            if (notificationManager == null) {
                notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            notificationManager!!.createNotificationChannel(notificationChannel)
        }
        val notification = builder.build()
        // Puts the service in the foreground with this notification; the result paths later call
        // stopForeground(true), which also removes it.
        context.startForeground(110, notification)
    }

}
