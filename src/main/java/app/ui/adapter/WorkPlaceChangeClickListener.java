/*
 * Handles every click on the work-place change input form, with the clickType given at
 * construction choosing the action. Type 0 opens a month date picker seeded from the form, and
 * WorkPlaceChangeDateListener writes the picked value back. Types 1 to 5 pass a stored value or a
 * fixed option number to the fragment or its work-place view model. The default type is the "next"
 * action: it logs an analytics event, stamps the shared form with the change kind, reception type,
 * submission flag and the changed-item keys for the current screen type, then hands that form to
 * the view model and starts the submission on a coroutine.
 */
package app.ui.adapter;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.analytics.AnalyticsCallbacks;
import app.lorvanor.LorvaNorHelper;
import app.di.AppContainer;
import app.employment.CommonUtils;
import app.employment.WorkPlaceChangeInputForm;
import app.member.EmploymentInfoSubmitter;
import app.model.enums.ReceptionBusinessClassificationType;
import util.EnumHelper;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import kotlin.collections.CollectionsKt;

public final class WorkPlaceChangeClickListener implements View.OnClickListener {
    public final WorkPlaceChangeInputFormFragment fragment;

    /**
     * Fixed per listener instance; values 0 to 5 pick a specific action and any other value runs
     * the submit path.
     */
    public final int clickType;

