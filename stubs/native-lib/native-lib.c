/*
 * Stand-in for the app's absent native library "native-lib" (loaded by utils/NativeKeys.kt).
 * It holds no hidden strings: every function returns a setting of this machine, read from a Java
 * system property, else an environment variable, else a local default:
 *   getBaseUrl      xon.base_url    / XON_BASE_URL     default http://127.0.0.1:8089/ (the server stand-in)
 *   getApiSecret    xon.api_secret  / XON_API_SECRET   default xon-local-secret
 *   getCallerName   xon.caller_name / XON_CALLER_NAME  default xon-android
 * getSecurityProfile returns an empty string, which equals no SHA-256 certificate digest, so
 * AppConfigManager's signature check stays in force. The pinned hashes and the domain pattern are
 * empty (nothing pinned); the notice title and message are empty.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libnative-lib.so native-lib.c
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                          "(Ljava/lang/String;)Ljava/lang/String;");
        jstring key = (*env)->NewStringUTF(env, property);
        if (getProperty != NULL && key != NULL) {
            jobject value = (*env)->CallStaticObjectMethod(env, system, getProperty, key);
            if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
            else if (value != NULL) return (jstring) value;
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    const char *value = getenv(variable);
    return (*env)->NewStringUTF(env, value != NULL && value[0] != '\0' ? value : fallback);
}

#define KEY(name) JNIEXPORT jstring JNICALL Java_com_fenrofen_xonandroid_utils_NativeKeys_##name(JNIEnv *env, jobject self)

KEY(getBaseUrl)          { return setting(env, "xon.base_url", "XON_BASE_URL", "http://127.0.0.1:8089/"); }
KEY(getApiSecret)        { return setting(env, "xon.api_secret", "XON_API_SECRET", "xon-local-secret"); }
KEY(getCallerName)       { return setting(env, "xon.caller_name", "XON_CALLER_NAME", "xon-android"); }
KEY(getPinnedHash)       { return (*env)->NewStringUTF(env, ""); }
KEY(getRootPinnedHash)   { return (*env)->NewStringUTF(env, ""); }
KEY(getBackupPinnedHash) { return (*env)->NewStringUTF(env, ""); }
KEY(getDomainPattern)    { return (*env)->NewStringUTF(env, ""); }
KEY(getSecurityProfile)  { return (*env)->NewStringUTF(env, ""); }
KEY(getNoticeTitle)      { return (*env)->NewStringUTF(env, ""); }
KEY(getNoticeMessage)    { return (*env)->NewStringUTF(env, ""); }
