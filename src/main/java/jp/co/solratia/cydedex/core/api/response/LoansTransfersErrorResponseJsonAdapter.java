/*
 * Maps LoansTransfersErrorResponse to and from a JSON object with the keys next_page_key_info,
 * show_get_next_results_btn and transfer_error_list. It gets three delegate adapters from Moshi:
 * one for the nested page-key object, one for String, and one for a List of
 * LoansTransferErrorInfoResponse. The button value and the list are required, and fromJson throws
 * when either is JSON null or absent. The page key may be missing or null.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.internal.Util;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.store.Options;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import java.util.List;

public final class LoansTransfersErrorResponseJsonAdapter extends JsonAdapter<LoansTransfersErrorResponse> {
    public final JsonAdapter nextPageKeyInfoAdapter;
    public final JsonAdapter showNextResultsBtnAdapter;
    public final JsonAdapter transferErrorListAdapter;
    public final Options options;

    public LoansTransfersErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array order sets the selectName indices 0 to 2 that the switch in fromJson uses.
        String[] options = new String[]{"next_page_key_info", "show_get_next_results_btn", "transfer_error_list"};
        this.options = Options.of(options);
        Class<LoansTransfersErrorPageKeyInfoResponse> pageKeyInfoType = LoansTransfersErrorPageKeyInfoResponse.class;
        String name = "nextPageKeyInfo";
        this.nextPageKeyInfoAdapter = moshi.adapter(pageKeyInfoType, EmptySet.INSTANCE, name);
        name = "showNextResultsBtn";
        this.showNextResultsBtnAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, name);
        name = "transferErrorList";
        this.transferErrorListAdapter = moshi.adapter(AppUtils2.newListType(LoansTransferErrorInfoResponse.class), EmptySet.INSTANCE, name);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals stay null until their key is read. Present-but-null keys already throw inside the
        // loop, so a null after the loop can only mean the key never appeared.
        LoansTransfersErrorPageKeyInfoResponse nextPageKeyInfo = null;
        String showNextResultsBtn = null;
        List transferErrorList = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Not checked: an explicit null or an absent next_page_key_info yields a null
                    // key.
                    nextPageKeyInfo = (LoansTransfersErrorPageKeyInfoResponse) nextPageKeyInfoAdapter.fromJson(reader);
                    break;
                case 1:
                    showNextResultsBtn = (String) showNextResultsBtnAdapter.fromJson(reader);
                    // A present key with a JSON null fails immediately. The error names both the
                    // property and the JSON key.
                    if (showNextResultsBtn == null) {
                        throw Util.unexpectedNull("showNextResultsBtn", "show_get_next_results_btn", reader);
                    }
                    break;
                case 2:
                    transferErrorList = (List) transferErrorListAdapter.fromJson(reader);
                    if (transferErrorList == null) {
                        throw Util.unexpectedNull("transferErrorList", "transfer_error_list", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checked in this order, so when both keys are absent the error names
        // show_get_next_results_btn.
        if (showNextResultsBtn == null) {
            throw Util.missingProperty("showNextResultsBtn", "show_get_next_results_btn", reader);
        } else if (transferErrorList == null) {
            throw Util.missingProperty("transferErrorList", "transfer_error_list", reader);
        } else {
            return new LoansTransfersErrorResponse(nextPageKeyInfo, showNextResultsBtn, transferErrorList);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        LoansTransfersErrorResponse value_ = (LoansTransfersErrorResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("next_page_key_info");
            JsonAdapter nextPageKeyInfoAdapter = this.nextPageKeyInfoAdapter;
            // A possibly null page key is passed straight to its delegate, so how a null is
            // written depends on that adapter and the writer.
            nextPageKeyInfoAdapter.toJson(writer, value_.nextPageKeyInfo);
            writer.name("show_get_next_results_btn");
            JsonAdapter showNextResultsBtnAdapter = this.showNextResultsBtnAdapter;
            String str = value_.showNextResultsBtn;
            showNextResultsBtnAdapter.toJson(writer, str);
            writer.name("transfer_error_list");
            JsonAdapter transferErrorListAdapter = this.transferErrorListAdapter;
            List list = value_.transferErrorList;
            transferErrorListAdapter.toJson(writer, list);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        // The first argument, 49, equals the label's character count.
        return CommonUtils.buildString(49, "GeneratedJsonAdapter(LoansTransfersErrorResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
