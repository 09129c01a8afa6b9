package app.network;

import java.net.ConnectException;

import kotlin.coroutines.Continuation;

public interface RemoteApi {
    Object sendRequest(String unusedHash, String notificationChannelId, String linkText, String authCode, Continuation continuation) throws ConnectException;

    Object sendRequestById(String unusedHash, String requestUrl, Continuation continuation) throws ConnectException;
}
