/*
 * Shows the settings rows in a RecyclerView and acts on taps. onViewCreated creates the
 * ConfigurationPresenter and sets up the list. onStart starts the presenter and builds a new
 * adapter with a user row and a privacy row, and onStop stops the presenter. onClick chooses its
 * action from the position constant stored in the tapped row, not from the row index. The actions
 * are user editing or a sign-in/sign-up prompt, the privacy page, or a store picker. The presenter
 * exists by onStart because onViewCreated always runs before onStart in the fragment lifecycle.
 */
package net.fenladex.rxtranx.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import net.fenladex.common.utils.Constants;
import net.fenladex.model.entities.Configuration;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.ConfigurationPresenter;
import net.fenladex.rxtranx.mvp.views.ConfigurationView;
import net.fenladex.rxtranx.utils.GUIUtils;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;
import net.fenladex.rxtranx.views.activities.SignInActivity;
import net.fenladex.rxtranx.views.activities.SignUpActivity;
import net.fenladex.rxtranx.views.adapters.ConfigurationRecyclerAdapter;
import net.fenladex.rxtranx.views.customViews.DividerRecyclerView;

public class ConfigurationTabFragment extends BaseFragment implements ConfigurationView, RecyclerViewClickListener {

    @BindView(R.id.rvSettings)
    RecyclerView rvSettings;
    ConfigurationRecyclerAdapter mConfigurationAdapter;
    LinearLayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Created in onViewCreated and used by onStart, onStop and onClick. Each of those calls
     * depends on the view having been created first.
     */
    private ConfigurationPresenter mConfigurationPresenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mConfigurationPresenter = new ConfigurationPresenter(this);
        // The adapter's content never changes the RecyclerView's own size, so it can skip a full
        // relayout when items change.
        rvSettings.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(view.getContext());
        rvSettings.setLayoutManager(mLayoutManager);
        // A new view brings a new RecyclerView, so this decoration is added once per view and does
        // not pile up.
        mItemDecoration = new DividerRecyclerView(view.getContext());
        rvSettings.addItemDecoration(mItemDecoration);
    }

    @Override
    public void onStop() {
        super.onStop();
        mConfigurationPresenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is rebuilt on every start, so the user row shows the presenter's current user
        // name, for example after returning from SignInActivity.
        mConfigurationPresenter.start();

        List<Configuration> configList = new ArrayList<>();
        // The R.string.user text is joined directly to the user name with no separator, so any
        // spacing has to be inside the string resource.
        configList.add(new Configuration(Constants.USER_POS_CONFIG, R.drawable.ic_user, getContext().getString(R.string.user) + mConfigurationPresenter.getUserName()));
        configList.add(new Configuration(Constants.PRIVACY_POS_CONFIG, R.drawable.ic_doc, getContext().getString(R.string.privacy_policy)));

        // A new adapter replaces the old one on each start. The click listener is set before the
        // adapter is attached, so the first tap is already routed to onClick.
        mConfigurationAdapter = new ConfigurationRecyclerAdapter(configList);
        mConfigurationAdapter.setRecyclerViewClickListener(this);
        rvSettings.setAdapter(mConfigurationAdapter);
    }

    @Override
    public void showUserDialog() {

        // Offers three exits: positive opens SignInActivity, negative opens SignUpActivity, and
        // neutral adds no action of its own.
        new MaterialDialog.Builder(getContext())
                .title(R.string.warning)
                .content(R.string.you_must_register_login_to_see_data)
                .positiveText(R.string.login)
                .negativeText(R.string.sign_up)
                .neutralText(R.string.go_out)
                .positiveColorRes(R.color.primary_dark)
                .negativeColorRes(R.color.primary_dark)
                .neutralColorRes(R.color.primary_dark)
                .cancelable(false)//cant dismiss on back press or touch outside
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        //Go to login
                        Intent intent = new Intent(getContext(), SignInActivity.class);
                        startActivity(intent);

                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        //Go to SignUp
                        Intent intent = new Intent(getContext(), SignUpActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        super.onNeutral(dialog);

                    }
                })
                .show();
    }

    //METODOS DE LA INTERFAZ RecyicerViewClickListener
    @Override
    public void onClick(View view, int position) {
        // Uses the row's stored constant rather than its index. For example, tapping index 1 in
        // the list built by onStart reads PRIVACY_POS_CONFIG and opens the privacy page.
        int pos = mConfigurationAdapter.getConfigurationList().get(position).getPosition();
        switch (pos) {
            case Constants.USER_POS_CONFIG:
                // Without a user there is nothing to edit, so the prompt is shown and the editing
                // screen is not opened.
                if (!mConfigurationPresenter.isUserExists()) {
                    showUserDialog();
                    return;
                }
                Intent intent = new Intent(view.getContext(), SignUpActivity.class);
                // Unlike the dialog's sign-up path, which starts SignUpActivity with no extras,
                // this path sets Constants.USER_EDITING to true.
                intent.putExtra(Constants.USER_EDITING, true);
                startActivity(intent);
                break;
            case Constants.PRIVACY_POS_CONFIG:
                // Takes the value from getPrivacidadURL().getParValor(), parses it into a Uri and
                // passes it, with the host activity, to GUIUtils.showChromeCustomTabs.
                GUIUtils.showChromeCustomTabs(getActivity(), Uri.parse(this.mConfigurationPresenter.getPrivacidadURL().getParValor()));
                break;
            case Constants.STORE_POS_CONFIG:
                // The single-choice list comes from getSucursales, and getPreferredStore
                // preselects an item. autoDismiss(false) stops the buttons from closing the
                // dialog, so both the negative callback and the selection callback dismiss it
                // themselves.
                new MaterialDialog.Builder(getContext())
                        .title(R.string.choose_store)
                        .items(mConfigurationPresenter.getSucursales())
                        .positiveText(R.string.choose)
                        .positiveColorRes(R.color.primary_dark)
                        .negativeText(R.string.cancel)
                        .negativeColorRes(R.color.primary_dark)
                        .widgetColorRes(R.color.primary_dark)
                        .autoDismiss(false)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .itemsCallbackSingleChoice(mConfigurationPresenter.getPreferredStore(), new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // A negative index means no store was chosen. The callback returns
                                // without saving or dismissing, so the dialog stays open.
                                if (which < 0) {
                                    return true;
                                }
                                // Saves the chosen index through the presenter, then closes the
                                // dialog explicitly because autoDismiss is off.
                                mConfigurationPresenter.updatePreferredStore(which);
                                dialog.dismiss();
                                return true;
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tab_configuration;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }
}
