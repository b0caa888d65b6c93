package com.ixtevo.main.homepage.fragment

/**
 * Fixed string tags, one for each main tab.
 */
const val TAG_MINE = "mineFragment"
const val TAG_LIVE = "liveFragment"
const val TAG_HOME = "homeFragment"
const val TAG_DATE = "dateFragment"
const val TAG_SHARE = "shareFragment"
