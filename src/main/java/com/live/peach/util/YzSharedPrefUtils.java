/*
 * Gives the inherited shared-preference helpers a name in this package, with no members of its
 * own.
 */
package com.live.peach.util;

import com.ixtevo.utils.SharedPrefUtils;

public class YzSharedPrefUtils extends SharedPrefUtils{
}
