package com.ixtevo.entity.main;

/**
 * The moments entrance switch of the home list: non-zero while the entrance shows.
 */
public class MomentSwitch {
    public int dynamicEntranceShowSwitch;
}
