/*
 * A confirmation fragment that inflates its layout into a binding, then in onViewCreated sets the
 * toolbar title, observes the check ViewModel's result and fills four summary rows from the inputs
 * entity held by the shared flow ViewModel. The binding exists only between onCreateView and
 * onDestroyView, so every use of it sits in the view callbacks. Whether a head-of-household label
 * exists is pushed into the check ViewModel before the rows are filled. onResume registers the
 * back-press callback again on each resume.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.error.SecureScreenFragment;
import app.viewmodel2.BackPressCallback;
import ui.holder.CalbeVexCheckBinding;
import app.util2.d_2;
import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.MemberInfoClickListener;
import app.model.enums.PersonRelationshipType;
import navigation.NavigationHelper;
import app.calbevex.ResidenceCheckViewModel;
import app.calbevex.ResidenceObserver;
import app.calbevex.ViewModelFactoryProvider;
import app.reflect.n;
import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * Confirmation step of the residence change flow. It shows the address, phone, head-of-household
 * and livelihood entries held in ObmeLiaViewModel.inputsEntity, and the bottom button
 * continues the flow.
 */
public final class CalbeVexCheckFragment extends SecureScreenFragment {
    public static final int $stable = 0;
    public static final int classInitTrigger = 0;
    public CalbeVexCheckBinding binding;
    private OnBackPressedCallback backPressedCallback;

    public final ViewModelLazy residenceCheckViewModel;

    public final ViewModelLazy obmeLiaViewModel;

    /**
     * Both ViewModels are created lazily through ViewModelLazy, so nothing is built until the
     * first getValue call, which happens in onViewCreated.
     */
    public CalbeVexCheckFragment() {
        final int i = 0;
        this.obmeLiaViewModel = f0_2.a(this, n.a(ObmeLiaViewModel.class), new FragmentValueProvider(this, 16), new ViewModelFactoryProvider(this, i));
        final int i2 = 1;
        this.residenceCheckViewModel = f0_2.a(this, n.a(ResidenceCheckViewModel.class), new FragmentValueProvider(this, 17), new ViewModelFactoryProvider(this, i2));
    }

