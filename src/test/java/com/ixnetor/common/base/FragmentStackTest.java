/*
 * Drives BaseActivity under Robolectric to check its fragment stack. startFragment builds the
 * fragment named by a FragmentIntent, passes the intent to initExtra and hides the fragment below.
 * The back key pops the top, shows the one under it and gives it onFragmentResult; a back press
 * with one fragment left finishes the activity. PageFragment records its title and result count,
 * and OtherFragment is a second class so two entries differ in type.
 */
package com.ixnetor.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {

    public static class PageFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
        String title;
        int results;

        /**
         * onCreateView is overridden to return a bare FrameLayout instead of inflating a layout.
         */
        @Override protected int getLayoutId() { return 0; }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override public void initExtra(FragmentIntent intent) { title = intent.getString("title"); }

        @Override public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) { results++; }
    }

    public static class OtherFragment extends PageFragment {
    }

    private static FragmentIntent page(Class<? extends Fragment> cls, String title) {
        FragmentIntent intent = new FragmentIntent(cls);
        intent.putString("title", title);
        return intent;
    }

    private static List<Fragment> stack(BaseActivity activity) {
        return activity.getSupportFragmentManager().getFragments();
    }

    @Test
    public void fragmentsOpenFromTheActivityIntentStackAndCloseWithTheBackKey() {
        FragmentIntent first = page(PageFragment.class, "home");
        Intent activityIntent = new Intent().putExtra(FragmentIntent.EXTRA_FRAGMENT_INTENT, first);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class, activityIntent).setup().get();

        // The FragmentIntent is read back from the parcelable extra of the activity intent before
        // it is started.
        activity.startFragment((FragmentIntent) activity.getIntent().getParcelableExtra(FragmentIntent.EXTRA_FRAGMENT_INTENT));
        activity.startFragment(page(OtherFragment.class, "web"));
        PageFragment home = (PageFragment) stack(activity).get(0);
        PageFragment web = (PageFragment) stack(activity).get(1);
        assertEquals("home", home.title);
        assertEquals("web", web.title);
        // Starting a second fragment hides the first rather than removing it.
        assertTrue(home.isHidden());
        assertTrue(home.presenter instanceof NullPresenter);

        // Popping the top shows home again and delivers exactly one result to it.
        activity.onBackPressed();
        assertEquals(List.of(home), stack(activity));
        assertFalse(home.isHidden());
        assertEquals(1, home.results);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaunchFlagLeavesTheStartedFragmentAlone() {
        // There is no fragment extra here, so the stack holds only what the test starts.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startFragment(page(PageFragment.class, "register"));
        activity.startFragment(page(PageFragment.class, "profile"));

        FragmentIntent main = page(OtherFragment.class, "main");
        // With this launch flag the two earlier fragments are gone, leaving only the new one.
        main.setLaunchFlag(34);
        activity.startFragment(main);

        assertEquals(1, stack(activity).size());
        assertEquals("main", ((PageFragment) stack(activity).get(0)).title);
    }
}
