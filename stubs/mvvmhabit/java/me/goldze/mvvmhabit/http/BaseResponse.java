// stand-in for MVVMHabit's BaseResponse, written from this app's callers (used only as a response type)
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;
}
