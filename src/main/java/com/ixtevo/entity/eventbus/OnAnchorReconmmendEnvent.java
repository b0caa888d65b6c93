package com.ixtevo.entity.eventbus;

/**
 * The server recommends an anchor's room; dataJson is the room data to open.
 */
public class OnAnchorReconmmendEnvent {
    public String dataJson;

    public OnAnchorReconmmendEnvent(String dataJson) {
        this.dataJson = dataJson;
    }
}
