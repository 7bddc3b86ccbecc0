/*
 * Turns a workplace change form into rows for a confirmation screen and publishes them through
 * LiveData, together with title and message texts, a loading flag and navigation events. Callers
 * set workPlaceChange and obmeLiaInputs, then call buildPrimaryChangeList or
 * buildSecondaryChangeList, and both of these run buildChangeList with different message
 * resources. buildChangeList adds one row per filled form field in a fixed order. Only the
 * postCode, companyName, address, consignName and consignTel rows are compared with the existing
 * data in obmeLiaInputs to set their changed flag, and every other row is marked changed. Each
 * State field is the same object as the LiveData it is assigned from.
 */
package app.ui.adapter;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;

import app.lang.AnalyticsParam;
import app.lorvanor.LorvaNorHelper;
import app.employment.WorkPlaceChangeInputForm;
import reporting.ErrorReporter;
import app.error.ErrorViewModel;
import app.error.Event;
import app.member.EmploymentView;
import app.text.StringNumbersKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import kotlin.Unit;

/**
 * 勤務先変更の確認内容の表示データを構築するViewModel。
 * <p>
 * 外部から受け取るデータは、既存の勤務先情報と {@link WorkPlaceChangeInputForm} のインスタンスのみです。
 * ここで生成されるデータは LiveData で保持されます。
 */
public final class WorkPlaceChangeViewModel2 extends ErrorViewModel implements EmploymentView {

    /**
     * This is the existing data the form is compared against. buildChangeList reads it only when
     * one of the compared fields is filled, so it may stay null otherwise.
     */
    public ObmeLiaInputsEntity obmeLiaInputs;

    /**
     * Must be set before buildChangeList, whose first row reads it unconditionally.
     */
    public WorkPlaceChangeInputForm workPlaceChange;
    /**
     * Holds the last list built, and the same object is posted to itemsLiveData.
     */
    public ArrayList<ChangeItem /* title & value */> changeItems;

    // タイトル
    public final MutableLiveData<String> titleMessage;
    public final MutableLiveData<String> titleMessageState;
    // メッセージ
    public final MutableLiveData<String> primaryMessage;
    public final MutableLiveData<String> primaryMessageState;
    // 2つ目のメッセージ
    public final MutableLiveData<String> secondaryMessage;
    public final MutableLiveData<String> secondaryMessageState;

    public final MutableLiveData<ArrayList<ChangeItem>> itemsLiveData;
    public final MutableLiveData<ArrayList<ChangeItem>> itemsState;

    // ローディング表示の状態
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Boolean> loadingState;

    // Unit を載せて発行されるイベント
    public final MutableLiveData<Event<Unit>> eventLiveData;
    public final MutableLiveData<Event<Unit>> eventState;

    public WorkPlaceChangeViewModel2(Application application) {
        super(application);

        titleMessage = new MutableLiveData<>();
        titleMessageState = titleMessage;
        primaryMessage = new MutableLiveData<>();
        primaryMessageState = primaryMessage;
        secondaryMessage = new MutableLiveData<>();
        secondaryMessageState = secondaryMessage;

        itemsLiveData = new MutableLiveData<>();
        itemsState = itemsLiveData;
        // Starts false, while the other LiveData hold no value until they are first set.
        loadingLiveData = new MutableLiveData<>(false);
        loadingState = loadingLiveData;
        eventLiveData = new MutableLiveData<>();
        eventState = eventLiveData;
    }

