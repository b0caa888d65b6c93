/*
 * Resolves an image URL to a local file path and downloads the image only when no cached copy
 * exists. The file name is an MD5 string of the URL from MD5Utils, so the same URL maps to the
 * same file and a second request is served from disk. load() caches in the temporary album
 * directory without an extension, and downloadBigImage() in the message picture directory with
 * .jpg. clearCacheAlbum() deletes the temporary album directory.
 */
package com.live.peach.helper;

import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.utils.FileUtil;
import com.ixtevo.utils.MD5Utils;
import com.live.peach.net.HttpUtils;
import com.live.peach.util.FileDirManager;

import java.io.File;

public class LoadImageHelper {
    public static final String oldPicPath = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC_TEMP, "album");

    public static void load(String url, final OnLoadImageListener listener) {
        // A null URL returns without calling the listener, so the caller gets neither success nor
        // failure.
        if (url == null) {
            return;
        }
        String fileName = MD5Utils.getMD5Str16byte(url);
        String absPath = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC_TEMP, "album/" + fileName);
        // A cache hit calls onSuccess right away on the caller's thread, before load returns; a
        // miss reports later through the download subscriber.
        if (FileUtil.isFileExist(absPath)) {
            listener.onSuccess(absPath);
        } else {
            HttpUtils.downLoadFile(url, absPath).subscribeUiHttpRequest(new RxCallbackSubscriber<File>() {
                @Override
                public void onSuccess(File file) {
                    // A null File from the download counts as failure, the same as an exception.
                    if (file == null) {
                        listener.onFailure();
                    } else {
                        listener.onSuccess(file.getAbsolutePath());
                    }
                }

                @Override
                public void onException(Throwable t) {
                    // super.onException runs first so the base subscriber still handles the error,
                    // and then the listener is told.
                    super.onException(t);
                    listener.onFailure();
                }
            });
        }
    }

    public static void downloadBigImage(String url, final OnLoadImageListener listener) {
        if (url == null) {
            return;
        }
        String fileName = MD5Utils.getMD5Str16byte(url);
        // Unlike load, big images go under PUB_DIR_MSG_PIC with a .jpg suffix, so the two caches
        // do not share a file name even for the same URL.
        String absPath = FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC, "album/" + fileName + ".jpg");
        if (FileUtil.isFileExist(absPath)) {
            listener.onSuccess(absPath);
        } else {
            HttpUtils.downLoadFile(url, absPath).subscribeUiHttpRequest(new RxCallbackSubscriber<File>() {
                @Override
                public void onSuccess(File file) {
                    if (file == null) {
                        listener.onFailure();
                    } else {
                        listener.onSuccess(file.getAbsolutePath());
                    }
                }

                @Override
                public void onException(Throwable t) {
                    super.onException(t);
                    listener.onFailure();
                }
            });
        }
    }

    //清理旧的缓存
    public static void clearCacheAlbum() {
        // Removes files under oldPicPath, built from the same PUB_DIR_MSG_PIC_TEMP type and album
        // prefix that load() uses; downloadBigImage files use a different directory type.
        FileUtil.deleteFilesByDirectory(new File(oldPicPath));
    }


    /**
     * onSuccess receives the cached or downloaded file's absolute path; onFailure follows a null
     * download result or an error.
     */
    public interface OnLoadImageListener {
        void onSuccess(String path);

        void onFailure();
    }
}