    /**
     * Unwraps the lazy holder and creates the ViewModel on the first call; every read of
     * inputsEntity in this fragment goes through here.
     */
    public final ObmeLiaViewModel getObmeLiaViewModel() {
        return (ObmeLiaViewModel) this.obmeLiaViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        View view = inflater.inflate(-1996292086, container, false);
        // Each required child is looked up in turn; the last id tried is reported if one is missing.
        int missingId = -1996357631;
        CalbeVexCheckContentsView addressView = (CalbeVexCheckContentsView) d_2.D(view, -1996357631);
        if (addressView != null) {
            missingId = -1996357609;
            MaterialButton button = (MaterialButton) d_2.D(view, -1996357609);
            if (button != null) {
                missingId = -1996357585;
                // The bottom container, a text view and a plain view are only checked for presence
                // and are not stored in the binding, yet a missing one still aborts inflation.
                if ((BottomButtonContainer) d_2.D(view, -1996357585) != null) {
                    missingId = -1996357582;
                    if ((TextView) d_2.D(view, -1996357582) != null) {
                        missingId = -1996357552;
                        if (d_2.D(view, -1996357552) != null) {
                            missingId = -1996357540;
                            CalbeVexCheckContentsView headHouseView = (CalbeVexCheckContentsView) d_2.D(view,
                                    -1996357540);
                            if (headHouseView != null) {
                                missingId = -1996357498;
                                CalbeVexCheckContentsView livelihoodView = (CalbeVexCheckContentsView) d_2.D(view,
                                        -1996357498);
                                if (livelihoodView != null) {
                                    missingId = -1996357419;
                                    CalbeVexCheckContentsView phoneView = (CalbeVexCheckContentsView) d_2.D(view,
                                            -1996357419);
                                    if (phoneView != null) {
                                        missingId = -1996357405;
                                        TopTextA topText = (TopTextA) d_2.D(view, -1996357405);
                                        if (topText != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The binding is built and the root returned only when
                                            // every lookup succeeded; any null falls through to
                                            // the exception below.
                                            this.binding = new CalbeVexCheckBinding(root, addressView, button, headHouseView,
                                                    livelihoodView, phoneView, topText);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept; nothing may read binding after this
        // until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        d_2.j(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is registered on every resume, the previous resume's callback removed
        // first, and is bound to the view lifecycle owner, not to the fragment's own lifecycle.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.registerBackPressCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new BackPressCallback(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        String title;
        CalbeVexCheckBinding calbeVexCheckBinding;
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // The toolbar title is set only when the host activity implements ToolbarTitleHost; other
        // hosts keep their own toolbar text.
        if (activity != null && (activity instanceof ToolbarTitleHost)) {
            String string = getString(R.string.residence_change_tool_bar_change_text);
            d_2.j(string, "getString(R.string.resid…nge_tool_bar_change_text)");
            ((ToolbarTitleHost) activity).setToolbarTitle(string);
        }
        ViewModelLazy residenceCheckViewModelLazy = this.residenceCheckViewModel;
        ((ResidenceCheckViewModel) residenceCheckViewModelLazy.getValue()).resultLive.e(getViewLifecycleOwner(), new ResidenceObserver(0, this));
        CalbeVexCheckBinding calbeVexCheckBinding2 = this.binding;
        d_2.h(calbeVexCheckBinding2);
        calbeVexCheckBinding2.button.setOnClickListener(new MemberInfoClickListener(this, 4));
        ObmeLiaInputsEntity obmeLiaInputsEntity = getObmeLiaViewModel().inputsEntity;
        PersonRelationshipType headHouseUser;
        String headHouseUserLabel;
        // The label is null when there is no inputs entity or no head-of-household relationship.
        if (obmeLiaInputsEntity != null && (headHouseUser = obmeLiaInputsEntity.isHeadHouseUser()) != null) {
            headHouseUserLabel = headHouseUser.label;
        } else {
            headHouseUserLabel = null;
        }
        ((ResidenceCheckViewModel) residenceCheckViewModelLazy.getValue()).result.j(headHouseUserLabel != null);
        // The entity is read again here. When it is null, each row below receives null and so
        // shows its fallback text instead of contents.
        ObmeLiaInputsEntity obmeLiaInputsEntity2 = getObmeLiaViewModel().inputsEntity;
        CalbeVexCheckBinding calbeVexCheckBinding3 = this.binding;
        d_2.h(calbeVexCheckBinding3);
        ((CalbeVexCheckContentsView) calbeVexCheckBinding3.address).setContents(obmeLiaInputsEntity2 != null ? obmeLiaInputsEntity2.getFormattedResidenceAddress() : null);
        CalbeVexCheckBinding calbeVexCheckBinding4 = this.binding;
        d_2.h(calbeVexCheckBinding4);
        ((CalbeVexCheckContentsView) calbeVexCheckBinding4.phone).setContents(obmeLiaInputsEntity2 != null ? obmeLiaInputsEntity2.getHomeTelephoneNumber() : null);
        CalbeVexCheckBinding calbeVexCheckBinding5 = this.binding;
        d_2.h(calbeVexCheckBinding5);
        CalbeVexCheckContentsView calbeVexCheckContentsView = (CalbeVexCheckContentsView) calbeVexCheckBinding5.headHouse;
        PersonRelationshipType headHouseUser2;
        // Same null chain as above, used this time for the row text instead of the boolean.
        if (obmeLiaInputsEntity2 != null && (headHouseUser2 = obmeLiaInputsEntity2.isHeadHouseUser()) != null) {
            str = headHouseUser2.label;
        } else {
            str = null;
        }
        calbeVexCheckContentsView.setContents(str);
        // The livelihood row's title is replaced only when the entity supplies one. Otherwise it
        // keeps the XML title that its onFinishInflate applied earlier, during inflation.
        if (obmeLiaInputsEntity2 != null && (title = obmeLiaInputsEntity2.getLivelihoodPopulationOrImmigrationStatusContentsTitle()) != null) {
            calbeVexCheckBinding = this.binding;
            d_2.h(calbeVexCheckBinding);
            ((CalbeVexCheckContentsView) calbeVexCheckBinding.livelihood).setTitle(title);
        }
        // Filled last, after any title change, with the livelihood or immigration status contents.
        CalbeVexCheckBinding calbeVexCheckBinding6 = this.binding;
        d_2.h(calbeVexCheckBinding6);
        ((CalbeVexCheckContentsView) calbeVexCheckBinding6.livelihood).setContents(obmeLiaInputsEntity2 != null ? obmeLiaInputsEntity2.getLivelihoodPopulationOrImmigrationStatusContents() : null);
    }
}
