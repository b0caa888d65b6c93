package com.ixtevo.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtevo.image.widget.FrescoImageView

/**
 * Loads network and bundled images for views and for code that needs the bitmap itself.
 */
object FrescoImageLoader {

    /** Shows the image at url in view; animated images (gif, webp) play. */
    @JvmStatic
    fun showAnimWithDraweeView(view: FrescoImageView, url: String?) {
        view.setImageUrl(url)
    }

    /** A user who has set no avatar of their own has an empty face url. */
    @JvmStatic
    fun isDefaultAvatar(url: String?): Boolean = url.isNullOrEmpty()

    /**
     * Loads the image at url as a bitmap (from the cache when it is there) and passes it, blurred
     * when blur is set, to onBitmap on the main thread. A "res://" url names a bundled image by its
     * resource id (ResourceUrlGetter.getMipmapUrl). A failed load calls nothing.
     */
    @JvmStatic
    fun getFrescoCacheBitmap(url: String, context: Context, blur: Boolean, onBitmap: (Bitmap) -> Unit) {
        val model: Any = if (url.startsWith("res://")) url.substringAfterLast('/').toIntOrNull() ?: url else url
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onBitmap(if (blur) ImageUtil.getBlurBitmap(resource, 10) else resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
