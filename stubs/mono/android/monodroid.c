/* Stand-in for the Xamarin.Android runtime's native side: each bound n_* method calls Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call0 (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, NULL);
}

static void call1 (JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, rt);
	dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	const char *n = (*env)->GetStringUTFChars (env, name, 0), *s = (*env)->GetStringUTFChars (env, signature, 0);
	JNINativeMethod m = { (char *) n, (char *) s, s[1] == ')' ? call0 : (void *) call1 };
	(*env)->RegisterNatives (env, type, &m, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
