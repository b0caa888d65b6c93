package com.ixtevo.main.search.vmp;

import androidx.annotation.NonNull;

import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.eventbus.FollowEvent;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.main.search.SearchFragment;
import com.ixtevo.main.search.entity.Keyword;
import com.ixtevo.main.search.entity.RespSearchUser;
import com.ixtevo.main.search.entity.SearchUser;
import com.ixtevo.utils.JsonUtils;
import com.live.peach.util.YzToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Searches users by keyword, a page at a time (an empty page is the last), follows a found user,
 * and keeps the signed-in user's recent keywords on the device, newest first.
 */
public class SearchPresenter extends BasePresenter<SearchModel, SearchFragment> {
    static final String KEY_SEARCH_HISTORY = "search_user_history";
    /** How many recent keywords are kept. */
    static final int HISTORY_SIZE = 10;

    private String keyword;
    private int page;
    private boolean lastPage;
    /** The page request under way, or null. */
    private Disposable loading;

    /** Searches the keyword from its first page and puts it first in the history. */
    public void search(String keyword) {
        clear();
        this.keyword = keyword;
        page = 0;
        lastPage = false;
        saveHistory(keyword);
        loadPage(1);
    }

    /** Drops the current search, with its page under way. */
    public void clear() {
        keyword = null;
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
    }

    /** The next page of the current search, unless a page is loading or the last one came. */
    public void loadMore() {
        if (keyword != null && loading == null && !lastPage) {
            loadPage(page + 1);
        }
    }

    private void loadPage(int next) {
        loading = model.searchUser(keyword, next).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSearchUser>() {
            @Override
            public void onSuccess(@NonNull RespSearchUser resp) {
                loading = null;
                if (!resp.httpRequestSuccess()) {
                    resp.toastDetail(getContext());
                    return;
                }
                List<SearchUser> users = resp.httpRequestHasData() && resp.users != null ? resp.users : new ArrayList<>();
                page = next;
                lastPage = users.isEmpty();
                view.showUsers(users, next == 1);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                loading = null;
                YzToastUtils.showNetWorkError();
            }
        });
        manage.add(loading);
    }

    /** Follows the user; once the server agrees, the user's row shows as followed. */
    public void follow(SearchUser user) {
        manage.add(model.follow(user.getUidStr()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(@NonNull BaseBean bean) {
                if (bean.httpRequestSuccess()) {
                    user.isFollow = 1;
                    view.onFollowed(user);
                    EventBus.get().post(new FollowEvent(FollowEvent.STATE_FOLLOWED, user.getUidStr()));
                } else {
                    bean.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        }));
    }

    /** The recent keywords, newest first. */
    public List<Keyword> getHistory() {
        List<Keyword> history = new ArrayList<>();
        for (String text : readHistory()) {
            history.add(new Keyword(text));
        }
        return history;
    }

    private List<String> readHistory() {
        String[] texts = JsonUtils.getBean(String[].class, prefs().getString(KEY_SEARCH_HISTORY));
        return texts == null ? Collections.emptyList() : Arrays.asList(texts);
    }

    /** Puts the keyword first, once, and keeps the newest HISTORY_SIZE. */
    private void saveHistory(String keyword) {
        List<String> texts = new ArrayList<>(readHistory());
        texts.remove(keyword);
        texts.add(0, keyword);
        while (texts.size() > HISTORY_SIZE) {
            texts.remove(texts.size() - 1);
        }
        prefs().write(KEY_SEARCH_HISTORY, JsonUtils.formatToJson(texts));
    }

    private YzSharedPreferenceHelper prefs() {
        return YzSharedPreferenceHelper.buildUserDefault(getContext());
    }
}
