/*
 * Runs the user search screen over a plain inflated layout, whose views initView finds by id and
 * wires. The search key and the button call search, which asks the presenter and then refreshes
 * the history. The presenter answers through showUsers and onFollowed, and rows call back into
 * this fragment. Three panels share the screen: results, a none-found tip and recent keywords.
 * After every change, updateVisibility chooses among them from the user count, the searched flag
 * and the history count. Reaching the end of the results asks the presenter for the next page.
 */
package com.ixtevo.main.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.RecyclerBindingAdapter;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.entity.ISearchUser;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.search.entity.Keyword;
import com.ixtevo.main.search.entity.SearchUser;
import com.ixtevo.main.search.vmp.SearchContract;
import com.ixtevo.main.search.vmp.SearchModel;
import com.ixtevo.main.search.vmp.SearchPresenter;

import java.util.List;

/**
 * The user search screen: a keyword box searched by the keyboard's search key or the button, the
 * users found (follow one, or tap one to open their zone), and the recent keywords while no users
 * are shown. Emptying the box goes back to the recent keywords.
 */
public class SearchFragment extends BaseFragment<ViewDataBinding, SearchModel, SearchPresenter>
        implements SearchContract.SearchView {
    private EditText keywordBox;
    private View emptyTips;
    private View historyPanel;
    private RecyclerView resultList;
    /**
     * Its data is changed in place through getmData and then notified. updateVisibility reads its
     * item count to choose the panel.
     */
    private RecyclerBindingAdapter<SearchUser> userAdapter;
    private RecyclerBindingAdapter<Keyword> historyAdapter;
    /** Whether the users shown (or none) answer a search. */
    private boolean searched;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_search;
    }

    /** The screen's layout is a plain one, with no binding. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The views are looked up through requireView, which throws unless onCreateView's view is
        // already in place.
        View root = requireView();
        keywordBox = root.findViewById(R.id.search_keyword);
        emptyTips = root.findViewById(R.id.search_empty);
        historyPanel = root.findViewById(R.id.search_history_panel);
        resultList = root.findViewById(R.id.search_result_list);

        root.findViewById(R.id.search_back).setOnClickListener(v -> finish());
        root.findViewById(R.id.search_button).setOnClickListener(v -> search(keywordBox.getText().toString()));
        keywordBox.setOnEditorActionListener((v, actionId, event) -> {
            // Any other editor action returns false so the keyboard handles it as usual; only the
            // search key is consumed.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(keywordBox.getText().toString());
            return true;
        });
        keywordBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully empty box clears. Editing to other text keeps the old users until a
                // new search.
                if (s.length() == 0) {
                    clearUsers();
                }
            }
        });

        userAdapter = new RecyclerBindingAdapter<SearchUser>(requireContext()) {
            @Override
            public int getLayoutId(int position, SearchUser data) {
                return R.layout.item_search_user;
            }

            @Override
            public void onBindView(@NonNull ViewDataBinding binding, int position, SearchUser data) {
                // Each row gets this fragment as its view variable, so its layout calls follow,
                // goZone or onHistoryKeywordClick here.
                binding.setVariable(BR.view, SearchFragment.this);
                binding.setVariable(BR.bean, data);
            }
        };
        resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        resultList.setAdapter(userAdapter);
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A downward scroll that can go no further. The presenter ignores the call while a
                // page loads or after the last page, so repeated events start no second request.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    presenter.loadMore();
                }
            }
        });

        historyAdapter = new RecyclerBindingAdapter<Keyword>(requireContext()) {
            @Override
            public int getLayoutId(int position, Keyword data) {
                return R.layout.item_search_history;
            }

            @Override
            public void onBindView(@NonNull ViewDataBinding binding, int position, Keyword data) {
                binding.setVariable(BR.view, SearchFragment.this);
                binding.setVariable(BR.bean, data);
            }
        };
        RecyclerView historyList = root.findViewById(R.id.search_history_list);
        historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        historyList.setAdapter(historyAdapter);
        // Filled at once, so the recent keywords show before any search.
        showHistory();
    }

    /** Searches the trimmed keyword; a blank one is not searched. */
    private void search(String text) {
        String keyword = text.trim();
        if (keyword.isEmpty()) {
            return;
        }
        // The presenter saves the keyword before its request starts, so the showHistory that
        // follows already lists it first.
        presenter.search(keyword);
        showHistory();
    }

    private void showHistory() {
        historyAdapter.getmData().clear();
        historyAdapter.getmData().addAll(presenter.getHistory());
        historyAdapter.notifyDataSetChanged();
        updateVisibility();
    }

    /** Shows a page of the users found: the first replaces those shown, a later one adds to them. */
    public void showUsers(List<SearchUser> users, boolean firstPage) {
        // The presenter passes true only for page 1.
        if (firstPage) {
            userAdapter.getmData().clear();
            userAdapter.getmData().addAll(users);
            userAdapter.notifyDataSetChanged();
        } else {
            userAdapter.addData(users);
        }
        // Set even for an empty first page, so the none-found tip appears.
        searched = true;
        updateVisibility();
    }

    /** Drops the search and the users shown, back to the recent keywords. */
    private void clearUsers() {
        // Disposes the presenter's page under way first, so a late answer cannot refill the list
        // after it is emptied.
        presenter.clear();
        searched = false;
        userAdapter.getmData().clear();
        userAdapter.notifyDataSetChanged();
        updateVisibility();
    }

    /** The user is followed now: the row shows it. */
    public void onFollowed(SearchUser user) {
        // Looks up the same object the presenter changed. If it is no longer shown, for instance
        // after a clear, index is -1 and nothing is redrawn.
        int index = userAdapter.getmData().indexOf(user);
        if (index >= 0) {
            userAdapter.notifyItemChanged(index);
        }
    }

    /** The users while there are some; else the recent keywords, after a search with its "none found". */
    private void updateVisibility() {
        // For example, a search that found no one, with three saved keywords: the results hide,
        // the tip shows and the history shows.
        boolean hasUsers = userAdapter.getItemCount() > 0;
        resultList.setVisibility(hasUsers ? View.VISIBLE : View.GONE);
        emptyTips.setVisibility(!hasUsers && searched ? View.VISIBLE : View.GONE);
        // With users shown, the history hides even when keywords exist.
        historyPanel.setVisibility(!hasUsers && historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHistoryKeywordClick(String keyword) {
        keywordBox.setText(keyword);
        // Puts the cursor after the keyword. The non-empty text does not trigger clearUsers.
        keywordBox.setSelection(keyword.length());
        search(keyword);
    }

    @Override
    public void follow(ISearchUser user) {
        // Only the screen's own SearchUser rows can be followed; any other ISearchUser is ignored.
        if (user instanceof SearchUser) {
            presenter.follow((SearchUser) user);
        }
    }

    @Override
    public void goZone(String uid) {
        IProviderZone zone = YzRouter.get(IProviderZone.class);
        // Without the zone provider, the tap does nothing.
        if (zone != null) {
            zone.goZonePage(this, uid);
        }
    }
}
