/*
 * Carries the three values of a social login request, serialized under their SerializedName keys.
 * equals, hashCode and toString each cover all three fields in declaration order.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a social login. All three values are final, set once in the constructor, and
 * sent under the keys named in SerializedName.
 */
public final class SocialLoginRequestParam {

    @SerializedName("socialType")
    private final String socialType;

    @SerializedName("socialId")
    private final String socialId;

    @SerializedName("email")
    private final String email;

    public SocialLoginRequestParam(String socialType, String socialId, String email) {
        this.socialType = socialType;
        this.socialId = socialId;
        this.email = email;
    }

    public boolean equals(Object other) {
        SocialLoginRequestParam socialLoginRequestParam;
        if (this == other)
            return true;
        if (!(other instanceof SocialLoginRequestParam))
            return false;
        socialLoginRequestParam = (SocialLoginRequestParam)other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(socialType, socialLoginRequestParam.socialType))
            return false;
        if (!Intrinsics.areEqual(socialId, socialLoginRequestParam.socialId))
            return false;
        return Intrinsics.areEqual(email, socialLoginRequestParam.email);
    }

    public int hashCode() {

        // Folds socialType, socialId and email together with multiplier 31, with email counting as
        // 0 when null; for socialType "a", socialId "b" and a null email, the result is (97 * 31 +
        // 98) * 31 = 96255.
        int result = this.socialType.hashCode();
        result = result * 31 + (socialId).hashCode();
        final String emailValue = this.email;
        result = result * 31 + (emailValue == null ? 0 : emailValue.hashCode());

        return result;
    }

    public String toString() {

        // Builds the string as SocialLoginRequestParam(socialType=..., socialId=..., email=...),
        // and StringBuilder prints a null field as null.
        StringBuilder socialLoginRequestParamString = new StringBuilder("SocialLoginRequestParam(socialType=").append(socialType);

        socialLoginRequestParamString.append(", socialId=").append(socialId);

        socialLoginRequestParamString.append(", email=").append(email);

        return socialLoginRequestParamString.append(')').toString();

    }
}
