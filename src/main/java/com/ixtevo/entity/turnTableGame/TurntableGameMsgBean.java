package com.ixtevo.entity.turnTableGame;

import com.ixtevo.base.BaseBean;

/**
 * The room's turntable game state: showgame 1 shows the game, luckroulette names the running
 * roulette (empty when none).
 */
public class TurntableGameMsgBean extends BaseBean {
    private int showgame;
    private String luckroulette;

    public int getShowgame() {
        return showgame;
    }

    public String getLuckroulette() {
        return luckroulette;
    }
}
