/*
 * Handles a tap on an item of an address picker list for either the residence form (kind 0) or the
 * work-place form (any other kind). The tapped position indexes both the adapter and the search
 * response's address list, so the adapter's items must be in the same order as addressList. The
 * residence branch stores the chosen AddressEntity in the shared view model and its saved state,
 * then shows the full address. The work-place branch stores the code and full address in the form
 * view model, shows the address and re-runs validation.
 */
package app.calbevex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.error.ErrorFragment;
import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import app.lang.AnalyticsParam;
import kotlin.jvm.internal.Intrinsics;
import ui.holder.InputFormHolder;
import ui.holder.NameChangeFormHolder;

public final class CityPickerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 casts the fragment to CalbeVexInputFormFragment and any other value casts it to
     * WorkPlaceChangeInputFormFragment, so a mismatched kind and fragment throw ClassCastException
     * on the first tap.
     */
    public final int kind;
    public final ArrayAdapter cityAdapter;
    /**
     * Search response whose addressList supplies, by position, the entity behind each adapter
     * item.
     */
    public final AddressSearchEntity data;
    public final ErrorFragment fragment;

    public CityPickerItemClickListener(ArrayAdapter arrayAdapter, AddressSearchEntity addressSearchEntity, ErrorFragment errorFragment, int kind) {
        this.kind = kind;
        this.cityAdapter = arrayAdapter;
        this.data = addressSearchEntity;
        this.fragment = errorFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        AddressSearchEntity addressSearchEntity = this.data;
        ArrayAdapter arrayAdapter = this.cityAdapter;
        ErrorFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                CalbeVexInputFormFragment calbeVexInputFormFragment = (CalbeVexInputFormFragment) fragment;
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(arrayAdapter, "$stateCityArrayAdapter");
                Intrinsics.checkNotNullParameter(addressSearchEntity, "$data");
                Intrinsics.checkNotNullParameter(calbeVexInputFormFragment, "this$0");
                // Negative positions, such as AdapterView's -1 for no item, are ignored.
                if (position > -1) {
                    // The adapter item is only null-checked. The stored value comes from
                    // addressList at the same index, which throws IndexOutOfBoundsException if
                    // that list is shorter than the adapter.
                    if (((NameKey) arrayAdapter.getItem(position)) != null) {
                        AddressEntity addressEntity = (AddressEntity) addressSearchEntity.addressList.get(position);
                        ObmeLiaViewModel sharedViewModel = calbeVexInputFormFragment.getVariousViewModel();
                        // Saved state and field are written together, so the choice survives
                        // recreation and the submit click in CalbeVexClickListener reads it from
                        // the view model.
                        sharedViewModel.savedStateHandle.set("saved_state_key_address_entity", addressEntity);
                        sharedViewModel.addressEntity = addressEntity;
                        InputFormHolder inputFormHolder = calbeVexInputFormFragment.binding;
                        Intrinsics.checkNotNull(inputFormHolder);
                        inputFormHolder.pickerThree.setText(addressEntity.getFullAddress());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = (WorkPlaceChangeInputFormFragment) fragment;
                int defaultRequest = WorkPlaceChangeInputFormFragment.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(arrayAdapter, "$stateCityArrayAdapter");
                Intrinsics.checkNotNullParameter(addressSearchEntity, "$data");
                Intrinsics.checkNotNullParameter(workPlaceChangeInputFormFragment, "this$0");
                if (position > -1) {
                    if (((NameKey) arrayAdapter.getItem(position)) != null) {
                        AddressEntity addressEntity = (AddressEntity) addressSearchEntity.addressList.get(position);
                        // Only the address code and full address are kept, as an AnalyticsParam
                        // pair; the rest of the entity is not stored.
                        workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.addressSelection = new AnalyticsParam(addressEntity.addressCode, addressEntity.getFullAddress());
                        NameChangeFormHolder nameChangeFormHolder = workPlaceChangeInputFormFragment.binding;
                        Intrinsics.checkNotNull(nameChangeFormHolder);
                        nameChangeFormHolder.pickerSix.setText(addressEntity.getFullAddress());
                        // Validation runs after both the view model value and the picker text are
                        // updated.
                        workPlaceChangeInputFormFragment.refreshValidation();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
