/*
 * Returns the content entry whose lang equals the account's current language code, falling back to
 * code 1 for any language other than 2, 7 or 4.
 */
package com.live.peach.util

import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.entity.live.MultiContentsBean

object RoomMulticontentHelper {
    fun getContentByLanguage(multiContentsBeanList: List<MultiContentsBean>?, defaultContent: String? = null): String? {
        if (multiContentsBeanList == null || multiContentsBeanList.isEmpty())
            return defaultContent
        var language = 1
        if (AccountInfoUtils.getCurrentLanguage() == 2) {
            language = 2
        }else if (AccountInfoUtils.getCurrentLanguage() == 7) {
            language = 7
        }else if (AccountInfoUtils.getCurrentLanguage() == 4) {
            language = 4
        }
        for (multiContentsBean in multiContentsBeanList) {
            if (multiContentsBean.lang == language) {
                return multiContentsBean.content
            }
        }
        // A non-empty list with no matching entry returns an empty string, not defaultContent;
        // defaultContent only covers a null or empty list.
        return ""
    }
}
