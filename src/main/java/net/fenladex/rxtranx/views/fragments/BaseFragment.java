/*
 * Base class for the tab fragments. onCreateView inflates the layout id that the subclass returns
 * from getFragmentLayout. onViewCreated binds the subclass's annotated fields and click handlers
 * to that view through ButterKnife and keeps the Unbinder. onDestroyView releases those bindings.
 * A subclass that overrides onViewCreated must call super first, because its bound fields are only
 * set after that call.
 */
package net.fenladex.rxtranx.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields and listeners set by the binding, so the destroyed view tree no longer
        // refers to this fragment.
        mUnbinder.unbind();
    }

    private void injectViews(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    protected abstract int getFragmentLayout();
}
