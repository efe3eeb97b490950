/*
 * Declares the operations a map address-search presenter offers its view. Keywords and
 * ThingSearchAddressResult values go in, while fetching, storing and showing results are left to
 * implementations. Apart from the abstract calls, it carries only a companion initializer and
 * keeps no state of its own.
 */
package com.calverex.smart.map.mvp.presenter

import com.ai.ct.Tz
import com.calverex.smart.map.bean.ThingSearchAddressResult

interface IMapSearchAddressPresenter {

    /**
     * 搜索地址
     *
     * @param keyword 关键词
     * @param city    城市（既可以为null）
     */
    fun searchAddress(keyword: String, city: String?)

    /**
     * 清除搜索
     */
    fun clearSearch()

    /**
     * 加载地址
     *
     * @param isRefresh 是否为刷新
     */
    fun loadAddresses(isRefresh: Boolean)

    /**
     * 保存地址
     *
     * @param address 地址
     */
    fun saveAddress(address: ThingSearchAddressResult)

    /**
     * 查询到的地址返回
     */
    fun onResultSelected(result: ThingSearchAddressResult)


    /**
     * 销毁
     */
    fun onDestroy()

    companion object {
        // Runs once, the first time the companion object is initialized, and makes the Tz calls in
        // exactly the order written, so reordering or removing lines changes that sequence.
        init {
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
        }
    }
}
