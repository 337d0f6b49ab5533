// Stand-in for OkGo (com.lzy.okgo), not served by any registry: the cache modes this app names; every request reads the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE,
    REQUEST_FAILED_READ_CACHE
}
