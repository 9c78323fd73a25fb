/*
 * The payload of a commentary reply: the list of deliveries, the current CommentaryScore, and two
 * strings under the pP and tP keys, all set by Gson. Only balls and score have getters. equals
 * compares all four fields, and hashCode chains them starting from score, then tP, pP and balls.
 */
package app.commentary2;

import androidx.appcompat.widget.h0_2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

import hashing.HashCombiner;

import java.util.List;

public final class ResponseData {
    @SerializedName("balls")
    private List<Balls> balls;
    @SerializedName("pP")
    private String pP;
    @SerializedName("score")
    private CommentaryScore score;
    @SerializedName("tP")
    private String tP;

    public final List<Balls> getBalls() {
        return this.balls;
    }

    public final CommentaryScore getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseData)) {
            return false;
        }
        ResponseData responseData = (ResponseData) obj;
        if (!z1_2.b((Object) this.score, (Object) responseData.score)) {
            return false;
        }
        if (!z1_2.b((Object) this.tP, (Object) responseData.tP)) {
            return false;
        }
        if (!z1_2.b((Object) this.pP, (Object) responseData.pP)) {
            return false;
        }
        if (!z1_2.b((Object) this.balls, (Object) responseData.balls)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // score is dereferenced directly, so hashing needs a non-null score, while tP and pP go
        // through HashCombiner.
        int hashCode = this.score.hashCode();
        int combine = HashCombiner.combine(this.pP, HashCombiner.combine(this.tP, hashCode * 31, 31), 31);
        List<Balls> list = this.balls;
        // A null list adds 0. Otherwise List.hashCode calls Balls.hashCode on every delivery, so
        // each of them needs a non-null ballId.
        return combine + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.b("ResponseData(score=");
        sb.append(this.score);
        sb.append(", tP=");
        sb.append(this.tP);
        sb.append(", pP=");
        sb.append(this.pP);
        sb.append(", balls=");
        return h0_2.c(sb, this.balls, ')');
    }
}
