/*
 * Holds one described key with its value and an optional input type; two instances are equal only
 * when all four fields match.
 */
package com.fenrivex.developer.data

/**
 * des 值的描述
 * key 键值
 * value 默认值
 */
class OptionKV(
    val des: String,
    val key: String,
    value: String,
    val inputType: Int?,
) {
    /**
     * Lets callers leave out the input type, which then stays null.
     */
    constructor(des: String, key: String, value: String): this(des, key, value, null)

    /**
     * Readable from outside but assigned only here, so a different value needs a new instance made
     * by copy.
     */
    var value: String = value
        private set

    fun copy(newValue: String) = OptionKV(des, key, newValue, inputType)

    /**
     * Exposes the single key-value pair as a one-entry map, and the JVM getter is named getKVMap.
     */
    @get:JvmName("getKVMap")
    val kvMap: Map<String, String>
        get() = mapOf(Pair(key, value))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OptionKV) {
            return false
        }
        if (des != other.des) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (inputType != other.inputType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds des, key and value together with factor 31, then adds the input type's hash, or 0
        // when it is null.
        val result = ((des.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()) * 31
        return result + (inputType?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "OptionKV(des=$des, key=$key, value=$value, inputType=$inputType)"
}
