/*
 * Holds myrank and mysocre with matching getters and setters; both default to zero, and mysocre is
 * a long.
 */
package com.ixnetor.community.biz_rank_list.entity;

public class MyrankBean {
    public int myrank;
    public long mysocre;

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public long getMysocre() {
        return mysocre;
    }

    public void setMysocre(long mysocre) {
        this.mysocre = mysocre;
    }
}
