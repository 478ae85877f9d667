/*
 * Typed request callback: success delivers the result, while failure and error each carry an
 * integer tag from the caller.
 */
package com.lorleren.servicehall.callback;

import com.squareup.okhttp.Request;

public interface IRequestCallback<ResultType> {

    void onSucess(ResultType data);

    void onFailed(Object object, int tag);

    void onError(Request request, int tag);

}
