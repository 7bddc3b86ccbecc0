/*
 * Shows the address, housing, payment, phone, relationship, household and marriage values held in
 * an ObmeLiaViewModel, and starts CalbeVexConfirmLambda with them. onCreateView inflates the
 * layout, looks up each required child view in a fixed chain and wraps the found views in a
 * TopTextHolder kept in binding. onViewCreated then sets the host toolbar title, attaches
 * observers to the CalbeVexConfirmViewModel's LiveData, wires the two buttons, copies twelve
 * ObmeLiaViewModel fields into a CalbeVexEntity for the lambda, and writes eight display strings
 * from the same fields. The two lazily built view models are the state the methods share, and one
 * observer and one click listener also share a single list holder. binding is only valid from
 * onCreateView until onDestroyView, and onViewCreated uses it without a null check.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.error.ErrorFragment;
import appbar.InformationChangeHost;

import kotlinx.coroutines.CoroutineScope;

import ui.holder.TopTextHolder;

import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import app.model.enums.AddressEntity;
import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.HousingType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.SelfPaymentStatus;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import java.util.ArrayList;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextA;

import app.members.obmelia.ItemClickListener;

import app.workplace.WorkPlaceChangeAdapter;

import entity.CalbeVexEntity;

import app.calbevex.ConfirmIconObserver;
import app.calbevex.ConfirmVisibilityObserver;
import app.util2.EnumSwitchMaps;
import app.calbevex.CalbeVexConfirmLambda;
import app.calbevex.CalbeVexConfirmViewModel;
import app.calbevex.ResidenceObserver;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.MemberInfoClickListener;
import app.memberinfo.ui.ViewModelStoreProvider;

import t.e_2;

import kotlin.jvm.internal.Ref;
import app.reflect.n;

import u.c_2;

/**
 * Confirmation step of the residence change. It shows the values held in the shared
 * ObmeLiaViewModel and submits them through CalbeVexConfirmViewModel. The binding
 * exists only between onCreateView and onDestroyView.
 */
public final class CalbeVexConfirmFragment extends ErrorFragment {
    public static final int defaultValue = 0;
    public static final int REQUEST_CODE = 0;
    public static final int classInitTrigger = 0;
    /**
     * Despite its name, this lazy resolves to the ObmeLiaViewModel that supplies every value shown
     * on this screen and every field of the params entity; read it through getConfirmViewModel so
     * the cast stays in one place.
     */
    public final ViewModelLazy confirmViewModel;
    /**
     * Set at the end of onCreateView and set back to null in onDestroyView. onViewCreated
     * dereferences it directly, so any code that reads it must run inside that window, because
     * outside it the field is null.
     */
    public TopTextHolder binding;
    /**
     * Lazy for the CalbeVexConfirmViewModel whose LiveData fields are observed in onViewCreated
     * and whose instance is handed to the WorkPlaceChangeAdapter. onCreateView also stores it in
     * the viewModel field, which this class does not declare.
     */
    public final ViewModelLazy residenceViewModel;

    /**
     * Only builds the two lazies. Neither view model is created here, because a ViewModelLazy
     * creates its value on the first getValue call, and the first such call comes in onCreateView.
     */
    public CalbeVexConfirmFragment() {
        // Passed as the last argument only for the ObmeLiaViewModel lazy. The
        // CalbeVexConfirmViewModel lazy gets null in that position, so the two view models are
        // built from different argument sets.
        FragmentViewModelFactory contextProvider = new FragmentViewModelFactory(CalbeVexConfirmFragment.this, 6);

        confirmViewModel =
            androidx.fragment.app.f0_2.a(
                CalbeVexConfirmFragment.this,
                n.a(ObmeLiaViewModel.class),
                new FragmentValueProvider(CalbeVexConfirmFragment.this, 18),
                contextProvider
            );

        // Wraps its own FragmentValueProvider with tag 19, so the second lazy gets a different
        // provider from the first one, which uses tag 18. The integer tags are passed unchanged.
        ViewModelStoreProvider contextProvider$1 =
            new ViewModelStoreProvider(
                9,
                new FragmentValueProvider(CalbeVexConfirmFragment.this, 19)
            );

        residenceViewModel =
            androidx.fragment.app.f0_2.a(
                CalbeVexConfirmFragment.this,
                n.a(CalbeVexConfirmViewModel.class),
                contextProvider$1,
                null
            );
    }

