package com.ixtevo.main.search.entity;

/**
 * A keyword searched before, shown in the search history.
 */
public class Keyword {
    private String text;

    public Keyword(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
