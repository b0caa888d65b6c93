package com.live.peach.ui.biz.settings.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import com.ixnetor.common.util.ToastUtils
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.zone.UploadPhotoBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.rx.RxProgressSubscriber
import com.live.peach.R
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.settings.contract.RealVerifiedContract
import java.io.File

class RealVerifiedPresenter : RealVerifiedContract.Presenter() {

    /** The avatar picked from the album, copied to the cache, and its size. */
    var avatarPath: String? = null
        private set
    private var avatarWidth = 0
    private var avatarHeight = 0

    override fun chooseAlbumToAvatar() {
        view.fragment.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || uri == null) return
        val file = File(context.cacheDir, "verified_avatar.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, size)
        avatarPath = file.path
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
        val bitmap = Bitmap.createBitmap(camera.width, camera.height, Bitmap.Config.ARGB_8888)
        camera.draw(Canvas(bitmap))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        view.showLoading()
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

    companion object {
        const val REQUEST_ALBUM = 1
    }
}
