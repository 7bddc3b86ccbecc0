/*
 * Reads and writes AtmCommissionFeeResponse as a JSON object with four required string fields, all
 * handled by one string adapter taken from the moshi instance. fromJson accepts the keys in any
 * order and matches each against options by position. It skips keys it does not know and rejects
 * an explicit null at once. After the object closes, any field that never appeared raises a
 * missing-property exception, checked in declaration order. toJson always writes all four keys in
 * one fixed order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.internal.Util;

import app.employment.CommonUtils;

import errors.ExceptionHelper;

import java.util.Objects;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.store.a_2;

import app.util2.Intrinsics;

public final class AtmCommissionFeeResponseJsonAdapter extends JsonAdapter<AtmCommissionFeeResponse> {

    /**
     * A name's position in this list is the index selectName returns: 0 under_amount, 1
     * under_amount_fee, 2 over_amount, 3 over_amount_fee. Reordering the list means changing the
     * branches in fromJson to match.
     */
    public final a_2 options = a_2.k("under_amount", "under_amount_fee", "over_amount", "over_amount_fee");

    public final JsonAdapter<String> stringAdapter;

    public AtmCommissionFeeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter is shared by all four fields.
        this.stringAdapter = moshi.adapter(String.class, Util.noAnnotations, "underAmount");
    }

    @Override
    public AtmCommissionFeeResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String underAmount = null;
        String underAmountFee = null;
        String overAmount = null;
        String overAmountFee = null;
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options; any other value selects one of the
            // branches below.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If a key repeats, the later value overwrites the earlier one.
                    underAmount = this.stringAdapter.fromJson(reader);
                    if (underAmount == null) {
                        throw ExceptionHelper.unexpectedNull("underAmount", "under_amount", reader);
                    }
                } else if (index == 1) {
                    underAmountFee = this.stringAdapter.fromJson(reader);
                    if (underAmountFee == null) {
                        throw ExceptionHelper.unexpectedNull("underAmountFee", "under_amount_fee", reader);
                    }
                } else if (index == 2) {
                    overAmount = this.stringAdapter.fromJson(reader);
                    if (overAmount == null) {
                        throw ExceptionHelper.unexpectedNull("overAmount", "over_amount", reader);
                    }
                } else if (index == 3) {
                    overAmountFee = this.stringAdapter.fromJson(reader);
                    if (overAmountFee == null) {
                        throw ExceptionHelper.unexpectedNull("overAmountFee", "over_amount_fee", reader);
                    }
                }
            } else {
                // unknown key
                reader.skipName();
                // Both the unknown name and its value, including a nested object or array, are
                // consumed, so the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in this order, so when several keys are absent the error names the first
        // one. For example, an object holding only over_amount reports underAmount.
        if (underAmount == null) {
            throw ExceptionHelper.missingProperty("underAmount", "under_amount", reader);
        }
        if (underAmountFee == null) {
            throw ExceptionHelper.missingProperty("underAmountFee", "under_amount_fee", reader);
        }
        if (overAmount == null) {
            throw ExceptionHelper.missingProperty("overAmount", "over_amount", reader);
        }
        // Only when all four values were seen does control reach the constructor, which receives
        // them in the under-then-over order it expects.
        if (overAmountFee != null) {
            return new AtmCommissionFeeResponse(underAmount, underAmountFee, overAmount, overAmountFee);
        }
        throw ExceptionHelper.missingProperty("overAmountFee", "over_amount_fee", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AtmCommissionFeeResponse value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in a fixed order, regardless of the order they were read in.
        writer.beginObject();
        writer.name("under_amount");
        this.stringAdapter.toJson(writer, value_.underAmount);
        writer.name("under_amount_fee");
        this.stringAdapter.toJson(writer, value_.underAmountFee);
        writer.name("over_amount");
        this.stringAdapter.toJson(writer, value_.overAmount);
        writer.name("over_amount_fee");
        this.stringAdapter.toJson(writer, value_.overAmountFee);
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the label's length: 20 + 24 for the type name + 2 parentheses = 46.
        return CommonUtils.buildWithCapacity(46, "GeneratedJsonAdapter(AtmCommissionFeeResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
