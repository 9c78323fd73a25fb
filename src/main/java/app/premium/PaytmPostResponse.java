/*
 * Gson target for a transaction result sent back as JSON with upper-case keys; each SerializedName
 * maps one key onto a private, non-final String field. With no declared constructor, Gson fills
 * the fields after the implicit no-argument constructor runs, and any key absent from the JSON
 * leaves its field null. Equality, hashing and toString cover all fourteen fields, while callers
 * can read only the order id, status and transaction id through the three getters.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaytmPostResponse {
    /**
     * Field names keep the JSON key's capitals after a lower-case first letter; the annotation,
     * not the field name, decides which key is read, so renaming a field is harmless but changing
     * an annotation value breaks parsing.
     */
    @SerializedName("BANKNAME")
    private String bANKNAME;
    @SerializedName("BANKTXNID")
    private String bANKTXNID;
    @SerializedName("CHECKSUMHASH")
    private String cHECKSUMHASH;
    @SerializedName("CURRENCY")
    private String cURRENCY;
    @SerializedName("GATEWAYNAME")
    private String gATEWAYNAME;
    @SerializedName("MID")
    private String mID;
    @SerializedName("ORDERID")
    private String oRDERID;
    @SerializedName("PAYMENTMODE")
    private String pAYMENTMODE;
    @SerializedName("RESPCODE")
    private String rESPCODE;
    @SerializedName("RESPMSG")
    private String rESPMSG;
    @SerializedName("STATUS")
    private String sTATUS;
    @SerializedName("TXNAMOUNT")
    private String tXNAMOUNT;
    @SerializedName("TXNDATE")
    private String tXNDATE;
    @SerializedName("TXNID")
    private String tXNID;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field, checksum included, in declaration order, using the field names rather
        // than the JSON keys.
        sb.append("PaytmPostResponse(bANKNAME=");
        sb.append(this.bANKNAME);
        sb.append(", bANKTXNID=");
        sb.append(this.bANKTXNID);
        sb.append(", cHECKSUMHASH=");
        sb.append(this.cHECKSUMHASH);
        sb.append(", cURRENCY=");
        sb.append(this.cURRENCY);
        sb.append(", gATEWAYNAME=");
        sb.append(this.gATEWAYNAME);
        sb.append(", mID=");
        sb.append(this.mID);
        sb.append(", oRDERID=");
        sb.append(this.oRDERID);
        sb.append(", pAYMENTMODE=");
        sb.append(this.pAYMENTMODE);
        sb.append(", rESPCODE=");
        sb.append(this.rESPCODE);
        sb.append(", rESPMSG=");
        sb.append(this.rESPMSG);
        sb.append(", sTATUS=");
        sb.append(this.sTATUS);
        sb.append(", tXNAMOUNT=");
        sb.append(this.tXNAMOUNT);
        sb.append(", tXNDATE=");
        sb.append(this.tXNDATE);
        sb.append(", tXNID=");
        sb.append(this.tXNID);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // i holds the last field's contribution and stays 0 when tXNID is null.
        int i = 0;
        // Null-safe 31-fold over all fields in declaration order, a null counting as 0. Example:
        // with only TXNID set to "a" every earlier step stays 0, so the result is "a".hashCode() =
        // 97; with only BANKNAME set to "a" it is 97 multiplied by 31 thirteen times, wrapping on
        // int overflow.
        int bankNameHash = (this.bANKNAME == null ? 0 : this.bANKNAME.hashCode()) * 31;
        String bankTxnId = this.bANKTXNID;
        int bankTxnIdHash = (bankNameHash + (bankTxnId == null ? 0 : bankTxnId.hashCode())) * 31;
        String checksum = this.cHECKSUMHASH;
        int checksumHash = (bankTxnIdHash + (checksum == null ? 0 : checksum.hashCode())) * 31;
        String currency = this.cURRENCY;
        int currencyHash = (checksumHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String gatewayName = this.gATEWAYNAME;
        int gatewayNameHash = (currencyHash + (gatewayName == null ? 0 : gatewayName.hashCode())) * 31;
        String mid = this.mID;
        int midHash = (gatewayNameHash + (mid == null ? 0 : mid.hashCode())) * 31;
        String orderId = this.oRDERID;
        int orderIdHash = (midHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String paymentMode = this.pAYMENTMODE;
        int paymentModeHash = (orderIdHash + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        String respCode = this.rESPCODE;
        int respCodeHash = (paymentModeHash + (respCode == null ? 0 : respCode.hashCode())) * 31;
        String respMsg = this.rESPMSG;
        int respMsgHash = (respCodeHash + (respMsg == null ? 0 : respMsg.hashCode())) * 31;
        String status = this.sTATUS;
        int statusHash = (respMsgHash + (status == null ? 0 : status.hashCode())) * 31;
        String txnAmount = this.tXNAMOUNT;
        int txnAmountHash = (statusHash + (txnAmount == null ? 0 : txnAmount.hashCode())) * 31;
        String txnDate = this.tXNDATE;
        int txnDateHash = (txnAmountHash + (txnDate == null ? 0 : txnDate.hashCode())) * 31;
        String txnId = this.tXNID;
        if (txnId != null) {
            i = txnId.hashCode();
        }
        return txnDateHash + i;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaytmPostResponse)) {
            return false;
        }
        PaytmPostResponse paytmPostResponse = (PaytmPostResponse) object;
        // Compares all fourteen fields in declaration order through areEqual, which treats two
        // nulls as equal and stops at the first mismatch, so a response missing a key equals
        // another missing the same key.
        if (!Intrinsics.areEqual(this.bANKNAME, paytmPostResponse.bANKNAME)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bANKTXNID, paytmPostResponse.bANKTXNID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cHECKSUMHASH, paytmPostResponse.cHECKSUMHASH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cURRENCY, paytmPostResponse.cURRENCY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gATEWAYNAME, paytmPostResponse.gATEWAYNAME)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mID, paytmPostResponse.mID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oRDERID, paytmPostResponse.oRDERID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pAYMENTMODE, paytmPostResponse.pAYMENTMODE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rESPCODE, paytmPostResponse.rESPCODE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rESPMSG, paytmPostResponse.rESPMSG)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sTATUS, paytmPostResponse.sTATUS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tXNAMOUNT, paytmPostResponse.tXNAMOUNT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tXNDATE, paytmPostResponse.tXNDATE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tXNID, paytmPostResponse.tXNID)) {
            return false;
        }
        return true;
    }


    /**
     * Returns the raw ORDERID value, null when the key was absent.
     */
    public final String getOrderId() {
        return this.oRDERID;
    }

    /**
     * Raw STATUS string as sent; no mapping to a fixed set of values happens here.
     */
    public final String getStatus() {
        return this.sTATUS;
    }

    /**
     * Raw TXNID value, null when the key was missing.
     */
    public final String getTxnId() {
        return this.tXNID;
    }
}
