/*
 * Runs the real-person check behind RealVerifiedFragment. chooseAlbumToAvatar opens the album, and
 * its answer comes back through onActivityResult, which keeps the picture's path and size and
 * enables confirm. confirm then snapshots the camera view to a cache JPEG and chains two uploads
 * and the check request, each step starting only when the one before it succeeds. Every failure on
 * the way hides the loading that confirm showed and stops the chain.
 */
package com.live.peach.ui.biz.settings.presenter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.allen.fragmentstack.FragmentIntent
import com.ixnetor.common.util.ToastUtils
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.common.AlbumPreviewEntity
import com.ixtevo.entity.zone.UploadPhotoBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.rx.RxProgressSubscriber
import com.live.peach.R
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity
import com.live.peach.ui.biz.settings.contract.RealVerifiedContract
import java.io.File

class RealVerifiedPresenter : RealVerifiedContract.Presenter() {

    /** The avatar picked from the album and its size. */
    var avatarPath: String? = null
        private set
    /**
     * Width and height in pixels, read from the file's header and sent with the avatar for the
     * check.
     */
    private var avatarWidth = 0
    private var avatarHeight = 0

    /** Opens the album for one picture. */
    override fun chooseAlbumToAvatar() {
        val album = FragmentIntent(AlbumSelectActivity::class.java)
        album.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, AlbumPreviewEntity(ArrayList(), ArrayList(), 1, context.getString(R.string.album_pick_one), 0, 0))
        view.startFragment(album)
    }

    /** The album's answer, its extras in data: the picked picture becomes the avatar. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode and resultCode are not checked; any answer that carries an album with a
        // selected image counts.
        val album = data?.getParcelableExtra<AlbumPreviewEntity>(AlbumPreviewActivity.EXTRA_ALBUM)
        // With no album or no selected image nothing changes, and confirm keeps its state.
        val path = album?.selectImages?.firstOrNull()?.path ?: return
        // inJustDecodeBounds reads only the size into the options, so decodeFile loads no pixels
        // and returns null.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, size)
        avatarPath = path
        // If the file cannot be decoded, outWidth and outHeight come back as -1 and are kept as
        // such.
        avatarWidth = size.outWidth
        avatarHeight = size.outHeight
        view.updateCurrentAvatar()
        view.enableConfirmButton(true)
    }

    /**
     * Takes the camera's picture, uploads it and the avatar, and sends both for the check; a
     * verified account closes the screen.
     */
    fun confirm(camera: View) {
        val photo = File(context.cacheDir, "verified_photo.jpg")
        // The view must be laid out, because createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(camera.width, camera.height, Bitmap.Config.ARGB_8888)
        camera.draw(Canvas(bitmap))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        view.showLoading()
        // avatarPath is set before confirm can be tapped, since the button is enabled only after
        // an avatar is picked. The avatar goes up first, then the photo, and then both server
        // paths go to requestVerified.
        upload(avatarPath!!) { avatar ->
            upload(photo.path) { verified ->
                model.requestVerified(avatar, avatarWidth, avatarHeight, verified)
                        .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                            override fun onSuccess(bean: BaseBean) {
                                view.hideLoading()
                                if (bean.httpRequestSuccess()) {
                                    ToastUtils.show(R.string.real_verified_done)
                                    view.baseActivity.finishFragment(view.fragment)
                                } else bean.toastDetail(context)
                            }

                            override fun onFailed(e: Throwable) {
                                super.onFailed(e)
                                view.hideLoading()
                            }
                        })
            }
        }
    }

    /** Uploads the photo at path and hands its server path to next. */
    private fun upload(path: String, next: (String) -> Unit) {
        HttpUtils.requestEditUploadPhoto(arrayOf(path))
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RxProgressSubscriber.Progress<UploadPhotoBean>>() {
                    override fun onSuccess(progress: RxProgressSubscriber.Progress<UploadPhotoBean>) {
                        val bean = progress.data
                        // A success passes the server path on; a refusal hides the loading and
                        // toasts, so the later steps never run.
                        if (bean.httpRequestSuccess()) next(bean.path)
                        else {
                            view.hideLoading()
                            bean.toastDetail(context)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        view.hideLoading()
                    }
                })
    }
}
