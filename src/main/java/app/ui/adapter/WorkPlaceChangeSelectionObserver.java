/*
 * Pushes LiveData values into the work place change selection screen, with the id given at
 * construction picking which value an instance handles. Ids 1 to 17 write into the fragment's view
 * binding. They set the work style picker's enabled state, the change type radio buttons' checked
 * and visible states, the description text and the toolbar title. Id 0 forwards a step text to the
 * activity, id 18 consumes an event to clear the chosen work style, and every other id consumes an
 * event to navigate to the input form. Most branches read fragment.binding afresh and require it
 * to be non-null, so these observers should only receive values while the fragment's view exists.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import app.error.Event;
import navigation.NavigationHelper;
import app.ui.helpers.StringCallback;
import app.util2.NullChecks;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;
import jp.co.solratia.cydedex.view.InputPickerView;
import ui.holder.WorkPlaceChangeSelectionBinding;

public final class WorkPlaceChangeSelectionObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    public final WorkPlaceChangeSelectionFragment fragment;

    /**
     * Ids 0 to 18 each have a fixed branch; any other id is handled as a navigation observer, and
     * the value it receives must be an Event holding a WorkPlaceChangeInputFormScreenType.
     */
    public WorkPlaceChangeSelectionObserver(WorkPlaceChangeSelectionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0 -> {
                String string = (String) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentactivity = fragment.getActivity();
                // With no activity, or an activity that is not a StringCallback, the text is
                // dropped without effect.
                if (fragmentactivity == null || !(fragmentactivity instanceof StringCallback)) {
                } else {
                    StringCallback stringcallback = (StringCallback) fragmentactivity;
                    // A null step text throws here rather than reaching onSubmit.
                    NullChecks.checkNotNullExpressionValue(string, "step1Text");
                    stringcallback.onSubmit(string);
                }
            }
            case 1 -> {
                Boolean workStyleButtonVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding_ = fragment.binding;
                // binding is null when the fragment has no view, and checkNotNull throws in that
                // case.
                NullChecks.checkNotNull(binding_);
                InputPickerView workstylepicker = binding_.workStylePicker;
                NullChecks.checkNotNullExpressionValue(workstylepicker, "binding.workStylePicker");
                // A null Boolean throws here, before it would be unboxed in the call below.
                NullChecks.checkNotNullExpressionValue(workStyleButtonVisible, "isEnabled");
                InputPickerView.setEnabledWithFlags(workstylepicker, workStyleButtonVisible, false, 2);
            }
            case 2 -> {
                // Cases 2 to 7 and 9 share this shape: each copies one Boolean onto one radio
                // button's checked state.
                Boolean jobChange = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding_ = fragment.binding;
                NullChecks.checkNotNull(binding_);
                NullChecks.checkNotNullExpressionValue(jobChange, "isChecked");
                binding_.jobChangeRadioButton.setChecked(jobChange);
            }
            case 3 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.transferRadioButton.setChecked(isChecked);
            }
            case 4 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.transferForAddressChangeRadioButton.setChecked(isChecked);
            }
            case 5 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.secondedRegisterRadioButton.setChecked(isChecked);
            }
            case 6 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.secondedChangeRadioButton.setChecked(isChecked);
            }
            case 7 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.consignAndSecondedRegisterRadioButton.setChecked(isChecked);
            }
            case 8 -> {
                String text = (String) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                // A null text is not rejected here; TextView shows null as empty text.
                binding.descriptionText.setText(text);
            }
            case 9 -> {
                Boolean isChecked = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                NullChecks.checkNotNullExpressionValue(isChecked, "isChecked");
                binding.consignAndSecondedChangeRadioButton.setChecked(isChecked);
            }
            case 10 -> {
                // One flag drives three views. When it is true, the job change radio and its
                // divider are VISIBLE and workStyleTopSpace is GONE; when it is false, the reverse
                // holds.
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View jobChangeRadioButton = binding.jobChangeRadioButton;
                NullChecks.checkNotNullExpressionValue(jobChangeRadioButton, "binding.jobChangeRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                // 0 is View.VISIBLE and 8 is View.GONE.
                jobChangeRadioButton.setVisibility(isVisible ? 0 : 8);

                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View jobChangeDivision = binding.jobChangeDivision;
                NullChecks.checkNotNullExpressionValue(jobChangeDivision, "binding.jobChangeDivision");
                jobChangeDivision.setVisibility(isVisible ? 0 : 8);

                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View workStyleTopSpace = binding.workStyleTopSpace;
                NullChecks.checkNotNullExpressionValue(workStyleTopSpace, "binding.workStyleTopSpace");
                // The mapping is inverted on purpose for this view: 8 for true and 0 for false.
                workStyleTopSpace.setVisibility(isVisible ? 8 : 0);
            }
            case 11 -> {
                // Cases 11 to 16 each toggle one radio button between VISIBLE for true and GONE
                // for false.
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View transferRadioButton = binding.transferRadioButton;
                NullChecks.checkNotNullExpressionValue(transferRadioButton, "binding.transferRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                transferRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 12 -> {
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View transferForAddressChangeRadioButton = binding.transferForAddressChangeRadioButton;
                NullChecks.checkNotNullExpressionValue(transferForAddressChangeRadioButton, "binding.transferForAddressChangeRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                transferForAddressChangeRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 13 -> {
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View secondedRegisterRadioButton = binding.secondedRegisterRadioButton;
                NullChecks.checkNotNullExpressionValue(secondedRegisterRadioButton, "binding.secondedRegisterRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                secondedRegisterRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 14 -> {
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View secondedChangeRadioButton = binding.secondedChangeRadioButton;
                NullChecks.checkNotNullExpressionValue(secondedChangeRadioButton, "binding.secondedChangeRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                secondedChangeRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 15 -> {
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View consignAndSecondedRegisterRadioButton = binding.consignAndSecondedRegisterRadioButton;
                NullChecks.checkNotNullExpressionValue(consignAndSecondedRegisterRadioButton, "binding.consignAndSecondedRegisterRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                consignAndSecondedRegisterRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 16 -> {
                Boolean isVisible = (Boolean) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                View consignAndSecondedChangeRadioButton = binding.consignAndSecondedChangeRadioButton;
                NullChecks.checkNotNullExpressionValue(consignAndSecondedChangeRadioButton, "binding.consignAndSecondedChangeRadioButton");
                NullChecks.checkNotNullExpressionValue(isVisible, "isVisible");
                consignAndSecondedChangeRadioButton.setVisibility(isVisible ? 0 : 8);
            }
            case 17 -> {
                String buttonText = (String) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeSelectionBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                // A null title throws here before it reaches the toolbar.
                NullChecks.checkNotNullExpressionValue(buttonText, "it");
                binding.toolbar.setTitle(buttonText);
            }
            case 18 -> {
                Event hasBeenHandledEvent = (Event) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // A null content skips the reset, so the picker text and the form's employmentType
                // are cleared only when content is returned.
                Unit unit = (Unit) hasBeenHandledEvent.getContentIfNotHandled();
                if (unit != null) {
                    WorkPlaceChangeSelectionBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.workStylePicker.getPicker().setText(null);
                    // This clears the work style in the shared member info form, not only in this
                    // fragment's views.
                    fragment.getMemberInfoViewModel().workPlaceChange.employmentType = null;
                }
            }
            default -> {
                // Any id other than 0 to 18 lands here.
                Event event = (Event) obj;
                int num = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                WorkPlaceChangeInputFormScreenType workPlaceChangeInputFormScreenType = (WorkPlaceChangeInputFormScreenType) event.getContentIfNotHandled();
                // Null content means no navigation takes place.
                if (workPlaceChangeInputFormScreenType != null) {
                    // The direction carries the screen type as its argument to the input form
                    // destination.
                    NavigationHelper.findNavController(fragment).navigate(new GoToWorkPlaceChangeInputFormFromSelection(workPlaceChangeInputFormScreenType));
                }
            }
        }

    }
}
