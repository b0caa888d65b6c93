/*
 * Holds a list of province entries. Each entry carries a pid and a Selected flag, and the flag
 * picks the entry's text color.
 */
package com.ixnetor.community.biz_rank_list.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixtevo.base.BaseBean;
import com.ixnetor.community.biz_rank_list.R;

import java.util.List;

public class RankListAreaBean extends BaseBean {

    public static final int NATIONWIDE_PID = -1;
    public List<RankListEntity> list;

    public static class RankListEntity {
        public String province;
        public boolean Selected;
        public int pid;

        /**
         * Returns a resolved color int, not a resource id: firefly_text_color when Selected is
         * true, otherwise black.
         */
        public int getColor(Context c) {
            return ContextCompat.getColor(c, Selected ? R.color.firefly_text_color : R.color.black);
        }


        /**
         * Selected is assigned without this. because its name differs in case from the parameter.
         */
        public RankListEntity(String province, boolean selected, int pid) {
            this.province = province;
            Selected = selected;
            this.pid = pid;
        }
    }
}
