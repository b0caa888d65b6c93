package com.live.peach.entity.net;

/**
 * The update offered to the user, shown by the update dialog.
 */
public class VersionUpdateRequest {
}
