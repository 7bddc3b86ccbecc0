/*
 * Reacts to LiveData updates from the work place change form by changing that fragment's views
 * and, for the address picker, its form data. The kind set at construction selects the branch, and
 * each branch casts the value to what its stream carries: a Boolean, or an Event whose content is
 * read through getContentIfNotHandled. Boolean branches show or hide a section or a title dot;
 * Event branches fill the error list, set up or clear the address picker, show a notice dialog or
 * open the company search dialog. Address branches finish with refreshValidation so validation
 * follows the new selection.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.error.BulletListAdapter;
import app.error.Event;
import app.employment.WorkPlaceChangeInputForm;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import jp.co.solratia.cydedex.view.InputPickerView;
import kotlin.Pair;
import app.lang.AnalyticsParam;
import app.calbevex.CityPickerItemClickListener;
import app.calbevex.FilteringSpinnerAdapter;
import app.calbevex.NameKey;
import util.Parameters;

public final class WorkPlaceFormObserver implements Observer {
    // Selects which of the fragment's LiveData values this observer handles.
    public final int kind;
    /**
     * Fragment whose binding, form view model and context the branches read, so updates must
     * arrive while its view binding is set.
     */
    public final WorkPlaceChangeInputFormFragment fragment;

    public WorkPlaceFormObserver(WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment, int n11) {
        this.kind = n11;
        this.fragment = workPlaceChangeInputFormFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Kinds 0 to 19 each handle one stream; any other kind falls to the default branch, which
        // handles the error list shown under formEight.
        int n11 = this.kind;
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        switch (n11) {
            default: {
                // A null content means there is nothing new to apply, so the branch returns before
                // touching any view.
                List list = (List) ((Event) object).getContentIfNotHandled();
                if (list == null) return;
                BulletListAdapter bulletListAdapter = null;
                // An empty list clears the error state and hides listEight; a non-empty one marks
                // formEight in error and shows the list.
                boolean hasErrors = !list.isEmpty();
                workPlaceChangeInputFormFragment.binding.formEight.setErrorState(hasErrors);
                View view = workPlaceChangeInputFormFragment.binding.listEight;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden section also gives up its
                // layout space; the other visibility branches use the same pair.
                view.setVisibility(!list.isEmpty() ? 0 : 8);
                RecyclerView.Adapter adapter = workPlaceChangeInputFormFragment.binding.listEight.getAdapter();
                if (adapter instanceof BulletListAdapter) {
                    bulletListAdapter = (BulletListAdapter) adapter;
                }
                // If listEight has no BulletListAdapter the messages are not shown, though the
                // error state and visibility still change.
                if (bulletListAdapter != null) {
                    bulletListAdapter.items = list;
                    bulletListAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 19: {
                // The Boolean is unboxed, so this stream must never deliver null; the same holds
                // for every Boolean branch below.
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.inputCheckErrorTitleLayout;
                view.setVisibility(isVisible ? 0 : 8);
                if (isVisible) {
                    // Scrolls to the top so the newly shown error title is on screen.
                    workPlaceChangeInputFormFragment.binding.scrollView.scrollTo(0, 0);
                }
                return;
            }
            case 18: {
                // The pair holds the address search result and a flag; when the flag is false any
                // earlier address choice is dropped.
                Pair pair = (Pair) ((Event) object).getContentIfNotHandled();
                if (pair == null) return;
                AddressSearchEntity addressSearchEntity = (AddressSearchEntity) pair.getFirst();
                boolean bl2 = (Boolean) pair.getSecond();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerSix;
                InputPickerView.setEnabledWithFlags(inputPickerView, false, true, 1);
                // With the flag true the stored addressSelection and the picker text are kept, so
                // only the offered choices change.
                if (!bl2) {
                    workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.addressSelection = null;
                    String string = workPlaceChangeInputFormFragment.getString(-1996226304);
                    workPlaceChangeInputFormFragment.binding.pickerSix.setText(string);
                }
                // Each address becomes one NameKey built from its full address, in addressList
                // order.
                ArrayList list = new ArrayList<>();
                for (AddressEntity addressEntity : addressSearchEntity.addressList) {
                    String fullAddress = addressEntity.getFullAddress();
                    list.add(new NameKey(fullAddress));
                }
                Context context = workPlaceChangeInputFormFragment.requireContext();
                FilteringSpinnerAdapter filteringSpinnerAdapter = new FilteringSpinnerAdapter(context, list, 2);
                // Kind 5 has no case of its own in PickerFocusListener, so its default branch
                // hides the keyboard from this inner picker on focus.
                workPlaceChangeInputFormFragment.binding.pickerSix.getPicker().setOnFocusChangeListener(new PickerFocusListener(workPlaceChangeInputFormFragment, 5));
                workPlaceChangeInputFormFragment.binding.pickerSix.getPicker().setAdapter(filteringSpinnerAdapter);
                // The click listener receives the same adapter that shows the entries and the
                // search result they were built from.
                workPlaceChangeInputFormFragment.binding.pickerSix.getPicker().setOnItemClickListener(new CityPickerItemClickListener(filteringSpinnerAdapter, addressSearchEntity, workPlaceChangeInputFormFragment, 1));
                workPlaceChangeInputFormFragment.refreshValidation();
                return;
            }
            case 17: {
                AddressSearchEntity addressSearchEntity = (AddressSearchEntity) ((Event) object).getContentIfNotHandled();
                if (addressSearchEntity == null) return;
                // Only the first address is used, and addressList must hold at least one entry
                // since get(0) is read without a size check.
                AddressEntity addressEntity = addressSearchEntity.addressList.get(0);
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerSix;
                InputPickerView.setEnabledWithFlags(inputPickerView, false, false, 1);
                String string = addressEntity.getFullAddress();
                workPlaceChangeInputFormFragment.binding.pickerSix.setText(string);
                WorkPlaceChangeInputForm workPlaceChangeInputForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                String fullAddress = addressEntity.getFullAddress();
                String addressCode = addressEntity.addressCode;
                // The selection pairs the address code with the full address text just shown in
                // the picker.
                workPlaceChangeInputForm.addressSelection = new AnalyticsParam<>(addressCode, fullAddress);
                workPlaceChangeInputFormFragment.refreshValidation();
                return;
            }
            case 16: {
                // Only the presence of content matters here; its value is not used.
                if (((Event) object).getContentIfNotHandled() == null) return;
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerSix;
                InputPickerView.setEnabledWithFlags(inputPickerView, false, false, 2);
                // Clears the picker text and the stored selection together so the view and the
                // form agree on an empty address.
                workPlaceChangeInputFormFragment.binding.pickerSix.getPicker().setText(null);
                workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.addressSelection = null;
                workPlaceChangeInputFormFragment.refreshValidation();
                return;
            }
            case 15: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearFive;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 14: {
                if (((Event) object).getContentIfNotHandled() == null) return;
                Context context = workPlaceChangeInputFormFragment.requireContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle(-1996226302);
                builder.setMessage(-1996226303);
                // The positive button has no listener, so pressing it only closes the dialog.
                builder.setPositiveButton(2131822152, null);
                builder.create().show();
                return;
            }
            case 13: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearSix;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 12: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearSeven;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 11: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearTen;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 10: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearOne;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 9: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearNine;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 8: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearTwo;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 7: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearEight;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 6: {
                Boolean isVisible = (Boolean) object;
                // Kinds 5 and 6 toggle the dot shape on titleOne and titleTwo instead of a
                // section's visibility.
                workPlaceChangeInputFormFragment.binding.titleTwo.setShapeDotVisible(isVisible);
                return;
            }
            case 5: {
                Boolean isVisible = (Boolean) object;
                workPlaceChangeInputFormFragment.binding.titleOne.setShapeDotVisible(isVisible);
                return;
            }
            case 4: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearFour;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 3: {
                List list = (List) ((Event) object).getContentIfNotHandled();
                if (list == null) return;
                FragmentManager fragmentManager = workPlaceChangeInputFormFragment.getChildFragmentManager();
                SearchCompanyDialogFragment searchCompanyDialogFragment = new SearchCompanyDialogFragment();
                // The company list is passed in the dialog's arguments bundle, and the dialog is
                // shown through the child fragment manager, tying it to this fragment.
                searchCompanyDialogFragment.setArguments(Parameters.toBundle(new Pair<>("search_company_dialog_company_list_data_key", list)));
                searchCompanyDialogFragment.show(fragmentManager, "search_company_dialog");
                return;
            }
            case 2: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearThree;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearSeventeen;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
            // Kinds 0, 1, 2, 4, 7 to 13 and 15 each tie one Boolean stream to one linear section's
            // visibility, with no other side effect.
            case 0: {
                Boolean isVisible = (Boolean) object;
                View view = workPlaceChangeInputFormFragment.binding.linearTwelve;
                view.setVisibility(isVisible ? 0 : 8);
                return;
            }
        }
    }
}
