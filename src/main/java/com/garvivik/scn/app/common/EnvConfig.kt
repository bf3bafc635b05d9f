package com.garvivik.scn.app.common

/**
 * <pre>
 * desc   : 環境配置類
</pre> *
 */
object EnvConfig
