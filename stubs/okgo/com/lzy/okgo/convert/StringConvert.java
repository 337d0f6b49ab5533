// Stand-in for OkGo (com.lzy.okgo), not served by any registry: reads an okhttp3 response body as text.
package com.lzy.okgo.convert;

import java.io.IOException;

import okhttp3.ResponseBody;

public class StringConvert {

    public String convertResponse(okhttp3.Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
