/*
 * Declares an empty class whose instances carry no data at all.
 */
package com.ixtevo.entity.eventbus

class NotificationUpdateEvent