    /**
     * 確認画面の共通部分生成記述部
     *
     * @param message    メッセージの文字列リソース
     * @param alt        タイトルの切り替えフラグ
     * @param buttonText 2つ目のメッセージの文字列リソース
     */
    public final void buildChangeList(
            int message,
            boolean alt,
            int buttonText
    ) {
        // The application must be an CydeDexApplication or this cast throws.
        Context context = ((CydeDexApplication) application).getApplicationContext();
        // Both messages are resolved to strings here, so observers receive text rather than
        // resource ids.
        primaryMessage.setValue(context.getString(message));
        secondaryMessage.setValue(context.getString(buttonText));

        int title = alt
                ? 2131822298
                : 2131822297;
        titleMessage.setValue(context.getString(title));

        // A fresh list is built on every call. Its first row is added even when
        // personnelChangeType is null, and its value is then null.
        ArrayList<ChangeItem> list = new ArrayList<>();
        // 変更事由
        list.add(new ChangeItem(
                context.getString(-1996226317),
                workPlaceChange.personnelChangeType != null
                        ? workPlaceChange.personnelChangeType.label
                        : null,
                true));

        // 勤務形態
        if (workPlaceChange.employmentType != null) {
            list.add(new ChangeItem(
                    context.getString(-1996226311),
                    workPlaceChange.employmentType != null
                            ? workPlaceChange.employmentType.label
                            : null,
                    true));
        }
        // A text field counts as filled when it is non-null and non-empty, and isCompany picks
        // between two titles for this row and the next three.
        if (!(workPlaceChange.postCode == null || workPlaceChange.postCode.length() == 0)) {
            String title2 = context.getString(workPlaceChange.isCompany()
                    ? -1996226309
                    : -1996226310);
            // Objects.equals is null-safe, so the row is unchanged only when the stored text
            // equals the entered one.
            list.add(new ChangeItem(
                    title2,
                    workPlaceChange.postCode,
                    !Objects.equals(obmeLiaInputs.getWorkPlaceTelOnlyString(),
                            workPlaceChange.postCode)));
        }
        if (!(workPlaceChange.companyName == null ||
                workPlaceChange.companyName.length() == 0)) {
            String title2 = context.getString(workPlaceChange.isCompany()
                    ? -1996226312
                    : -1996226313);
            list.add(new ChangeItem(
                    title2,
                    workPlaceChange.companyName,
                    !Objects.equals(obmeLiaInputs.getWorkplaceCompany(),
                            workPlaceChange.companyName)));
        }
        // The company name kana is not compared, so its row is always marked changed.
        if (!(workPlaceChange.companyNameKana == null ||
                workPlaceChange.companyNameKana.length() == 0)) {
            String title2 = context.getString(workPlaceChange.isCompany()
                    ? -1996226314
                    : -1996226315);
            list.add(new ChangeItem(
                    title2,
                    workPlaceChange.companyNameKana,
                    true));
        }
        if (!(workPlaceChange.underAddress == null ||
                workPlaceChange.underAddress.length() == 0)) {
            String title2 = context.getString(workPlaceChange.isCompany()
                    ? -1996226319
                    : -1996226318);
            AnalyticsParam addressHead = workPlaceChange.addressSelection;
            // The selected address head's value is cast to String, so it must hold a String or
            // this line throws.
            String addressHeadText = addressHead != null ? (String) addressHead.value : null;
            // 比較用の住所 (郵便番号なし)
            String formattedAddress = addressHeadText != null &&
                    workPlaceChange.underAddress != null
                    ? addressHeadText + "\n" + workPlaceChange.underAddress
                    : null;
            // The comparison uses the head and underAddress joined by a newline, without the
            // postal code. If the head is missing, the compared value is null, which differs from
            // any non-null stored address.
            boolean changed = !Objects.equals(obmeLiaInputs.getFormattedWorkPlaceAddress(),
                    formattedAddress);
            // 表示用の住所 (郵便番号つき)
            String postalCode = workPlaceChange.address;
            // The display text needs address to have at least seven characters, split after the
            // third. With address 1234567, head H and underAddress U it becomes 〒123-4567, H and U
            // on three lines, and it is null if any part is null.
            String displayAddress = postalCode != null &&
                    addressHeadText != null &&
                    workPlaceChange.underAddress != null
                    ? "〒" + postalCode.substring(0, 3) + "-" + postalCode.substring(3, 7) +
                    "\n" + addressHeadText + "\n" + workPlaceChange.underAddress
                    : null;
            list.add(new ChangeItem(
                    title2,
                    displayAddress,
                    changed
            ));
        }
        if (!(workPlaceChange.workDetail == null ||
                workPlaceChange.workDetail.length() == 0)) {
            // The shown text comes from toDisplayText(), while workDetail itself only decides
            // whether the row appears.
            list.add(new ChangeItem(
                    context.getString(-1996226325),
                    workPlaceChange.toDisplayText(),
                    true));
        }
        // Rows built from option objects, like this one and the employment type row, appear only
        // when the object is non-null and show its label.
        if (workPlaceChange.occupation != null) {
            list.add(new ChangeItem(
                    context.getString(-1996226323),
                    workPlaceChange.occupation != null
                            ? workPlaceChange.occupation.label
                            : null,
                    true));
        }
        if (workPlaceChange.businessContent != null) {
            list.add(new ChangeItem(
                    context.getString(-1996226333),
                    workPlaceChange.businessContent != null
                            ? workPlaceChange.businessContent.label
                            : null,
                    true));
        }
        if (!(workPlaceChange.department == null ||
                workPlaceChange.department.length() == 0)) {
            String title2 = context.getString(-1996226336);
            // NumberFormat.getInstance uses the default locale. Under a locale that groups
            // thousands with commas, a department of 5000000 formats as 5,000,000.
            Format numberFormat = NumberFormat.getInstance();
            String annualIncome;
            // If parseLongOrNull yields null, format throws IllegalArgumentException because null
            // is not a Number. The catch reports the error and uses an empty string, so the row is
            // still added.
            try {
                annualIncome = numberFormat.format(workPlaceChange.department != null
                        ? StringNumbersKt.parseLongOrNull(workPlaceChange.department)
                        : null);
            } catch (Exception e) {
                ErrorReporter.report();
                annualIncome = "";
            }
            // The formatted number is inserted into a format string resource, and jobTitle is
            // inserted the same way in the next row.
            list.add(new ChangeItem(
                    title2,
                    context.getString(
                            -1996226335,
                            annualIncome),
                    true));
        }
        if (!(workPlaceChange.jobTitle == null ||
                workPlaceChange.jobTitle.length() == 0)) {
            list.add(new ChangeItem(
                    context.getString(-1996226322),
                    context.getString(
                            -1996226321,
                            workPlaceChange.jobTitle),
                    true));
        }
        if (workPlaceChange.industry != null) {
            list.add(new ChangeItem(
                    context.getString(-1996226326),
                    workPlaceChange.industry != null
                            ? workPlaceChange.industry.label
                            : null,
                    true));
        }
        if (workPlaceChange.companySize != null) {
            list.add(new ChangeItem(
                    context.getString(-1996226327),
                    workPlaceChange.companySize != null
                            ? workPlaceChange.companySize.label
                            : null,
                    true));
        }
        // The consent row appears in one of two places: here for a company, or after the consign
        // rows otherwise, each with its own title. A zero officeContactAgree omits it in both
        // places.
        if (workPlaceChange.officeContactAgree != 0 && workPlaceChange.isCompany()) {
            list.add(new ChangeItem(
                    context.getString(-1996226331),
                    workPlaceChange.officeContactAgree != 0
                            ? LorvaNorHelper.consentLabel(workPlaceChange.officeContactAgree)
                            : null,
                    true));
        }
        if (!(workPlaceChange.consignName == null ||
                workPlaceChange.consignName.length() == 0)) {
            // Like the postCode and companyName rows, this row and the consignTel row are compared
            // with the stored consign values.
            list.add(new ChangeItem(
                    context.getString(-1996226330),
                    workPlaceChange.consignName,
                    !Objects.equals(obmeLiaInputs.getConsignCompany(),
                            workPlaceChange.consignName)));
        }
        if (!(workPlaceChange.consignTel == null ||
                workPlaceChange.consignTel.length() == 0)) {
            list.add(new ChangeItem(
                    context.getString(-1996226329),
                    workPlaceChange.consignTel,
                    !Objects.equals(obmeLiaInputs.getConsignTelOnlyString(),
                            workPlaceChange.consignTel)));
        }
        if (workPlaceChange.officeContactAgree != 0 && !workPlaceChange.isCompany()) {
            list.add(new ChangeItem(
                    context.getString(-1996226316),
                    workPlaceChange.officeContactAgree != 0
                            ? LorvaNorHelper.consentLabel(workPlaceChange.officeContactAgree)
                            : null,
                    true));
        }

        // Because the field is replaced and the same list object is posted, observers and
        // changeItems share that list.
        changeItems = list;
        itemsLiveData.setValue(changeItems);
    }

