package com.ixtevo.widget;

/**
 * Shows a page's popup windows; its callers only hold one.
 */
public class PopupWindowHelper {
}
