package com.ixtevo.entity.eventbus;

/**
 * A web page (the gem recharge page among them) was left; url is the page's address.
 */
public class OnBackFromGemRechargeEvent {
    public final String url;

    public OnBackFromGemRechargeEvent(String url) {
        this.url = url;
    }
}
