/*
 * An abstract base that keeps items in the list b of the h8.c_2 stored in f. a() reports that
 * list's size, while b() converts incoming elements through g.h, drops nulls, passes the batch to
 * d.a, appends it and calls u on the list's a with the start index and count.
 */
package e8

import d8.f_2
import d8.g_2
import sd.l_2

abstract class c_2(
    val g: l_2
) : d8.a_2() {
    val f: h8.b_2 = h8.c_2()
    val c: Boolean = true
    val d: h8.a_2 = f_2.a as h8.a_2
    val e: Boolean = true

    init {
        b_2(this)
    }

    final override fun a(): Int {
        return if (c) {
            (f as h8.c_2).b.size
        } else {
            0
        }
    }

    fun b(list: List<*>) {
        val columnSpan = ArrayList<g_2>()
        list.forEach {
            val item = g.h(it) as g_2?
            if (item != null) {
                columnSpan.add(item)
            }
        }

        // アイテムにIDを割り振る
        if (e) {
            d.a(columnSpan)
        }

        // 現在の位置を取得
        val position = a?.s(b) ?: 0

        // アイテムを追加
        val itemList = f as h8.c_2
        val oldSize = itemList.b.size
        itemList.b.addAll(columnSpan)

        // 追加したアイテムを通知
        itemList.a?.u(position + oldSize, columnSpan.size)
    }
}
