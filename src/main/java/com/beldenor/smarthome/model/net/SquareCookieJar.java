/*
 * Keeps HTTP cookies for OkHttp in a shared in-memory list: OkHttp passes each response's cookies
 * to saveFromResponse and asks loadForRequest for matching cookies before sending a request. Both
 * methods are synchronized on the jar, so these two methods never interleave.
 */
package com.beldenor.smarthome.model.net;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies live only in this list, so they are lost when the jar is dropped. saveFromResponse
 * replaces a cookie with the same name, domain and path.
 */
public class SquareCookieJar implements CookieJar {

    // 本地缓存
    List<Cookie> cache = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // 保存服务器返回过来的cookie
        for (Cookie cookie : cookies) {
            // Removing through the iterator avoids a ConcurrentModificationException while older
            // cookies with the same key are dropped.
            for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
        }
        cache.addAll(cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // 去掉过期的cookie，取出与当前请求匹配的cookie
        List<Cookie> needRemove = new ArrayList<>();
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cache) {
            // Expired cookies are dropped only here, when a request loads cookies; they are
            // collected first and removed after the loop, since changing cache inside the for-each
            // would throw.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                needRemove.add(cookie);
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }

        cache.removeAll(needRemove);

        for (Cookie cookie : result) {
            Logger.d("cookie: " + cookie.name());
        }

        return result;
    }
}
