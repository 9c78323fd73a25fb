/*
 * Holds an immutable profile of id, name, email and SocialLoginType in public final fields, with
 * equality, hashing and printing over all four.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;
import login.SocialLoginType;

public final class SocialProfile {
    public final String id;

    public final String name;

    public final String email;

    public final SocialLoginType type;

    public SocialProfile(String id, String name, String email, SocialLoginType type) {
        // Intrinsics.checkNotNullParameter throws NullPointerException on a null name or type,
        // which lets hashCode call name.hashCode and type.hashCode without a null check; id and
        // email may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.email = email;
        this.type = type;
    }

    public boolean equals(Object other) {
        SocialProfile socialProfile;
        if (this == other)
            return true;
        if (!(other instanceof SocialProfile))
            return false;
        socialProfile = (SocialProfile)other;
        if (!Intrinsics.areEqual(id, socialProfile.id))
            return false;
        if (!Intrinsics.areEqual(name, socialProfile.name))
            return false;
        if (!Intrinsics.areEqual(email, socialProfile.email))
            return false;
        // type is compared by reference with ==, while the three strings go through
        // Intrinsics.areEqual.
        return (type == socialProfile.type);
    }

    /**
     * Hashes in the same field order as equals: id, name, email, type, with multiplier 31. Only
     * id and email count null as 0.
     */
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + name.hashCode();
        final String emailValue = this.email;
        result = result * 31 + (emailValue == null ? 0 : emailValue.hashCode());
        result = result * 31 + type.hashCode();
        return result;
    }

    public String toString() {

        // Prints as SocialProfile(id=..., name=..., email=..., type=...), with a null id or email
        // shown as null.
        final StringBuilder socialProfileString = new StringBuilder("SocialProfile(id=").append(id);

        socialProfileString.append(", name=").append(name);

        socialProfileString.append(", email=").append(email);

        return socialProfileString.append(", type=").append(type).append(')').toString();

    }
}
