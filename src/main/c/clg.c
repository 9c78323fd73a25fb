/*
 * Stand-in for the native library "clg" that CLGApp loads, which is not in the checkout; the
 * build compiles this one for the machine it runs on. Each function hands CLGApp one session
 * setting. The values point at this machine: the base URL is the stand-in server's (environment
 * variable CLG_BASE_URL, loopback by default); the keys and ids are the stand-in's own.
 */
#include <jni.h>
#include <stdlib.h>

#define SETTING(fn, env_name, fallback)                                             \
    JNIEXPORT jstring JNICALL Java_com_app_cricketapp_app_CLGApp_##fn(JNIEnv *env, \
                                                                      jobject self) { \
        const char *value = getenv(env_name);                                      \
        return (*env)->NewStringUTF(env, value && *value ? value : fallback);      \
    }

#define DEFAULT_BASE_URL "http://127.0.0.1:8765/"

SETTING(gsF4gO21, "CLG_BASE_URL", DEFAULT_BASE_URL)           /* baseUrl */
SETTING(cBRUsLac, "CLG_CLOUD_URL", DEFAULT_BASE_URL "clg/api/v3/domains") /* cloudUrl: the domains list */
SETTING(p0fsb2ZX, "CLG_DATABASE_URL", DEFAULT_BASE_URL)       /* fDb */
SETTING(s5rgtD34, "CLG_ENCRYPTION_KEY", "standin-key")        /* eKP */
SETTING(rFgtDSdC, "CLG_PASSWORD", "standin-password")         /* fPwd */
SETTING(v442XxCD, "CLG_BAK", "standin-bak")                   /* bAk */
SETTING(pKqsVBN, "CLG_KAK", "standin-kak")                    /* kAk */
SETTING(sFn12Snb, "CLG_UNUSED_1", "")
SETTING(fg501SmjL, "CLG_UNUSED_2", "")
SETTING(l1d4jjgY, "CLG_MIK", "standin-mik")                   /* mIk */
SETTING(d34VVs, "CLG_BANNER_AD_ID", "standin-banner")         /* bAi */
SETTING(eFVb4Sxm, "CLG_NATIVE_AD_ID", "standin-native")       /* nAi */
SETTING(n4Sa3dcx, "CLG_APP_OPEN_AD_ID", "standin-app-open")   /* oAi */
SETTING(ddA9Fvc, "CLG_INTERSTITIAL_AD_ID", "standin-interstitial") /* iAi */
SETTING(ghj23Dcv, "CLG_INLINE_AD_ID", "standin-inline")       /* inAi */
SETTING(bCAKFoaSx, "CLG_BCAK", "standin-bcak")                /* bCAK */
SETTING(r3Eds1GvX, "CLG_REWARDED_AD_ID", "standin-rewarded")  /* rer2 */
