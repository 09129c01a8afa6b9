/*
 * Reads stored credentials for a coroutine caller. readCredentials wraps the caller's continuation
 * in a SafeContinuation and reads the credentials string, expiry and can-refresh flag from the
 * storage's SharedPreferences. It then either runs an f_2 task on manager.e or reports a failure
 * through the CredentialsCallback. It returns whatever getOrThrow yields at that moment.
 */
package app.auth;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;


import pd.m_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import v5.f_2;
import v5.g_2;
import v5.h_2;

import xd.l1_2;

public final class SharedPreferencesCredentialsReader implements CredentialsReader {

  public final g_2 manager;

  public SharedPreferencesCredentialsReader(@NonNull Context context) {
    manager = new g_2(
        context,
        new u5.b_2(new t5.a_2(context)),
        new h_2(context));
  }

  @Override
  @NonNull
  public Object readCredentials(@NonNull Continuation callback) {
    final SafeContinuation cancellable = new SafeContinuation(l1_2.j1(callback));
    CredentialsCallback auth0Callback =
        new CredentialsCallback(cancellable);
    long margin = 0;
    // manager.b is cast to h_2 here, so this line throws ClassCastException if that field holds
    // another type.
    h_2 storage = (h_2) manager.b;
    String storedCredentials = storage.b("com.auth0.credentials");
    SharedPreferences prefs = storage.a;
    Long expiresAt;
    if (!prefs.contains("com.auth0.credentials_access_token_expires_at")) {
      expiresAt = null;
    } else {
      expiresAt = prefs.getLong("com.auth0.credentials_access_token_expires_at", 0L);
    }
    // A missing expiry key ends up as 0. A missing can-refresh key stays null, and the condition
    // below treats null like false.
    if (expiresAt == null) {
      expiresAt = 0L;
    }
    Boolean canRefresh;
    if (!prefs.contains("com.auth0.credentials_can_refresh")) {
      canRefresh = null;
    } else {
      canRefresh = prefs.getBoolean("com.auth0.credentials_can_refresh", false);
    }
    // Stored credentials are handed to the manager's executor; otherwise the callback fails at once.
    if (!TextUtils.isEmpty(storedCredentials) && (!manager.a(expiresAt, margin) || canRefresh != null && canRefresh)) {
      f_2 task = new f_2(manager, auth0Callback);
      manager.e.execute(task);
    } else {
      auth0Callback.b(new v5.b_2("No Credentials were previously set.", null));
    }

    // getOrThrow returns a value already delivered, throws a delivered exception, or returns
    // COROUTINE_SUSPENDED while nothing has resumed it; that marker is passed back to the caller
    // unchanged.
    final Object result = cancellable.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) m_2.r0(callback);
    return result;
  }
}
