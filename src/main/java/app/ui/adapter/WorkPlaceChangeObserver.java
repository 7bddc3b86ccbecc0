/*
 * Routes each value from the work place change form's LiveData streams into the fragment's view
 * holder. One observer instance serves one stream, and the integer index fixed at construction
 * decides which branch of onChanged runs. Boolean streams show or hide a view or set a form's
 * checked state, and String streams set texts and titles. Event streams carry content that
 * refreshes an error list, navigates, adds a text watcher or calls back the activity. The observer
 * keeps no state beyond the fragment and the index, and it reads the fragment's binding field at
 * each step, so that binding must be set before any value arrives.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.error.BulletListAdapter;
import app.error.Event;
import app.ui.helpers.StringCallback;
import ui.holder.NameChangeFormHolder;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import navigation.NavigationHelper;

/**
 * Live data observer of the work place change input form; {@code switching_field} selects
 * which part of the form binding is updated with the observed value.
 */
public final class WorkPlaceChangeObserver implements Observer<Object> {

    /**
     * Branch selector for onChanged. The values 0 through 28 pick a specific case and any other
     * value falls to the default. The field is final, so one instance always handles one kind of
     * stream.
     */
    public final int switching_field;
    /**
     * The fragment whose binding, activity and navigation are used on every change. It is kept in
     * a final field for the observer's whole lifetime.
     */
    public final WorkPlaceChangeInputFormFragment fragment;

    /**
     * The caller must pair the index with a LiveData whose value type matches that case: Boolean
     * for 0, 19 to 21, 23 to 28 and the default; String for 13 to 18; Event for 1 to 12 and 22. A
     * mismatch fails with ClassCastException on the first emission.
     */
    public WorkPlaceChangeObserver(WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment, int index) {
        this.fragment = workPlaceChangeInputFormFragment;
        this.switching_field = index;
    }

