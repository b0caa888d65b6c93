package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

/**
 * Answer to a photo upload: the path the server stored it under.
 */
public class UploadPhotoBean extends BaseBean {
    public String path;
}
