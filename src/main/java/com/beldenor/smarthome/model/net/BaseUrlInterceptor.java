/*
 * Lets a request choose its target server through a urlname header. When the first such header is
 * LAN, the scheme, host and port are swapped for those of ApiConstant.GATEWAY_URL while the path
 * and query stay. The header is stripped before sending, and requests without it pass through
 * untouched.
 */
package com.beldenor.smarthome.model.net;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        HttpUrl oldHttpUrl = oldRequest.url();
        //获取旧的请求builder
        Request.Builder builder = oldRequest.newBuilder();
        List<String> urlnameList = oldRequest.headers("urlname");
        if (urlnameList != null && urlnameList.size() > 0) {
            //移除旧的
            builder.removeHeader("urlname");
            //获取需要替换成的BaseUrl链接
            HttpUrl nweHttpUrl = oldHttpUrl;
            String header = urlnameList.get(0);
            // Any other value keeps the original address, so the request only loses the header.
            // For example, a LAN-tagged call to HOST_API with path api-app/x goes to GATEWAY_URL's
            // host and port with path /api-app/x.
            if ("LAN".equals(header)) {
                // GATEWAY_URL must parse as an http or https URL; otherwise parse returns null and
                // the rebuild below throws.
                nweHttpUrl = HttpUrl.parse(ApiConstant.GATEWAY_URL);
            }
            //重建新的HttpUrl，修改需要修改baseUrl部分
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    //更换协议
                    .scheme(nweHttpUrl.scheme())
                    //更换host
                    .host(nweHttpUrl.host())
                    //更换端口
                    .port(nweHttpUrl.port())
                    .build();
            Log.e("BaseUrlInterceptor", "intercept: " + newFullUrl.toString());
            // 重建这个request，通过builder.url(newFullUrl).build()；
            // 然后返回一个response至此结束修改
            return chain.proceed(builder.url(newFullUrl).build());
        }
        return chain.proceed(oldRequest);
    }
}
