/*
 * Holds one row of over-by-over match data as Gson deserializes it: eleven private fields, each
 * starting as an empty string or 0L, read through getters only. With no setters, values other than
 * the defaults can only arrive by reflection, as Gson does. equals, hashCode and toString each
 * cover all eleven fields and walk them in the same order, starting at lastBall and ending at
 * header. Equality is by value and tolerates nulls.
 */
package app.garrovia;

import com.google.gson.annotations.SerializedName;

import app.collections.Intrinsics;

/**
 * Each field is read under the short key in its SerializedName, not under the Java field name.
 */
public final class FenroRioSnapshot {
    @SerializedName("b")
    private String ball = "";
    @SerializedName("bNo")
    private String ballNo = "";
    @SerializedName("h")
    private String header = "";
    @SerializedName("lb")
    private String lastBall = "";
    @SerializedName("ov")
    private String over = "";
    @SerializedName("ovNo")
    private String overNo = "";
    @SerializedName("rt")
    private String rate = "";
    @SerializedName("sc")
    private String score = "";
    @SerializedName("sn1")
    private String session = "";
    /**
     * Boxed, unlike a primitive long, so an explicit JSON null for ts sets it to null rather than
     * leaving 0L; equals and hashCode both handle that case.
     */
    @SerializedName("ts")
    private Long time = 0L;

    @SerializedName("wk")
    private String wicket = "";

    public final String getBall() {
        return this.ball;
    }

    public final String getBallNo() {
        return this.ballNo;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getLastBall() {
        return this.lastBall;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getOverNo() {
        return this.overNo;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSession() {
        return this.session;
    }

    /**
     * May return null when the JSON carried an explicit null for ts, so callers that unbox it must
     * check first.
     */
    public final Long getTime() {
        return this.time;
    }

    public final String getWicket() {
        return this.wicket;
    }

    /**
     * The order of the comparisons only decides how early a mismatch returns; two snapshots are
     * equal only if all eleven fields match, with nulls matching only nulls.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenroRioSnapshot)) {
            return false;
        }
        FenroRioSnapshot fenroRioSnapshot = (FenroRioSnapshot) obj;
        if (!Intrinsics.areEqual(this.lastBall, fenroRioSnapshot.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, fenroRioSnapshot.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, fenroRioSnapshot.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, fenroRioSnapshot.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, fenroRioSnapshot.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, fenroRioSnapshot.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, fenroRioSnapshot.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overNo, fenroRioSnapshot.overNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ball, fenroRioSnapshot.ball)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballNo, fenroRioSnapshot.ballNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.header, fenroRioSnapshot.header);
    }

    @Override
    public int hashCode() {
        // Each field adds its hashCode, or 0 if null, and the running total is multiplied by 31
        // before the next field is added. With every field at its default the hash is 0, since
        // "".hashCode() and Long.valueOf(0).hashCode() are both 0. With only lastBall set to "a"
        // (hash 97), it becomes 97 × 31^10, wrapped in int arithmetic.
        int hashCode = (((((((this.lastBall == null ? 0 : this.lastBall.hashCode()) * 31) + (this.over == null ? 0 : this.over.hashCode())) * 31) + (this.rate == null ? 0 : this.rate.hashCode())) * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31;
        Long l = this.time;
        int hashCode2 = (((((((hashCode + (l == null ? 0 : l.hashCode())) * 31) + (this.wicket == null ? 0 : this.wicket.hashCode())) * 31) + (this.session == null ? 0 : this.session.hashCode())) * 31) + (this.overNo == null ? 0 : this.overNo.hashCode())) * 31;
        String str = this.ball;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ballNo;
        return ((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.header != null ? this.header.hashCode() : 0);
    }

    @Override
    public String toString() {
        // ball and ballNo appear under their serialized keys b and bNo; every other field appears
        // under its Java name.
        StringBuilder sb2 = new StringBuilder("FenroRioSnapshot(lastBall=");
        sb2.append((Object) this.lastBall);
        sb2.append(", over=");
        sb2.append((Object) this.over);
        sb2.append(", rate=");
        sb2.append((Object) this.rate);
        sb2.append(", score=");
        sb2.append((Object) this.score);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", wicket=");
        sb2.append((Object) this.wicket);
        sb2.append(", session=");
        sb2.append((Object) this.session);
        sb2.append(", overNo=");
        sb2.append((Object) this.overNo);
        sb2.append(", b=");
        sb2.append((Object) this.ball);
        sb2.append(", bNo=");
        sb2.append((Object) this.ballNo);
        sb2.append(", header=");
        sb2.append((Object) this.header);
        sb2.append(')');
        return sb2.toString();
    }
}
