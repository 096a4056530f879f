package com.blizzard.tool.network.response;

/** Stand-in for the maker's network library (not served): the answer to a request, typed by T. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
