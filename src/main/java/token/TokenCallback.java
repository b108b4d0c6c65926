package token;

import stark.common.basic.retrofit.BaseApi;

/** Receives the access token (the result) of a token request. */
public interface TokenCallback extends BaseApi.IObserverCallback {
}
