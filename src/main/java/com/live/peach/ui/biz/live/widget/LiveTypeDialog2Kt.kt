package com.live.peach.ui.biz.live.widget
