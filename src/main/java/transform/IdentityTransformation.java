package transform;

import android.content.Context;

import java.security.MessageDigest;

import va.l_2;

import ya.v_2;

/** Transformation that returns the given resource unchanged. */
public final class IdentityTransformation<T> implements l_2<T> {
    public static final l_2<?> IDENTITY = new IdentityTransformation<>();

    @Override
    public void a(MessageDigest messageDigest) {}

    @Override
    public v_2<T> b(Context context, v_2<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
