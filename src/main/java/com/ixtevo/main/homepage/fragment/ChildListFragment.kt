package com.ixtevo.main.homepage.fragment

import androidx.fragment.app.Fragment

/**
 * One page of a list container: its tab title and its fragment.
 */
class ChildListFragment(val title: String, val fragment: Fragment)