    /**
     * Each call goes through the lazy, so the many back-to-back calls in onViewCreated all get the
     * one cached instance. The cast throws ClassCastException if the lazy was built for another
     * class.
     */
    public final ObmeLiaViewModel getConfirmViewModel() {
        return (ObmeLiaViewModel) confirmViewModel.getValue();
    }

    /**
     * The checked flag selects one of two fixed drawable ids, and the result of c_2.b for that
     * context and id is returned. No other state takes part, so the same flag always yields the
     * same id.
     */
    public final Drawable getStateDrawable(Context context, boolean checked) {
        Object lock = e_2.a;
        int drawableId = checked ? 2131230872 : 2131230873;
        return c_2.b(context, drawableId);
    }

    /**
     * Works like getConfirmViewModel for the second lazy. Its first call, at the top of
     * onCreateView, is what creates the CalbeVexConfirmViewModel.
     */
    public final CalbeVexConfirmViewModel getResidenceViewModel() {
        return (CalbeVexConfirmViewModel) residenceViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before inflation, so the viewModel field is already set even when a lookup
        // below fails and the method throws. This call also forces the CalbeVexConfirmViewModel
        // into existence.
        viewModel = getResidenceViewModel();

        // attachToRoot is false because the root is only returned and the fragment attaches it.
        // Passing true here as well would add the same view to container twice.
        View view = inflater.inflate(-1996292085, container, false);

        // id is updated before each lookup, so it always holds the id being searched for. When the
        // chain stops at a null result, the throw at the end names that exact view. Example: if
        // the first two lookups succeed and the third returns null, id is -1996357629 at the
        // throw.
        int id = -1996357632;
        // Each lookup runs only when every earlier one returned non-null. The nesting forms a
        // chain of required views, and the first one that is absent ends the chain and falls
        // through to the throw.
        ImageView feeImage1 = (ImageView) d_2.D(view, -1996357632);
        if (feeImage1 != null) {
            id = -1996357630;
            ConstraintLayout feeLayout1 = (ConstraintLayout) d_2.D(view, -1996357630);
            if (feeLayout1 != null) {
                id = -1996357629;
                TextView feeTextView1 = (TextView) d_2.D(view, -1996357629);
                if (feeTextView1 != null) {
                    id = -1996357628;
                    TextView feeTextView2 = (TextView) d_2.D(view, -1996357628);
                    if (feeTextView2 != null) {
                        id = -1996357622;
                        MaterialButton moveInButton = (MaterialButton) d_2.D(view, -1996357622);
                        if (moveInButton != null) {
                            id = -1996357621;
                            MaterialButton moveOutButton = (MaterialButton) d_2.D(view, -1996357621);
                            if (moveOutButton != null) {
                                id = -1996357602;
                                TopTextA calbeVexConfirmText = (TopTextA) d_2.D(view, -1996357602);
                                if (calbeVexConfirmText != null) {
                                    id = -1996357585;
                                    // This check and the next two keep no reference to what they
                                    // find. The views must still be present in the layout, but the
                                    // holder never receives them.
                                    if ((BottomButtonContainer) d_2.D(view, -1996357585) != null) {
                                        id = -1996357583;
                                        if ((NestedScrollView) d_2.D(view, -1996357583) != null) {
                                            id = -1996357552;
                                            // This result is not cast, so any View type passes
                                            // this check.
                                            if (d_2.D(view, -1996357552) != null) {
                                                id = -1996357535;
                                                ImageView shisetsuFeeCheckImage = (ImageView) d_2.D(view, -1996357535);
                                                if (shisetsuFeeCheckImage != null) {
                                                    id = -1996357532;
                                                    ConstraintLayout shisetsuFeeCheckLayout =
                                                        (ConstraintLayout) d_2.D(view, -1996357532);
                                                    if (shisetsuFeeCheckLayout != null) {
                                                        id = -1996357530;
                                                        TextView shisetsuFeeCheckTextView = (TextView) d_2.D(view, -1996357530);
                                                        if (shisetsuFeeCheckTextView != null) {
                                                            id = -1996357529;
                                                            TextView shisetsuFeeCheckValueTextView =
                                                                (TextView) d_2.D(view, -1996357529);
                                                            if (shisetsuFeeCheckValueTextView != null) {
                                                                id = -1996357526;
                                                                // Only presence is checked here. This ImageView is
                                                                // not passed to the holder, so the transfer-fee
                                                                // group reaches the holder as a layout and two text
                                                                // views, with no image.
                                                                if ((ImageView) d_2.D(view, -1996357526) != null) {
                                                                    id = -1996357525;
                                                                    ConstraintLayout shisetsuTransferFeeCheckLayout =
                                                                        (ConstraintLayout) d_2.D(view, -1996357525);
                                                                    if (shisetsuTransferFeeCheckLayout != null) {
                                                                        id = -1996357524;
                                                                        TextView shisetsuTransferFeeCheckTextView =
                                                                            (TextView) d_2.D(view, -1996357524);
                                                                        if (shisetsuTransferFeeCheckTextView != null) {
                                                                            id = -1996357523;
                                                                            TextView shisetsuTransferFeeCheckValueTextView =
                                                                                (TextView) d_2.D(view, -1996357523);
                                                                            if (shisetsuTransferFeeCheckValueTextView != null) {
                                                                                id = -1996357451;
                                                                                ImageView shisetsuUseFeeCheckImage =
                                                                                    (ImageView) d_2.D(view, -1996357451);
                                                                                if (shisetsuUseFeeCheckImage != null) {
                                                                                    id = -1996357450;
                                                                                    ConstraintLayout shisetsuUseFeeCheckLayout =
                                                                                        (ConstraintLayout) d_2.D(view, -1996357450);
                                                                                    if (shisetsuUseFeeCheckLayout != null) {
                                                                                        id = -1996357448;
                                                                                        TextView shisetsuUseFeeCheckTextView =
                                                                                            (TextView) d_2.D(view, -1996357448);
                                                                                        if (shisetsuUseFeeCheckTextView != null) {
                                                                                            id = -1996357447;
                                                                                            TextView shisetsuUseFeeCheckValueTextView =
                                                                                                (TextView) d_2.D(view, -1996357447);
                                                                                            if (shisetsuUseFeeCheckValueTextView != null) {
                                                                                            id = -1996357430;
                                                                                            // The progress view sits in the middle of the chain
                                                                                            // and is passed in that position to the holder. It
                                                                                            // is therefore required in exactly the same way as
                                                                                            // every label around it.
                                                                                            FullScreenProgressView progressView =
                                                                                                (FullScreenProgressView) d_2.D(view, -1996357430);
                                                                                            if (progressView != null) {
                                                                                            id = -1996357417;
                                                                                            ImageView utilFeeCheckImage =
                                                                                                (ImageView) d_2.D(view, -1996357417);
                                                                                            if (utilFeeCheckImage != null) {
                                                                                            id = -1996357416;
                                                                                            ConstraintLayout utilFeeCheckLayout =
                                                                                                (ConstraintLayout) d_2.D(view, -1996357416);
                                                                                            if (utilFeeCheckLayout != null) {
                                                                                            id = -1996357414;
                                                                                            TextView utilFeeCheckTextView =
                                                                                                (TextView) d_2.D(view, -1996357414);
                                                                                            if (utilFeeCheckTextView != null) {
                                                                                            id = -1996357413;
                                                                                            TextView utilFeeCheckValueTextView =
                                                                                                (TextView) d_2.D(view, -1996357413);
                                                                                            if (utilFeeCheckValueTextView != null) {
                                                                                            id = -1996357412;
                                                                                            ImageView selfPaymentCheckImage =
                                                                                                (ImageView) d_2.D(view, -1996357412);
                                                                                            if (selfPaymentCheckImage != null) {
                                                                                            id = -1996357411;
                                                                                            ConstraintLayout selfPaymentCheckLayout =
                                                                                                (ConstraintLayout) d_2.D(view, -1996357411);
                                                                                            if (selfPaymentCheckLayout != null) {
                                                                                            id = -1996357409;
                                                                                            TextView selfPaymentCheckTextView =
                                                                                                (TextView) d_2.D(view, -1996357409);
                                                                                            if (selfPaymentCheckTextView != null) {
                                                                                            id = -1996357408;
                                                                                            TextView selfPaymentCheckValueTextView =
                                                                                                (TextView) d_2.D(view, -1996357408);
                                                                                            if (selfPaymentCheckValueTextView != null) {
                                                                                            id = -1996357394;
                                                                                            ImageView marriageCheckImage =
                                                                                                (ImageView) d_2.D(view, -1996357394);
                                                                                            if (marriageCheckImage != null) {
                                                                                            id = -1996357393;
                                                                                            ConstraintLayout marriageCheckLayout =
                                                                                                (ConstraintLayout) d_2.D(view, -1996357393);
                                                                                            if (marriageCheckLayout != null) {
                                                                                            id = -1996357392;
                                                                                            TextView marriageCheckTextView =
                                                                                                (TextView) d_2.D(view, -1996357392);
                                                                                            if (marriageCheckTextView != null) {
                                                                                            id = -1996357391;
                                                                                            TextView marriageCheckValueTextView =
                                                                                                (TextView) d_2.D(view, -1996357391);
                                                                                            if (marriageCheckValueTextView != null) {
                                                                                            id = -1996357389;
                                                                                            ImageView cohabitationCheckImage =
                                                                                                (ImageView) d_2.D(view, -1996357389);
                                                                                            if (cohabitationCheckImage != null) {
                                                                                            id = -1996357388;
                                                                                            ConstraintLayout cohabitationCheckLayout =
                                                                                                (ConstraintLayout) d_2.D(view, -1996357388);
                                                                                            if (cohabitationCheckLayout != null) {
                                                                                            id = -1996357386;
                                                                                            TextView cohabitationCheckTextView =
                                                                                                (TextView) d_2.D(view, -1996357386);
                                                                                            if (cohabitationCheckTextView != null) {
                                                                                            id = -1996357385;
                                                                                            TextView cohabitationCheckValueTextView =
                                                                                                (TextView) d_2.D(view, -1996357385);
                                                                                            if (cohabitationCheckValueTextView != null) {
                                                                                                // The inflated root is cast, not looked up. The
                                                                                                // layout's top element must be a ConstraintLayout,
                                                                                                // or this line throws ClassCastException instead of
                                                                                                // the NullPointerException below.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;

                                                                                                // The arguments are positional, so their order must
                                                                                                // match TopTextHolder's parameter list exactly.
                                                                                                // Swapping two views of the same type would still
                                                                                                // compile but would put text into the wrong fields.
                                                                                                binding = new TopTextHolder(
                                                                                                    root,
                                                                                                    feeImage1,
                                                                                                    feeLayout1,
                                                                                                    feeTextView1,
                                                                                                    feeTextView2,
                                                                                                    moveInButton,
                                                                                                    moveOutButton,
                                                                                                    calbeVexConfirmText,
                                                                                                    shisetsuFeeCheckImage,
                                                                                                    shisetsuFeeCheckLayout,
                                                                                                    shisetsuFeeCheckTextView,
                                                                                                    shisetsuFeeCheckValueTextView,
                                                                                                    shisetsuTransferFeeCheckLayout,
                                                                                                    shisetsuTransferFeeCheckTextView,
                                                                                                    shisetsuTransferFeeCheckValueTextView,
                                                                                                    shisetsuUseFeeCheckImage,
                                                                                                    shisetsuUseFeeCheckLayout,
                                                                                                    shisetsuUseFeeCheckTextView,
                                                                                                    shisetsuUseFeeCheckValueTextView,
                                                                                                    progressView,
                                                                                                    utilFeeCheckImage,
                                                                                                    utilFeeCheckLayout,
                                                                                                    utilFeeCheckTextView,
                                                                                                    utilFeeCheckValueTextView,
                                                                                                    selfPaymentCheckImage,
                                                                                                    selfPaymentCheckLayout,
                                                                                                    selfPaymentCheckTextView,
                                                                                                    selfPaymentCheckValueTextView,
                                                                                                    marriageCheckImage,
                                                                                                    marriageCheckLayout,
                                                                                                    marriageCheckTextView,
                                                                                                    marriageCheckValueTextView,
                                                                                                    cohabitationCheckImage,
                                                                                                    cohabitationCheckLayout,
                                                                                                    cohabitationCheckTextView,
                                                                                                    cohabitationCheckValueTextView
                                                                                                );
                                                                                                // Returned only after binding is set. That ordering
                                                                                                // is what lets onViewCreated read binding without
                                                                                                // checking it.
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
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null. getResourceName itself throws
        // Resources.NotFoundException if id has no resource entry, and that exception would
        // replace the intended message.
        String resourceName = view.getResources().getResourceName(id);
        // A layout that lacks any required view fails here at inflation, with the view named,
        // instead of failing later at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the holder does not keep the destroyed view tree alive. The observers below
        // are bound to the view lifecycle owner, so they stop together with the view and do not
        // read the null binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        // Any activity that passes this check is cast to BelriNiaActivity. A
        // ToolbarTitleHost of another class would make the cast throw.
        if (activity != null && activity instanceof ToolbarTitleHost) {
            ToolbarTitleHost toolbarHost = (ToolbarTitleHost) activity;
            String value1 = getString(-1996226357);
            ((BelriNiaActivity) toolbarHost).setToolbarTitle(value1);
        }

        FragmentActivity activity1 = getActivity();
        // This check is independent of the one above, so each host type gets the same title
        // string. The cast assumes a InformationChangeHost is a
        // RegisteredUserInformationChangeActivity.
        if (activity1 != null && activity1 instanceof InformationChangeHost) {
            InformationChangeHost toolbarHost1 = (InformationChangeHost) activity1;
            String value2 = getString(-1996226357);
            ((RegisteredUserInformationChangeActivity) toolbarHost1).setToolbarTitle(value2);
        }

        // One mutable holder is given to both ResidenceObserver (tag 1) and the positive button
        // listener. Because they get the same Ref, whatever one of them puts in element is what
        // the other sees.
        Ref.ObjectRef addressList = new Ref.ObjectRef();
        // Starts as an empty list rather than null, so element holds a list even if the button is
        // clicked before the observer has run.
        addressList.element = new ArrayList<>();

        // Every observer uses getViewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on the next onViewCreated. Observers therefore never pile up across
        // view recreations. The ConfirmVisibilityObserver tags 0 to 11 and the ConfirmIconObserver
        // tags 0 to 6 are each used exactly once in this block.
        getResidenceViewModel().isLoadingExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 0));
        getResidenceViewModel().topTextResIdExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 6));
        getResidenceViewModel().buttonTextResIdExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 7));
        getResidenceViewModel().livingTogetherChangedExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 8));
        // ConfirmIconObserver is the only observer type here that also receives the view passed to
        // onViewCreated. ConfirmVisibilityObserver gets only the fragment and its tag.
        getResidenceViewModel().addressChangedExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 4));
        getResidenceViewModel().headHouseUserChangedExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 9));
        getResidenceViewModel().headHouseStatusChangedExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 10));
        getResidenceViewModel().homeTelChangedExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 5));
        getResidenceViewModel().livingCountChangedExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 11));
        getResidenceViewModel().maritalStatusChangedExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 6));
        getResidenceViewModel().residenceStatusChangedExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 1));
        getResidenceViewModel().relocationFlagExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 0));
        getResidenceViewModel().householdFlagExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 2));
        getResidenceViewModel().confirmFlagAExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 1));
        getResidenceViewModel().confirmFlagBExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 3));
        getResidenceViewModel().confirmFlagCExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 2));
        getResidenceViewModel().confirmFlagDExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 4));
        getResidenceViewModel().confirmFlagEExposed.observe(getViewLifecycleOwner(), new ConfirmIconObserver(this, view, 3));
        // This is the only observer here that is not given the fragment. It receives just its tag
        // and the shared list holder.
        getResidenceViewModel().confirmFlagFExposed.observe(getViewLifecycleOwner(), new ResidenceObserver(1, addressList));
        getResidenceViewModel().completedSignalExposed.observe(getViewLifecycleOwner(), new ConfirmVisibilityObserver(this, 5));

        // Read without a null check. It is non-null at this point because onCreateView set binding
        // before returning the view that this method receives.
        TopTextHolder holder = binding;
        // buttonTwo gets the listener that holds the shared list. Tag 8 and the list are passed
        // unchanged.
        ItemClickListener positiveClickListener = new ItemClickListener(CalbeVexConfirmFragment.this, 8, addressList);
        holder.buttonTwo.setOnClickListener(positiveClickListener);

        TopTextHolder holder1 = binding;
        // buttonOne gets a MemberInfoClickListener with tag 5. The completion screen builds the
        // same class with tag 6.
        MemberInfoClickListener memberInfoClickListener = new MemberInfoClickListener(CalbeVexConfirmFragment.this, 5);
        holder1.buttonOne.setOnClickListener(memberInfoClickListener);

        CalbeVexConfirmViewModel model = getResidenceViewModel();

        // Reads twelve ObmeLiaViewModel fields at this moment. A field that is reassigned later is
        // not seen by this entity, because the entity holds the values read now. housingType,
        // which is shown below, is not among these fields.
        CalbeVexEntity params = new CalbeVexEntity(
            getConfirmViewModel().inputsEntity,
            getConfirmViewModel().businessClassificationType,
            getConfirmViewModel().residenceChangedItemType,
            getConfirmViewModel().addressEntity,
            getConfirmViewModel().detailAddress,
            getConfirmViewModel().rentLoanType,
            getConfirmViewModel().homePhoneNumberType,
            getConfirmViewModel().homePhoneNumber,
            getConfirmViewModel().relationshipWithHead,
            getConfirmViewModel().immigrationStatusWithHead,
            getConfirmViewModel().numberOfPeopleLiving,
            getConfirmViewModel().singleOrMarriedType
        );

        // The cast requires the application object to be a CydeDexApplication. Any other
        // Application subclass makes this line throw ClassCastException before the confirm work is
        // started.
        Application application = model.getApplication();
        ((CydeDexApplication) application).getComponent();

        // This block runs on every onViewCreated. A recreated view starts
        // CalbeVexConfirmLambda again with freshly read params.
        WorkPlaceChangeAdapter repository = new WorkPlaceChangeAdapter(model);
        // Both this scope and the adapter above are built from the same model instance that was
        // fetched just before.
        CoroutineScope scope = r_2.i(model);
        // CalbeVexConfirmLambda receives the adapter and the params entity. The other arguments,
        // null and 3, are passed as they stand.
        v_2.r(
            scope,
            null,
            new CalbeVexConfirmLambda(repository, params, null),
            3
        );

        // Postal code is shown as "〒" + first three digits + "-" + last four digits
        String postalCodePrefix = null;
        // Each half of the postal code re-reads addressEntity and postCode, and stays null when
        // either of them is null. String concatenation below then renders each null half as the
        // text null.
        if (getConfirmViewModel().addressEntity != null) {
            String postalCode = getConfirmViewModel().addressEntity.postCode;
            if (postalCode != null) {
                // substring(0, 3) needs postCode to have at least 3 characters, or it throws
                // StringIndexOutOfBoundsException.
                postalCodePrefix = postalCode.substring(0, 3);
            }
        }

        String postalCodeSuffix = null;
        if (getConfirmViewModel().addressEntity != null) {
            String postalCode = getConfirmViewModel().addressEntity.postCode;
            if (postalCode != null) {
                // substring(3, 7) needs at least 7 characters, and any characters after the
                // seventh are dropped. Example: postCode 1234567 gives prefix 123 and suffix 4567,
                // which are shown as 〒123-4567.
                postalCodeSuffix = postalCode.substring(3, 7);
            }
        }

        TopTextHolder holder2 = binding;
        AddressEntity address = getConfirmViewModel().addressEntity;
        // The text has three lines: the postal code, the getFullAddress result, then
        // detailAddress. A null address entity puts the text null on the second line.
        String addressText =
            "\u3012" + postalCodePrefix + "-" + postalCodeSuffix
                + "\n" + (address != null ? address.getFullAddress() : null)
                + "\n" + getConfirmViewModel().detailAddress;
        // Each display value goes into its own holder field: the address into textOne here, then
        // the rest into textFive, textEleven, textThree, textNine, textFifteen, textSeven and
        // textThirteen, in that order.
        holder2.textOne.setText(addressText);

        TopTextHolder holder3 = binding;
        HousingType housingType = getConfirmViewModel().housingType;
        int housingTypeTextId;
        // The housing type's ordinal indexes a switch map named for ChangeItemType, and the map
        // value picks the case. A null housingType becomes -1, which, like any map value outside 1
        // to 12, takes the default id.
        switch (housingType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeItemType[housingType.ordinal()]) {
            case 1:
                housingTypeTextId = -1996226390;
                break;
            case 2:
                housingTypeTextId = -1996226391;
                break;
            case 3:
                housingTypeTextId = -1996226397;
                break;
            case 4:
                housingTypeTextId = -1996226398;
                break;
            case 5:
                housingTypeTextId = -1996226400;
                break;
            case 6:
                housingTypeTextId = -1996226392;
                break;
            case 7:
                housingTypeTextId = -1996226393;
                break;
            case 8:
                housingTypeTextId = -1996226395;
                break;
            case 9:
                housingTypeTextId = -1996226394;
                break;
            case 10:
                housingTypeTextId = -1996226401;
                break;
            case 11:
                housingTypeTextId = -1996226402;
                break;
            case 12:
                housingTypeTextId = -1996226403;
                break;
            default:
                housingTypeTextId = -1996226399;
                break;
        }
        // The chosen id goes through getString, so every case must name a string resource, or this
        // call throws Resources.NotFoundException.
        String housingTypeText = getString(housingTypeTextId);
        holder3.textFive.setText(housingTypeText);

        TopTextHolder holder4 = binding;
        SelfPaymentStatus selfPaymentStatus = getConfirmViewModel().rentLoanType;
        int selfPaymentIndex;
        if (selfPaymentStatus == null) {
            selfPaymentIndex = -1;
        } else {
            selfPaymentIndex = EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeStatusType[selfPaymentStatus.ordinal()];
        }
        // Read from the outside in: map value 1 selects -1996226422, 2 selects -1996226423, and
        // anything else, including -1 for a null status, selects -1996226495.
        String selfPaymentText = getString(selfPaymentIndex != 1
            ? selfPaymentIndex != 2 ? -1996226495 : -1996226423
            : -1996226422);
        holder4.textEleven.setText(selfPaymentText);

        TopTextHolder holder5 = binding;
        String residencePeriodText = getConfirmViewModel().homePhoneNumber;
        // The home phone number is shown as entered, with no formatting here. A null value
        // leaves the TextView empty.
        holder5.textThree.setText(residencePeriodText);

        TopTextHolder holder6 = binding;
        PersonRelationshipType relationshipType = getConfirmViewModel().relationshipWithHead;
        // Only map value 1 selects -1996226425. Every other value, and a null relationshipWithHead
        // through -1, selects -1996226428.
        String relationshipText = getString((relationshipType == null
            ? -1
            : EnumSwitchMaps.$SwitchMap$app$model$enums$PersonRelationshipType[relationshipType.ordinal()]) == 1
            ? -1996226425
            : -1996226428);
        holder6.textNine.setText(relationshipText);

        TopTextHolder holder7 = binding;
        // The cohabitation text is taken from the immigrationStatusWithHead field, whose type is
        // CohabitationStatus.
        CohabitationStatus cohabitationStatus = getConfirmViewModel().immigrationStatusWithHead;
        // Map value 1 selects -1996226430. Any other value, null included, selects -1996226429.
        String cohabitationText = getString((cohabitationStatus == null
            ? -1
            : EnumSwitchMaps.$SwitchMap$app$model$enums$CohabitationStatus[cohabitationStatus.ordinal()]) == 1
            ? -1996226430
            : -1996226429);
        holder7.textFifteen.setText(cohabitationText);

        TopTextHolder holder8 = binding;
        HouseholdSizeType householdSizeType = getConfirmViewModel().numberOfPeopleLiving;
        int householdIndex;
        if (householdSizeType == null) {
            householdIndex = -1;
        } else {
            householdIndex = EnumSwitchMaps.$SwitchMap$app$model$enums$HouseholdSizeType[householdSizeType.ordinal()];
        }
        // Map value 1 selects -1996226426, 2 selects -1996226415 and 3 selects -1996226416.
        // Anything else, including -1 for a null size, selects -1996226433.
        String householdText = getString(householdIndex != 1
            ? householdIndex != 2 ? householdIndex != 3 ? -1996226433 : -1996226416 : -1996226415
            : -1996226426);
        holder8.textSeven.setText(householdText);

        TopTextHolder holder9 = binding;
        MarriageRegistrationStatus marriageRegistrationStatus = getConfirmViewModel().singleOrMarriedType;
        // Unlike the other lookups, this one tests for non-null first. The status ordinal indexes
        // the ChangeModeType map: value 1 selects -1996226419, and every other value, null
        // included, selects -1996226420.
        String maritalStatusText = getString((marriageRegistrationStatus != null
            ? EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeModeType[marriageRegistrationStatus.ordinal()]
            : -1) == 1
            ? -1996226419
            : -1996226420);
        holder9.textThirteen.setText(maritalStatusText);
    }
}
