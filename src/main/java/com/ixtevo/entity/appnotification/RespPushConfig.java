package com.ixtevo.entity.appnotification;

/**
 * The user's push settings, shown in the header of the notification settings.
 */
public class RespPushConfig {
}
