package com.ixtevo.entity.eventbus;

/**
 * The open web pages should load again.
 */
public class ReloadWebViewEvent {
}