    public WorkPlaceChangeClickListener(WorkPlaceChangeInputFormFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList arrayList;
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        switch (this.clickType) {
            case 0:
                int companion = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                // Stays null unless the form already holds picked milliseconds, which lets the
                // fallback below take over.
                Date yearMonthDate = null;
                WorkPlaceChangeInputForm dateForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                dateForm.getClass();
                Date selectedDate = new Date();
                Long dateMillis = dateForm.dateMillis;
                if (dateMillis != null) {
                    selectedDate.setTime(dateMillis);
                    yearMonthDate = selectedDate;
                }
                // With no stored date the picker opens on the first day of the current month;
                // field 5 is Calendar.DAY_OF_MONTH.
                if (yearMonthDate == null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(5, 1);
                    yearMonthDate = calendar.getTime();
                }
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(yearMonthDate);
                Calendar calendar3 = Calendar.getInstance();
                // Month 0 is January, so the earliest selectable day is 1 January 1900, and the
                // latest is the current moment taken on the next line.
                calendar3.set(1900, 0, 1);
                Calendar calendar4 = Calendar.getInstance();
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // The calendar opens on the same instant that is preselected, so a reopened picker
                // shows the month chosen earlier.
                constraintsBuilder.setOpenAt(yearMonthDate.getTime());
                constraintsBuilder.setStart(calendar3.getTimeInMillis());
                constraintsBuilder.setEnd(calendar4.getTimeInMillis());
                com.google.android.material.datepicker.CalendarConstraints constraints = constraintsBuilder.build();
                com.google.android.material.datepicker.MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setTheme(2131886345);
                pickerBuilder.setSelection(yearMonthDate.getTime());
                pickerBuilder.setInputMode(0);
                pickerBuilder.setCalendarConstraints(constraints);
                pickerBuilder.setTitleText(-1996226301);
                com.google.android.material.datepicker.MaterialDatePicker picker = pickerBuilder.build();
                // The listener writes the confirmed selection into the shared form and refreshes
                // the field; cancelling leaves the form untouched.
                WorkPlaceChangeDateListener listener = new WorkPlaceChangeDateListener(workPlaceChangeInputFormFragment);
                picker.addOnPositiveButtonClickListener(listener);
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment.
                picker.show(workPlaceChangeInputFormFragment.getChildFragmentManager(), picker.toString());
                return;
            case 1:
                int companion2 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                // When a post code is stored it is sent to the work-place view model as both
                // string arguments with the flag true; a null post code makes the click do
                // nothing.
                String str = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.postCode;
                if (str != null) {
                    workPlaceChangeInputFormFragment.getWorkPlaceViewModel().onCompanyTelChanged(str, str, true);
                    return;
                }
                return;
            case 2:
                int companion3 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                // Options 1 and 2 of the work-address confirmation come from two separate
                // listeners sharing this class, types 2 and 3.
                workPlaceChangeInputFormFragment.onWorkAddressConfirmationChanged(1);
                return;
            case 3:
                int companion4 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                workPlaceChangeInputFormFragment.onWorkAddressConfirmationChanged(2);
                return;
            case 4:
                int companion5 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                // Same pattern for the office-contact agreement: type 4 sends option 1 and type 5
                // sends option 2.
                workPlaceChangeInputFormFragment.onOfficeContactAgreeChanged(1);
                return;
            case 5:
                int companion6 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                workPlaceChangeInputFormFragment.onOfficeContactAgreeChanged(2);
                return;
            default:
                int companion7 = WorkPlaceChangeInputFormFragment.INSTANCE;
                i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                // The event is logged only when the activity can be adapted to AnalyticsCallbacks;
                // otherwise logging is skipped and the submission still goes ahead.
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(activity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "\u6b21\u3078"), new AnalyticsParam("inlink_screen", "勤務先の登録・変更_変更内容入力_正社員へ転職1")), "inlink_workplace_change_next_P3_3_1");
                }
                WorkPlaceChangeInputForm workPlaceChangeInputForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                ReceptionBusinessClassificationType receptionType = workPlaceChangeInputFormFragment.getFormViewModel().businessClassificationType;
                workPlaceChangeInputForm.getClass();
                i9.d_2.k(receptionType, "receptionBusinessClassificationType");
                // Example: a MEMBER_INFORMATION reception stores change kind 3, and any other
                // classification stores 7.
                workPlaceChangeInputForm.changeKind = receptionType == ReceptionBusinessClassificationType.MEMBER_INFORMATION ? 3 : 7;
                workPlaceChangeInputForm.receptionType = receptionType;
                workPlaceChangeInputForm.submissionFlag = 1;
                WorkPlaceChangeInputForm workPlaceChangeInputForm2 = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                WorkPlaceChangeInputFormScreenType screenType = workPlaceChangeInputFormFragment.getScreenTypeHolder().screenType;
                workPlaceChangeInputForm2.getClass();
                i9.d_2.k(screenType, "screenType");
                // Builds the changed-item list for the current screen type. Each branch maps its
                // source int array, in order, to one key per element, so the list length equals
                // that array's length.
                switch (screenType) {
                    case FOR_REGULAR2: {
                        int[] valuesRegular2 = LorvaNorHelper.companyFullDetailKeyValues();
                        arrayList = new ArrayList(valuesRegular2.length);
                        for (int value : valuesRegular2) {
                            arrayList.add(LorvaNorHelper.companyFullDetailKey(value));
                        }
                        break;
                    }
                    case FOR_SECONDED2: {
                        int[] valuesSeconded2 = LorvaNorHelper.companyAllKeyValues();
                        arrayList = new ArrayList(valuesSeconded2.length);
                        for (int value : valuesSeconded2) {
                            arrayList.add(LorvaNorHelper.companyAllKey(value));
                        }
                        break;
                    }
                    case FOR_SECONDED3: {
                        int[] valuesSeconded3 = LorvaNorHelper.companyWithHakenKeyValues();
                        arrayList = new ArrayList(valuesSeconded3.length);
                        for (int value : valuesSeconded3) {
                            arrayList.add(LorvaNorHelper.companyWithHakenKey(value));
                        }
                        break;
                    }
                    case FOR_PERSONAL_BUSINESS2: {
                        int[] values = LorvaNorHelper.employmentDetailKeyValues();
                        arrayList = new ArrayList(values.length);
                        for (int value : values) {
                            arrayList.add(LorvaNorHelper.employmentDetailKey(value));
                        }
                        break;
                    }
                    case FOR_REGULAR1: {
                        int[] valuesRegular1 = LorvaNorHelper.companyDetailKeyValues();
                        arrayList = new ArrayList(valuesRegular1.length);
                        for (int value : valuesRegular1) {
                            arrayList.add(LorvaNorHelper.companyDetailKey(value));
                        }
                        break;
                    }
                    case FOR_PERSONAL_BUSINESS1: {
                        // Unlike most branches, the source values come from EnumHelper.values with
                        // selector 7 and not from a LorvaNorHelper key-values method.
                        int[] jobCompanyClassification = EnumHelper.values(7);
                        arrayList = new ArrayList(jobCompanyClassification.length);
                        for (int value : jobCompanyClassification) {
                            arrayList.add(LorvaNorHelper.employmentSectionKey(value));
                        }
                        break;
                    }
                    case FOR_SECONDED1: {
                        int[] valuesSeconded1 = LorvaNorHelper.companyShortKeyValues();
                        arrayList = new ArrayList(valuesSeconded1.length);
                        for (int value : valuesSeconded1) {
                            arrayList.add(LorvaNorHelper.companyShortKey(value));
                        }
                        break;
                    }
                    case TRANSFER: {
                        int[] kinmuField = EnumHelper.values(6);
                        arrayList = new ArrayList(kinmuField.length);
                        for (int value : kinmuField) {
                            // The transfer screen records field names from CommonUtils instead of
                            // LorvaNorHelper keys.
                            arrayList.add(CommonUtils.getKinmuFieldName(value));
                        }
                        break;
                    }
                    case REGISTER: {
                        int[] jobSectionClassification = EnumHelper.values(4);
                        arrayList = new ArrayList(jobSectionClassification.length);
                        for (int value : jobSectionClassification) {
                            arrayList.add(LorvaNorHelper.hakenKey(value));
                        }
                        break;
                    }
                    default:
                        // A screen type with no branch throws before any form field below is
                        // changed, so the view model is never given a half-built submission.
                        throw new androidx.fragment.app.u_2(0);
                }
                // Replaces any list from an earlier tap, so pressing next again rebuilds the keys
                // and does not append to them.
                workPlaceChangeInputForm2.changedItems = arrayList;
                WorkPlaceChangeViewModel workPlaceViewModel = workPlaceChangeInputFormFragment.getWorkPlaceViewModel();
                WorkPlaceChangeInputForm workPlaceChangeInputForm3 = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                workPlaceViewModel.getClass();
                i9.d_2.k(workPlaceChangeInputForm3, "workPlaceChange");
                // The view model keeps the same form object the fragment edits, not a copy made at
                // this point.
                workPlaceViewModel.workPlaceChange = workPlaceChangeInputForm3;
                List defaultEntries = CollectionsKt.emptyList();
                // Posts ten empty lists with the flag false before the submission starts.
                workPlaceViewModel.postCompanyLists(false, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries, defaultEntries);
                Application application = workPlaceViewModel.application;
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                AppContainer component = ((CydeDexApplication) application).getComponent();
                // The submitter gets its login-member and document repositories from the
                // application's AppContainer, which is why the application is cast to
                // CydeDexApplication.
                EmploymentInfoSubmitter employmentInfoSubmitter = new EmploymentInfoSubmitter(workPlaceViewModel, component.getLoginMemberRepository(), component.getDocumentRepository());
                // The submission runs on a coroutine scope derived from the view model, so this
                // click returns at once and the result comes back through the view model.
                CompatHelpers.launchCoroutine(i9.r_2.i(workPlaceViewModel), null, new WorkPlaceChangeInvokeContinuation(employmentInfoSubmitter, workPlaceChangeInputForm3, null), 3);
                return;
        }
    }
}
