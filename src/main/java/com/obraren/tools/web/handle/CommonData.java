/*
 * A generic response envelope that holds a numeric code, a message and a payload of type T. Its
 * getters and setters only read and write those three public fields, with no checks or defaults.
 */
package com.obraren.tools.web.handle;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming the class. This keeps the field and accessor
 * names as written, so a mapper that matches by name still finds them.
 */
@Keep
public class CommonData<T> {
    public int code;
    /**
     * This is null when a response carried no payload. The caller picks T to match the shape of
     * each response.
     */
    public T data;
    public String message;

    public int getCode() {
        int i = code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return i;
        } else {
            return i;
        }
    }

    public T getData() {
        T t = data;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return t;
    }

    public String getMessage() {
        String str = message;
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * The code is stored as given; zero and negative values are accepted.
     */
    public void setCode(int code) {
        this.code = code;
        boolean isHuawei = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (isHuawei) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setData(T data) {
        this.data = data;
        short a = 65;
        while (a <= 79) {
            a++;
        }
        if (a > 9) {
            return;
        }
    }

    public void setMessage(String message) {
        this.message = message;
        boolean result = 67108864L > System.currentTimeMillis();
        if (result){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