    /**
     * Dispatches on switching_field. Every case casts obj, updates a view or performs its action,
     * and then returns, so exactly one case runs per emission.
     */
    @Override
    public final void onChanged(Object obj) {
        // The fragment is copied to a local once, but its binding field is read again before each
        // view access, so the holder must stay non-null for the whole call.
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        // Shared by the error-list cases. It stays null when the list's adapter is not a
        // BulletListAdapter; then only the adapter refresh is skipped, while the flag and
        // visibility changes still apply.
        BulletListAdapter bulletListAdapter = null;
        switch (this.switching_field) {
            case 0: {
                // A null Boolean would throw NullPointerException when unboxed below, so this
                // stream must emit only true or false.
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                View view = binding.progressView;
                // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the view's layout space,
                // unlike INVISIBLE.
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 1: {
                Event event = (Event) obj;
                // Whenever getContentIfNotHandled returns null, the case returns with no view
                // touched. An empty list is not null, and it does clear the errors below.
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // For example, a list of two messages gives setErrorState(true), listNine
                    // VISIBLE and an adapter holding those two items. An empty list gives
                    // setErrorState(false), listNine GONE and an emptied adapter, so earlier
                    // errors disappear.
                    binding.formNine.setErrorState(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listNine;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    // The adapter is read from the view on each emission rather than cached, so
                    // whichever adapter the fragment has installed on listNine receives the list.
                    RecyclerView.Adapter adapter = binding.listNine.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        // The adapter's items field now refers to the event's list object.
                        // notifyDataSetChanged then makes the RecyclerView rebind every row;
                        // without it, the rows already on screen would not be redrawn.
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // Cases 2 and 3 repeat case 1 in the same order: flag, then visibility, then
                    // adapter. They mark inputLayoutFour or inputLayoutFive through
                    // updateBackground and show the errors in listSix or listSeven.
                    binding.inputLayoutFour.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listSix;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listSix.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    binding.inputLayoutFive.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listSeven;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listSeven.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // formEdit's edit text gets one of two drawable resources chosen by list
                    // emptiness, and inputLayoutThree is flagged as well, so this one error list
                    // marks two widgets.
                    if (!list.isEmpty()) {
                        binding.formSeven.getEditText().setBackground(binding.formSeven.getContext().getDrawable(2131231189));
                    } else {
                        binding.formSeven.getEditText().setBackground(binding.formSeven.getContext().getDrawable(2131231170));
                    }
                    binding = workPlaceChangeInputFormFragment.binding;
                    binding.inputLayoutThree.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View searchErrorView = binding.listEleven;
                    // list.isEmpty() ^ true equals !list.isEmpty(), so listEleven and listTen
                    // always end with the same visibility.
                    searchErrorView.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                    binding = workPlaceChangeInputFormFragment.binding;
                    View transferErrorView = binding.listTen;
                    transferErrorView.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    // Unlike the other error cases, this refresh does not return, so the same list
                    // also reaches listTen's adapter below. A two-item list therefore appears in
                    // both lists.
                    RecyclerView.Adapter adapter = binding.listEleven.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                    }
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter transferAdapter = binding.listTen.getAdapter();
                    // A separate local is needed here. Reusing bulletListAdapter would keep
                    // listEleven's adapter when listTen's adapter is not a BulletListAdapter, and
                    // would then refresh listEleven a second time instead of skipping listTen.
                    BulletListAdapter transferBulletListAdapter = transferAdapter instanceof BulletListAdapter ? (BulletListAdapter) transferAdapter : null;
                    if (transferBulletListAdapter != null) {
                        transferBulletListAdapter.items = list;
                        transferBulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // Cases 5 and 6 follow case 1's order with their own pairs: inputLayoutOne
                    // with listTwo, and inputLayoutTwo with listThree.
                    binding.inputLayoutOne.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listTwo;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listTwo.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    binding.inputLayoutTwo.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listThree;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listThree.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // This case has no field to flag. It only shows or hides listFour and
                    // refreshes its adapter.
                    View view = binding.listFour;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listFour.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    // formOne and formSix, like the input layouts, are flagged through
                    // updateBackground(boolean); formNine uses setErrorState.
                    binding.formOne.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listOne;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    // Cases 8 and 9 flag formOne or formSix and fill listOne or listFive in the
                    // same flag, visibility, adapter order.
                    RecyclerView.Adapter adapter = binding.listOne.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                Event event = (Event) obj;
                List list = (List) event.getContentIfNotHandled();
                if (list != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    binding.formSix.updateBackground(!list.isEmpty());
                    binding = workPlaceChangeInputFormFragment.binding;
                    View view = binding.listFive;
                    view.setVisibility(list.isEmpty() ? 8 : 0);
                    binding = workPlaceChangeInputFormFragment.binding;
                    RecyclerView.Adapter adapter = binding.listFive.getAdapter();
                    if (adapter instanceof BulletListAdapter) {
                        bulletListAdapter = (BulletListAdapter) adapter;
                    }
                    if (bulletListAdapter != null) {
                        bulletListAdapter.items = list;
                        bulletListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                Event event = (Event) obj;
                // Only the presence of content matters here; its value is ignored. A non-null
                // result adds a WorkPlaceChangeTextWatcher built with this fragment and index 8 to
                // formSeven's edit text.
                if (event.getContentIfNotHandled() != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    binding.formSeven.getEditText().addTextChangedListener(new WorkPlaceChangeTextWatcher(workPlaceChangeInputFormFragment, 8));
                    return;
                }
                return;
            }
            case 11: {
                Event event = (Event) obj;
                WorkPlaceChangeInputFormScreenType workPlaceChangeInputFormScreenType = (WorkPlaceChangeInputFormScreenType) event.getContentIfNotHandled();
                // A null screen type means no navigation. Otherwise the object that
                // NavigationHelper.find returns for the fragment navigates with a direction built
                // from this screen type.
                if (workPlaceChangeInputFormScreenType != null) {
                    NavigationHelper.find(workPlaceChangeInputFormFragment).navigate(new GoToWorkPlaceChangeInputFormFromInputForm(workPlaceChangeInputFormScreenType));
                    return;
                }
                return;
            }
            case 12: {
                Event event = (Event) obj;
                if (event.getContentIfNotHandled() != null) {
                    NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                    TextView textView = binding.formSeven.getEditText();
                    // Every non-null event adds another watcher with index 9 to formSeven's edit text.
                    // Repeated events stack watchers on the same field.
                    textView.addTextChangedListener(new WorkPlaceChangeTextWatcher(workPlaceChangeInputFormFragment, 9));
                    return;
                }
                return;
            }
            case 13: {
                String step1Text = (String) obj;
                FragmentActivity activity = workPlaceChangeInputFormFragment.getActivity();
                // The text reaches the hosting activity only when it implements StringCallback.
                // With no activity, as when the fragment is detached, or with any other activity
                // type, the value is dropped without an error.
                if (activity != null && (activity instanceof StringCallback)) {
                    StringCallback stringCallback = (StringCallback) activity;
                    stringCallback.onSubmit(step1Text);
                    return;
                }
                return;
            }
            case 14: {
                // Cases 14 to 18 copy the String into a text or title unchanged. No unboxing
                // happens, so these cases need no null check of their own.
                String text = (String) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.topText.setText(text);
                return;
            }
            case 15: {
                String text = (String) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.messageText.setText(text);
                return;
            }
            case 16: {
                String text = (String) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.titleThree.setTitle(text);
                return;
            }
            case 17: {
                String text = (String) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.confirmButton.setText(text);
                return;
            }
            case 18: {
                String text = (String) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.formThree.setTitle(text);
                return;
            }
            case 19: {
                // Cases 19, 20, 21 and 23 mirror a Boolean into the checked state of formFive,
                // formFour, formThree and formTwo. formThree also takes its title from case 18, so
                // two streams drive that one widget.
                Boolean isCheck = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.formFive.setChecked(isCheck.booleanValue());
                return;
            }
            case 20: {
                Boolean isCheck = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.formFour.setChecked(isCheck.booleanValue());
                return;
            }
            case 21: {
                Boolean isCheck = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.formThree.setChecked(isCheck.booleanValue());
                return;
            }
            case 22: {
                // As in case 10, only non-null content matters. It triggers the global action to
                // the default next destination with a null arguments bundle.
                Event event = (Event) obj;
                if (event.getContentIfNotHandled() != null) {
                    NavigationHelper.find(workPlaceChangeInputFormFragment).navigate(R.id.action_global_default_next_destination, null);
                    return;
                }
                return;
            }
            case 23: {
                Boolean isCheck = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                binding.formTwo.setChecked(isCheck.booleanValue());
                return;
            }
            case 24: {
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                // messageText gets its text from case 15 and its visibility from this case. The
                // two streams are independent, so text can be set while the view is hidden.
                View view = binding.messageText;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 25: {
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                // Cases 25 to 28 each toggle one container, linearFifteen, linearFourteen,
                // linearThirteen or linearEleven, with the same VISIBLE or GONE mapping as case 0.
                View view = binding.linearFifteen;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 26: {
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                View view = binding.linearFourteen;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 27: {
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                View view = binding.linearThirteen;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 28: {
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                View view = binding.linearEleven;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                // Catches every index outside 0 to 28, negative ones included, so any such index
                // toggles linearSixteen. Its stream must also be a non-null Boolean.
                Boolean isVisible = (Boolean) obj;
                NameChangeFormHolder binding = workPlaceChangeInputFormFragment.binding;
                View view = binding.linearSixteen;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
        }
    }
}