    /**
     * 1つ目の組み合わせのメッセージで変更内容確認を構築
     *
     * @param alt タイトルの切り替えフラグ
     */
    public final void buildPrimaryChangeList(boolean alt) {
        // The two build methods differ only in the message and second message resources they pass.
        buildChangeList(
                -1996226328,
                alt,
                -1996226332
        );
    }

    /**
     * 2つ目の組み合わせのメッセージで変更内容確認を構築
     *
     * @param alt タイトルの切り替えフラグ
     */
    public final void buildSecondaryChangeList(boolean alt) {
        buildChangeList(
                -1996226320,
                alt,
                -1996226324
        );
    }

    /**
     * ローディングの表示
     */
    @Override
    public final void showLoading() {
        // setValue must be called on the main thread, as for every LiveData update in this class.
        loadingLiveData.setValue(Boolean.TRUE);
    }

    /**
     * ローディングの非表示
     */
    @Override
    public final void hideLoading() {
        loadingLiveData.setValue(Boolean.FALSE);
    }

    /**
     * イベントの発行
     */
    @Override
    public final void emitNavigationEvent() {
        // A new Event wraps Unit on each call, so repeated calls post distinct objects.
        eventLiveData.setValue(new Event<>(Unit.INSTANCE));
    }

    //region EmploymentView

    @Override
    public final void onDataLoaded(
            ArrayList personnelChangeTypes,
            ArrayList employmentTypes,
            ArrayList changeCategories,
            ArrayList occupations,
            ArrayList misc1Types,
            ArrayList businessTypes,
            ArrayList subCategories,
            ArrayList contractTypes,
            ArrayList payCodeTypes,
            ArrayList consentCodeTypes
    ) {
    }

    //endregion
}
