package com.fix.lib_fix_vip_model.entity;

/**
 * Posted when a viewer without VIP may no longer watch (the free trial is over or none is left):
 * the room is left.
 */
public class FreeVipEvent {
}
