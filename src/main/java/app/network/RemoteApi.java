package app.network;

import java.net.ConnectException;

import qf.e_2;

public interface RemoteApi {
    Object sendRequest(String unusedHash, String notificationChannelId, String linkText, String authCode, e_2 continuation) throws ConnectException;

    Object sendRequestById(String unusedHash, String requestUrl, e_2 continuation) throws ConnectException;
}
