/*
 * Adds null-tolerant lookup, text dumping and predicate-based filtering to collections, iterators
 * and lists. removeIfLowVersion builds on removeIfTrue to filter a mutable list in place.
 */
package com.ixtevo.ext

/**
 * 获取最后一个元素，为空时返回null
 */
fun <T> Collection<T>.lastObj(): T? = if (isEmpty()) null else last()

/**
 * 遍历输出
 */
fun <T> Iterator<T>.toStrings(): String {
    val buffer = StringBuffer()
    while (hasNext()) {
        // Consumes the iterator, so it is exhausted afterwards.
        buffer.append("${next()}\n")
    }
    return buffer.toString()
}

/**
 * 查找索引值
 */
fun <T> List<T>?.findIndex(predicate: (T) -> Boolean): Int {
    // A null receiver yields -1, the same result as no match.
    this ?: return -1
    for (index in 0 until size) {
        if (predicate(get(index))) return index
    }
    return -1
}

/**
 * 遍历输出
 */
fun <T> Collection<T>.toStrings(): String {
    val buffer = StringBuffer()
    for (it in this) {
        buffer.append("$it--\n")
    }
    return buffer.toString()
}

/**
 * 把为true的排除出来
 */
fun <T> Collection<T>.removeIfTrue(call: (T) -> Boolean): Collection<T> {
    return mutableListOf<T>().apply {
        this@removeIfTrue.forEach {
            // Keeps only the elements for which call returns false and returns them in a new list,
            // leaving the receiver unchanged.
            if (!call(it)) {
                add(it)
            }
        }
    }
}

/**
 * 兼容低版本sdk 删除符合条件的值
 */
fun <T> MutableList<T>.removeIfLowVersion(call: (T) -> Boolean) {
    // The filtered copy is built before clear, because clearing first would leave nothing to copy
    // back.
    removeIfTrue(call).let {
        clear()
        addAll(it)
    }
}
