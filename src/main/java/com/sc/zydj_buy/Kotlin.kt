/*
 * Standalone main that prints small string lists and the results of filter, map and maxBy on them.
 */
package com.sc.zydj_buy

fun main(args: Array<String>) {
    var lists = ArrayList<String>()
    lists.add("")
    lists.add("1")
    lists.add("1")
    lists.add("2")

    print(lists.toString() + "\n")

    var newList = lists.filter { it != "1" }

    print(newList.toString() + "\n")

    print(lists.map { it == "2" }.toString() + "\n")

    // maxBy with a Boolean key returns the first element whose key is true, here xxx.
    print(listOf("xxxx", "xxx", "xxxxxx", "xxxxxxxx").maxBy { it.length == 3 } + "\n")
}
