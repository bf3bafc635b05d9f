/*
 * Two-tier key/value cache: an in-memory HashMap in front of files in an app_cache folder, where
 * each file is named by the MD5 hex of its key. Reads check memory first. On a miss they read the
 * file and put the value into memory, so later reads skip the disk. Writes always update memory
 * and write the file only when persist is true. Objects are stored with Java serialization and
 * strings as raw bytes, so one key should be read back with the getter that matches how it was
 * written. A single instance is created lazily through double-checked locking.
 */
package com.garvivik.scn.app.cache

import android.text.TextUtils
import com.garvivik.scn.app.MyApp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CacheManager private constructor(){
    companion object{

        /**
         * Volatile lets the unlocked first check in getInstance see a fully built instance that
         * another thread published.
         */
        @Volatile
        private var instance: CacheManager? = null

        fun getInstance(): CacheManager {
            return instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                instance ?: CacheManager().also { instance = it }
            }
        }

        val cache: CacheManager get() = getInstance()
    }

    private val memoryCache: MutableMap<String, Any> = HashMap()
    private val maxCacheSize: Long = 50 * 1024 * 1024 // 50MB
    private val cacheDir: File

    /**
     * Runs on first getInstance and needs MyApp.getInstance to be set already, so the first access
     * must come after Application.onCreate.
     */
    init {
        // Uses internal storage. The location is fixed once per process.
        cacheDir = File(MyApp.getInstance().cacheDir, "app_cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
    }

    /**
     * Masking with 0xFF turns negative bytes into 0..255 and single digits get a leading zero. For
     * example, byte 10 becomes "0a" and byte -1 becomes "ff", so a 16-byte MD5 digest always gives
     * 32 characters.
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) sb.append('0')
            sb.append(hex)
        }
        return sb.toString()
    }

    fun getObject(key: String): Any? {
        return getObjectOrDefault(key, null)
    }

    /**
     * An empty key skips both tiers and returns defValue.
     */
    fun getObjectOrDefault(key: String, defValue: Any?): Any? {
        if (TextUtils.isEmpty(key)) return defValue

        if (key in memoryCache) return memoryCache[key]!!

        val fileName = hashKey(key)
        val cacheFile = File(cacheDir, fileName)
        // If reading fails with IOException or ClassNotFoundException, nothing is cached in
        // memory, so the next call tries the file again before falling back to defValue.
        if (cacheFile.exists()) {
            try {
                FileInputStream(cacheFile).use { fis ->
                    ObjectInputStream(fis).use { ois ->
                        val value = ois.readObject()
                        memoryCache[key] = value
                        return value
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        return defValue
    }

    fun getString(key: String, defValue: String?): String? {
        if (TextUtils.isEmpty(key)) return defValue

        // A non-String value stored under the key is reported as defValue.
        if (key in memoryCache) {
            val value = memoryCache[key]
            return if (value is String) value else defValue
        }

        // The file is read as plain bytes, the same format putString writes.
        val fileName = hashKey(key)
        val cacheFile = File(cacheDir, fileName)
        if (cacheFile.exists()) {
            try {
                FileInputStream(cacheFile).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        ByteArrayOutputStream().use { baos ->
                            val buffer = ByteArray(1024)
                            var len: Int
                            // Copies 1024-byte chunks until read returns -1 at end of file.
                            while (bis.read(buffer).also { len = it } != -1) {
                                baos.write(buffer, 0, len)
                            }
                            // Decodes with the platform default charset, which is UTF-8 on
                            // Android, the same encoding putString's toByteArray writes.
                            val value = baos.toString()
                            memoryCache[key] = value
                            return value
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return defValue
    }

    /**
     * The same key always gives the same file name. If MD5 is unavailable, the decimal hashCode is
     * used instead, which can be negative, for example "-12345".
     */
    private fun hashKey(key: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(key.toByteArray())
            bytesToHex(md.digest())
        } catch (e: NoSuchAlgorithmException) {
            key.hashCode().toString()
        }
    }

    /**
     * An empty key or a null value is ignored, so an existing entry stays unchanged. With persist
     * false, only memory is updated and a file written earlier under the same key stays on disk.
     */
    fun putObject(key: String, value: Serializable?, persist: Boolean) {
        if (TextUtils.isEmpty(key) || value == null) return

        memoryCache[key] = value

        if (persist) {
            val fileName = hashKey(key)
            val cacheFile = File(cacheDir, fileName)
            try {
                // FileOutputStream overwrites any earlier file for this key.
                FileOutputStream(cacheFile).use { fos ->
                    ObjectOutputStream(fos).use { oos ->
                        oos.writeObject(value)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Delegates straight to putString.
     */
    fun put(key: String, value: String?, persist: Boolean) = putString(key, value, persist)

    fun putString(key: String, value: String?, persist: Boolean) {
        if (TextUtils.isEmpty(key) || value == null) return

        memoryCache[key] = value

        if (persist) {
            val fileName = hashKey(key)
            val cacheFile = File(cacheDir, fileName)
            try {
                FileOutputStream(cacheFile).use { fos ->
                    BufferedOutputStream(fos).use { bos ->
                        bos.write(value.toByteArray())
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
