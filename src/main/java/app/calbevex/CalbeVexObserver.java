/*
 * Applies LiveData emissions to the residence-change input form, with one observer per branch
 * value chosen at construction. Most branches take an Event and act only when
 * getContentIfNotHandled returns non-null. They forward a choice to a fragment method, check or
 * uncheck option forms, toggle error lists, cards and the progress view, or navigate. The address
 * branches 12 to 14 also keep the view model's AddressEntity in step in both its SavedStateHandle
 * and its field, and 12 and 13 then rerun checkInputErrors. Branch 14 keeps its text watcher in a
 * field so that a later emission on the same instance can swap it.
 */
package app.calbevex;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding2.MultiLayoutBinding;
import app.binding2.MultiLayoutBinding2;
import app.binding2.SingleViewBinding;
import app.error.Event;
import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.model.enums.HouseholdSizeType;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.view.CustomTextInputUnitLayout;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputPickerView;
import ui.holder.InputFormHolder;

/** Observer for the residence change form; {@code branch} selects which value it reacts to. */
public final class CalbeVexObserver implements Observer {
    /**
     * No range check is made on the branch. Values 0 to 26 pick their own case, and every other
     * value, negative ones included, falls to the default case, which hides the home phone number.
     */
    public CalbeVexObserver(CalbeVexInputFormFragment fragment, int i) {
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The type obj is cast to depends on the branch: an Event for every case but 15, which
        // takes a bare Boolean, so registering an instance on LiveData of the wrong type throws
        // ClassCastException on the first emission.
        switch (this.branch) {
            // Branches 0 to 7 carry no data; each non-null Unit content just triggers one
            // selection method on the fragment.
            case 0:
                Event event = (Event) obj;
                int i2 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                // Only whether content is present matters here, not its value. The same holds for
                // every branch that casts to kotlin.Unit.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    this.fragment.selectPersonHimself();
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int i3 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    this.fragment.selectNoPersonHimself();
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) obj;
                int i4 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    this.fragment.selectLivingTogether();
                    return;
                }
                return;
            case 3:
                Event event4 = (Event) obj;
                int i5 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event4.getContentIfNotHandled()) != null) {
                    this.fragment.selectLivingApart();
                    return;
                }
                return;
            case 4:
                Event event5 = (Event) obj;
                int i6 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event5.getContentIfNotHandled()) != null) {
                    this.fragment.selectOnePerson();
                    return;
                }
                return;
            case 5:
                Event event6 = (Event) obj;
                int i7 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event6.getContentIfNotHandled()) != null) {
                    this.fragment.selectTwoPersons();
                    return;
                }
                return;
            case 6:
                Event event7 = (Event) obj;
                int i8 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event7.getContentIfNotHandled()) != null) {
                    this.fragment.selectThreePersons();
                    return;
                }
                return;
            case 7:
                Event event8 = (Event) obj;
                int i9b = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event8.getContentIfNotHandled()) != null) {
                    this.fragment.selectForOrMorePersons();
                    return;
                }
                return;
            // Unchecks livingTogetherForm and livingApartForm together, so after this neither is left selected.
            case 8:
                Event event9 = (Event) obj;
                int i10 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event9.getContentIfNotHandled()) != null) {
                    CalbeVexInputFormFragment calbeVexInputFormFragment = this.fragment;
                    InputFormHolder inputFormHolder = calbeVexInputFormFragment.binding;
                    i9.d_2.h(inputFormHolder);
                    inputFormHolder.livingTogetherForm.setChecked(false);
                    InputFormHolder inputFormHolder2 = calbeVexInputFormFragment.binding;
                    i9.d_2.h(inputFormHolder2);
                    inputFormHolder2.livingApartForm.setChecked(false);
                    return;
                }
                return;
            // Branch 9 unchecks all four household-size forms, from one person to four or more,
            // leaving no size checked in the view; the view model's numberOfPeopleLiving is not
            // touched here.
            case 9:
                Event event10 = (Event) obj;
                int i11 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event10.getContentIfNotHandled()) != null) {
                    CalbeVexInputFormFragment calbeVexInputFormFragment2 = this.fragment;
                    InputFormHolder inputFormHolder3 = calbeVexInputFormFragment2.binding;
                    i9.d_2.h(inputFormHolder3);
                    inputFormHolder3.onePersonForm.setChecked(false);
                    InputFormHolder inputFormHolder4 = calbeVexInputFormFragment2.binding;
                    i9.d_2.h(inputFormHolder4);
                    inputFormHolder4.twoPersonsForm.setChecked(false);
                    InputFormHolder inputFormHolder5 = calbeVexInputFormFragment2.binding;
                    i9.d_2.h(inputFormHolder5);
                    inputFormHolder5.threePersonsForm.setChecked(false);
                    InputFormHolder inputFormHolder6 = calbeVexInputFormFragment2.binding;
                    i9.d_2.h(inputFormHolder6);
                    inputFormHolder6.fourOrMorePersonsForm.setChecked(false);
                    return;
                }
                return;
            // Branches 10 and 11 forward the marital choice to the fragment, again with no data in
            // the event.
            case 10:
                Event event11 = (Event) obj;
                int i12 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event11.getContentIfNotHandled()) != null) {
                    this.fragment.selectMarried();
                    return;
                }
                return;
            case 11:
                Event event12 = (Event) obj;
                int i13 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event12.getContentIfNotHandled()) != null) {
                    this.fragment.selectUnmarried();
                    return;
                }
                return;
            // Branch 12 blanks the picker text and sets the address entity to null in the
            // saved-state handle and in the field, so a restored state also has no address.
            case 12:
                Event event13 = (Event) obj;
                int i14 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event13.getContentIfNotHandled()) != null) {
                    CalbeVexInputFormFragment calbeVexInputFormFragment3 = this.fragment;
                    InputFormHolder inputFormHolder7 = calbeVexInputFormFragment3.binding;
                    i9.d_2.h(inputFormHolder7);
                    InputPickerView inputPickerView = inputFormHolder7.pickerThree;
                    i9.d_2.j(inputPickerView, "binding.inputStateCityView");
                    InputPickerView.setEnabledWithFlags(inputPickerView, false, false, 2);
                    InputFormHolder inputFormHolder8 = calbeVexInputFormFragment3.binding;
                    i9.d_2.h(inputFormHolder8);
                    inputFormHolder8.pickerThree.setText(null);
                    ObmeLiaViewModel viewModel = calbeVexInputFormFragment3.getVariousViewModel();
                    viewModel.savedStateHandle.set("saved_state_key_address_entity", null);
                    viewModel.addressEntity = null;
                    // Input errors are rechecked only after the view model is cleared, so the
                    // check sees the missing address rather than the previous one.
                    calbeVexInputFormFragment3.checkInputErrors();
                    return;
                }
                return;
            case 13:
                Event event14 = (Event) obj;
                int i15 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                // Branch 13 receives the search result itself; a null content leaves the form
                // unchanged.
                AddressSearchEntity addressSearchEntity = (AddressSearchEntity) event14.getContentIfNotHandled();
                if (addressSearchEntity != null) {
                    // Only the first search result is used, and an empty addressList throws
                    // IndexOutOfBoundsException from get(0). For example, a search returning three
                    // addresses fills the picker with the first one's full address and ignores the
                    // other two.
                    AddressEntity addressEntity = (AddressEntity) addressSearchEntity.addressList.get(0);
                    CalbeVexInputFormFragment calbeVexInputFormFragment4 = this.fragment;
                    InputFormHolder inputFormHolder9 = calbeVexInputFormFragment4.binding;
                    i9.d_2.h(inputFormHolder9);
                    InputPickerView inputPickerView2 = inputFormHolder9.pickerThree;
                    i9.d_2.j(inputPickerView2, "binding.inputStateCityView");
                    InputPickerView.setEnabledWithFlags(inputPickerView2, false, false, 1);
                    InputFormHolder inputFormHolder10 = calbeVexInputFormFragment4.binding;
                    i9.d_2.h(inputFormHolder10);
                    String fullAddress = addressEntity.getFullAddress();
                    inputFormHolder10.pickerThree.setText(fullAddress);
                    ObmeLiaViewModel viewModel2 = calbeVexInputFormFragment4.getVariousViewModel();
                    // The picker shows the getFullAddress text while the view model keeps the
                    // whole entity, stored under the same key that branch 12 clears.
                    viewModel2.savedStateHandle.set("saved_state_key_address_entity", addressEntity);
                    viewModel2.addressEntity = addressEntity;
                    calbeVexInputFormFragment4.checkInputErrors();
                    return;
                }
                return;
            case 14:
                Event event15 = (Event) obj;
                int i16 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                // Branch 14 gets a pair of the search result and a flag that decides whether the
                // current selection is kept.
                kotlin.Pair pair = (kotlin.Pair) event15.getContentIfNotHandled();
                if (pair != null) {
                    AddressSearchEntity addressSearchEntity2 = (AddressSearchEntity) pair.getFirst();
                    // The second element must be a non-null Boolean, since unboxing a null here
                    // throws NullPointerException.
                    boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                    CalbeVexInputFormFragment calbeVexInputFormFragment5 = this.fragment;
                    InputFormHolder inputFormHolder11 = calbeVexInputFormFragment5.binding;
                    i9.d_2.h(inputFormHolder11);
                    InputPickerView inputPickerView3 = inputFormHolder11.pickerThree;
                    i9.d_2.j(inputPickerView3, "binding.inputStateCityView");
                    InputPickerView.setEnabledWithFlags(inputPickerView3, false, true, 1);
                    // When the flag is false the stored address is cleared in both places and the
                    // picker text is replaced by a string resource. When it is true the existing
                    // entity and text stay, and only the candidate list below is rebuilt.
                    if (!booleanValue2) {
                        ObmeLiaViewModel viewModel3 = calbeVexInputFormFragment5.getVariousViewModel();
                        viewModel3.savedStateHandle.set("saved_state_key_address_entity", null);
                        viewModel3.addressEntity = null;
                        InputFormHolder inputFormHolder12 = calbeVexInputFormFragment5.binding;
                        i9.d_2.h(inputFormHolder12);
                        inputFormHolder12.pickerThree.setText(calbeVexInputFormFragment5.getString(-1996226370));
                    }
                    // One NameKey per address is added in addressList order, so two addresses give
                    // an adapter of two items holding their full addresses; an empty list gives an
                    // empty adapter rather than an error.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = addressSearchEntity2.addressList.iterator();
                    while (it.hasNext()) {
                        String fullAddress2 = ((AddressEntity) it.next()).getFullAddress();
                        arrayList.add(new NameKey(fullAddress2));
                    }
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this branch must only fire while the fragment is attached.
                    Context requireContext = calbeVexInputFormFragment5.requireContext();
                    i9.d_2.j(requireContext, "requireContext()");
                    FilteringSpinnerAdapter filteringSpinnerAdapter = new FilteringSpinnerAdapter(requireContext, arrayList, 2);
                    InputFormHolder inputFormHolder13 = calbeVexInputFormFragment5.binding;
                    i9.d_2.h(inputFormHolder13);
                    // The adapter and item click listener are rebuilt on each emission, so both
                    // refer to the latest search result instead of an earlier one.
                    inputFormHolder13.pickerThree.getPicker().setOnFocusChangeListener(new PickerFocusListener(calbeVexInputFormFragment5, 2));
                    InputFormHolder inputFormHolder14 = calbeVexInputFormFragment5.binding;
                    i9.d_2.h(inputFormHolder14);
                    inputFormHolder14.pickerThree.getPicker().setAdapter(filteringSpinnerAdapter);
                    InputFormHolder inputFormHolder15 = calbeVexInputFormFragment5.binding;
                    i9.d_2.h(inputFormHolder15);
                    // The watcher from the previous emission is removed before a new one is added,
                    // so repeated searches do not stack watchers on the picker. On the first
                    // emission the field is still null. The swap works only while the same
                    // observer instance stays registered, since the watcher reference lives in
                    // this object.
                    inputFormHolder15.pickerThree.getPicker().removeTextChangedListener(this.addressTextWatcher);
                    this.addressTextWatcher = new CalbeVexTextWatcher(calbeVexInputFormFragment5, 5);
                    inputFormHolder15.pickerThree.getPicker().addTextChangedListener(this.addressTextWatcher);
                    InputFormHolder inputFormHolder16 = calbeVexInputFormFragment5.binding;
                    i9.d_2.h(inputFormHolder16);
                    inputFormHolder16.pickerThree.getPicker().setOnItemClickListener(new CityPickerItemClickListener(filteringSpinnerAdapter, addressSearchEntity2, calbeVexInputFormFragment5, 0));
                    return;
                }
                return;
            case 15:
                // Branch 15 observes a plain Boolean, so each emitted value is applied: true makes
                // the progress view VISIBLE (0) and false makes it GONE (8).
                Boolean bool = (Boolean) obj;
                int i17 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                InputFormHolder inputFormHolder17 = this.fragment.binding;
                i9.d_2.h(inputFormHolder17);
                View view = inputFormHolder17.progressView;
                i9.d_2.j(view, "binding.progressView");
                i9.d_2.j(bool, "it");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            // Branch 16 shows the input-check error layout and scrolls the scroll view to its
            // origin (0, 0); branch 17 only hides the layout again and leaves the scroll position
            // alone.
            case 16:
                Event event16 = (Event) obj;
                int i18 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (Boolean.valueOf(((kotlin.Unit) event16.getContentIfNotHandled()) != null).booleanValue()) {
                    InputFormHolder inputFormHolder18 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder18);
                    View view2 = inputFormHolder18.inputCheckErrorLayout;
                    i9.d_2.j(view2, "binding.inputCheckErrorLayout");
                    view2.setVisibility(0);
                    InputFormHolder inputFormHolder19 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder19);
                    inputFormHolder19.scrollView.scrollTo(0, 0);
                    return;
                }
                return;
            case 17:
                Event event17 = (Event) obj;
                int i19 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (Boolean.valueOf(((kotlin.Unit) event17.getContentIfNotHandled()) != null).booleanValue()) {
                    InputFormHolder inputFormHolder20 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder20);
                    View view3 = inputFormHolder20.inputCheckErrorLayout;
                    i9.d_2.j(view3, "binding.inputCheckErrorLayout");
                    view3.setVisibility(8);
                    return;
                }
                return;
            // Branches 18 to 20 share one pattern: the flag sets the matching error list to
            // VISIBLE or GONE and also switches the error styling of the matching input, so the
            // list and the field's look change together.
            case 18:
                Event event18 = (Event) obj;
                int i20 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool2 = (Boolean) event18.getContentIfNotHandled();
                if (bool2 != null) {
                    boolean booleanValue3 = bool2.booleanValue();
                    InputFormHolder inputFormHolder21 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder21);
                    View view4 = inputFormHolder21.postCodeInputChangeErrorList;
                    i9.d_2.j(view4, "binding.postCodeInputChangeErrorList");
                    view4.setVisibility(booleanValue3 ? 0 : 8);
                    InputFormHolder inputFormHolder22 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder22);
                    // updateBackground takes the same flag, so a true value both shows the
                    // postcode error list and marks its title input.
                    inputFormHolder22.inputTitle.updateBackground(booleanValue3);
                    return;
                }
                return;
            case 19:
                Event event19 = (Event) obj;
                int i21 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool3 = (Boolean) event19.getContentIfNotHandled();
                if (bool3 != null) {
                    boolean booleanValue4 = bool3.booleanValue();
                    InputFormHolder inputFormHolder23 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder23);
                    View view5 = inputFormHolder23.detailAddressInputChangeErrorList;
                    i9.d_2.j(view5, "binding.detailAddressInputChangeErrorList");
                    view5.setVisibility(booleanValue4 ? 0 : 8);
                    InputFormHolder inputFormHolder24 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder24);
                    inputFormHolder24.titleInput.updateBackground(booleanValue4);
                    return;
                }
                return;
            case 20:
                Event event20 = (Event) obj;
                int i22 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool4 = (Boolean) event20.getContentIfNotHandled();
                if (bool4 != null) {
                    boolean booleanValue5 = bool4.booleanValue();
                    InputFormHolder inputFormHolder25 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder25);
                    View view6 = inputFormHolder25.homePhoneNumberInputChangeErrorList;
                    i9.d_2.j(view6, "binding.homePhoneNumberInputChangeErrorList");
                    view6.setVisibility(booleanValue5 ? 0 : 8);
                    InputFormHolder inputFormHolder26 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder26);
                    CustomTextInputUnitLayout customTextInputUnitLayout = inputFormHolder26.unitInput;
                    MultiLayoutBinding2 multiLayoutBinding2 = customTextInputUnitLayout.binding;
                    // Branch 20 styles its unit input by setting the container background from one
                    // of two drawables chosen by the flag, instead of calling updateBackground as
                    // branches 18 and 19 do.
                    if (booleanValue5) {
                        ((ConstraintLayout) multiLayoutBinding2.container).setBackground(customTextInputUnitLayout.getContext().getDrawable(2131231189));
                        return;
                    } else {
                        ((ConstraintLayout) multiLayoutBinding2.container).setBackground(customTextInputUnitLayout.getContext().getDrawable(2131231170));
                        return;
                    }
                }
                return;
            case 21:
                Event event21 = (Event) obj;
                int i23 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool5 = (Boolean) event21.getContentIfNotHandled();
                if (bool5 != null) {
                    boolean booleanValue6 = bool5.booleanValue();
                    InputFormHolder inputFormHolder27 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder27);
                    View view7 = inputFormHolder27.numberOfPeopleLivingInTheSameHouseholdErrorList;
                    i9.d_2.j(view7, "binding.numberOfPeopleLi\u2026TheSameHouseholdErrorList");
                    view7.setVisibility(booleanValue6 ? 0 : 8);
                    InputFormHolder inputFormHolder28 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder28);
                    // Only the option matching the view model's current household size is marked,
                    // and only while the flag is true. For example, a true flag with TWO_PERSON
                    // gives true for the two-person divider and false for the other three, while a
                    // false flag clears all four whatever size is stored. The one-person form is
                    // marked by the background color of its body root rather than by
                    // updateDividerColor.
                    boolean z4 = booleanValue6 && this.fragment.getVariousViewModel().numberOfPeopleLiving == HouseholdSizeType.ONE_PERSON;
                    InputFormD inputFormD = inputFormHolder28.onePersonForm;
                    MultiLayoutBinding multiLayoutBinding = inputFormD.binding;
                    if (z4) {
                        ((SingleViewBinding) multiLayoutBinding.body).root.setBackgroundColor(inputFormD.getContext().getColor(2131099792));
                    } else {
                        ((SingleViewBinding) multiLayoutBinding.body).root.setBackgroundColor(inputFormD.getContext().getColor(2131099794));
                    }
                    // Each size option re-reads numberOfPeopleLiving from the view model, so all
                    // four comparisons use the value current at this emission.
                    InputFormHolder inputFormHolder29 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder29);
                    boolean z5 = booleanValue6 && this.fragment.getVariousViewModel().numberOfPeopleLiving == HouseholdSizeType.TWO_PERSON;
                    inputFormHolder29.twoPersonsForm.updateDividerColor(z5);
                    InputFormHolder inputFormHolder30 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder30);
                    boolean z6 = booleanValue6 && this.fragment.getVariousViewModel().numberOfPeopleLiving == HouseholdSizeType.THREE_PERSON;
                    inputFormHolder30.threePersonsForm.updateDividerColor(z6);
                    InputFormHolder inputFormHolder31 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder31);
                    boolean z7 = booleanValue6 && this.fragment.getVariousViewModel().numberOfPeopleLiving == HouseholdSizeType.FOR_OR_MORE;
                    inputFormHolder31.fourOrMorePersonsForm.updateDividerColor(z7);
                    return;
                }
                return;
            case 22:
                Event event22 = (Event) obj;
                int i24 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event22.getContentIfNotHandled()) != null) {
                    // Branch 22 navigates with the action_dialog_review action and a null argument
                    // bundle.
                    f3.a_2.f(this.fragment).navigate(R.id.action_dialog_review, null);
                    return;
                }
                return;
            // Branches 23 to 25 each toggle one view between VISIBLE and GONE with the emitted
            // flag; GONE also removes the view's layout space, unlike INVISIBLE.
            case 23:
                Event event23 = (Event) obj;
                int i25 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool6 = (Boolean) event23.getContentIfNotHandled();
                if (bool6 != null) {
                    boolean booleanValue7 = bool6.booleanValue();
                    InputFormHolder inputFormHolder32 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder32);
                    View view8 = inputFormHolder32.cardTwo;
                    i9.d_2.j(view8, "binding.homeInformationCardView");
                    view8.setVisibility(booleanValue7 ? 0 : 8);
                    return;
                }
                return;
            case 24:
                Event event24 = (Event) obj;
                int i26 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool7 = (Boolean) event24.getContentIfNotHandled();
                if (bool7 != null) {
                    boolean booleanValue8 = bool7.booleanValue();
                    InputFormHolder inputFormHolder33 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder33);
                    View view9 = inputFormHolder33.divider;
                    i9.d_2.j(view9, "binding.homeInformationA\u2026amilyCompositionSpaceView");
                    view9.setVisibility(booleanValue8 ? 0 : 8);
                    return;
                }
                return;
            case 25:
                Event event25 = (Event) obj;
                int i27 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool8 = (Boolean) event25.getContentIfNotHandled();
                if (bool8 != null) {
                    boolean booleanValue9 = bool8.booleanValue();
                    InputFormHolder inputFormHolder34 = this.fragment.binding;
                    i9.d_2.h(inputFormHolder34);
                    View view10 = inputFormHolder34.cardOne;
                    i9.d_2.j(view10, "binding.familyCompositionCardView");
                    view10.setVisibility(booleanValue9 ? 0 : 8);
                    return;
                }
                return;
            case 26:
                Event event26 = (Event) obj;
                int i28 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event26.getContentIfNotHandled()) != null) {
                    this.fragment.showHomePhoneNumber();
                    return;
                }
                return;
            // The default case serves every value not listed above and hides the home phone
            // number, the counterpart of branch 26.
            default:
                Event event27 = (Event) obj;
                int i29 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event27.getContentIfNotHandled()) != null) {
                    this.fragment.hideHomePhoneNumber();
                    return;
                }
                return;
        }
    }

    /**
     * Fixed at construction; every onChanged call dispatches on this value.
     */
    public final int branch;
    public final CalbeVexInputFormFragment fragment;
    /**
     * The only mutable state, written and read by branch 14 alone. It holds the watcher currently
     * attached to the picker so that the next emission can detach it.
     */
    private CalbeVexTextWatcher addressTextWatcher;
}
