/*
 * Plain container for a response envelope. It holds an int code, a payload of type T, an errno
 * string, a message, a boolean flag and two long values. Each field has a getter and a setter with
 * no checks, and unset fields keep Java defaults such as 0, false or null.
 */
package com.dalmedor.manager.android.model;

public class BaseResponse<T> {
    private int code;
    private T data;
    private String errno;
    private String msg;
    private boolean e;
    private long time;
    private long ts;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErrno() {
        return errno;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public long getTs() {
        return ts;
    }

    public boolean isE() {
        return e;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setE(boolean e) {
        this.e = e;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Only data, errno and msg are printed, with msg labelled "message"; code, the flag, time
        // and ts are left out.
        return "BaseResponse{" +
                "data=" + data +
                ", errno=" + errno +
                ", message='" + msg + "'" +
                "}";
    }
}
